/*
 * Application entry that sets up shared helpers, the HTTP client, local storage and the user
 * store. It then starts MobSDK, MobLink and JPush only when first-run consent was already given.
 * SceneListener turns a restored MobLink scene into saved share info and routes it to
 * LaunchActivity, from where MainActivity opens the detail page.
 */
package com.cyleza.jxkj;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.mob.MobSDK;
import com.mob.moblink.MobLink;
import com.mob.moblink.RestoreSceneListener;
import com.mob.moblink.Scene;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ShareInfo;
import com.jalnoza.common.http.ApiClient;
import com.jalnoza.common.util.AppContext;
import com.jalnoza.common.util.InternetUtil;
import com.jalnoza.common.util.UIUtils;

import org.litepal.LitePal;

public class MyApplication extends Application {
    /**
     * Application context stored in onCreate; getContext returns null before that runs.
     */
    private static Context mContext;
    @Override
    public void onCreate() {
        super.onCreate();
        mContext=getApplicationContext();
        AppContext.init(this);
        ApiClient.initHttp(this, "https://www.boxoffice.example/");
        InternetUtil.init(this);
        UIUtils.init(this);
        // UserInfoManager must be initialised before isFirstCome is read below.
        UserInfoManager.getInstance().init(getApplicationContext());
        LitePal.initialize(this);
        // On a first run, LaunchActivity does these steps after the user confirms.
        if(!UserInfoManager.getInstance().isFirstCome()){
            MobSDK.submitPolicyGrantResult(true);
            MobSDK.init(this);
            MobLink.setRestoreSceneListener(new SceneListener());
            JCollectionAuth.setAuth(this,true);
            JPushInterface.setDebugMode(true);
            JPushInterface.init(this);
        }
    }

    public static Context getContext() {
        return mContext;
    }


    static class  SceneListener implements RestoreSceneListener{

        @Override
        public Class<? extends Activity> willRestoreScene(Scene scene) {
            // A missing key gives a null id, which is stored as it is.
            String showId = (String) scene.getParams().get("showId");
            String orderId = (String) scene.getParams().get("orderId");
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setShowId(showId);
            shareInfo.setOrderId(orderId);
            UserInfoManager.getInstance().savaShareInfo(shareInfo);
            // Each restored scene opens LaunchActivity, so the consent check runs before
            // MainActivity reads and clears the share info.
            return LaunchActivity.class;
        }

        @Override
        public void completeRestore(Scene scene) {

        }

        @Override
        public void notFoundScene(Scene scene) {

        }
    }
}
