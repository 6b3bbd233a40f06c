/*
 * Launch screen that, on the first run, shows a consent popup that only its two buttons can close,
 * and otherwise goes straight to MainActivity. Confirming stores the first-run flag and starts the
 * MobSDK, MobLink and JPush setup that MyApplication skips until that flag is stored. Cancelling
 * turns JCollectionAuth off and closes the screen.
 */
package com.cyleza.jxkj;

import android.os.Bundle;
import android.view.View;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.lxj.xpopup.XPopup;
import com.mob.MobSDK;
import com.mob.moblink.MobLink;
import com.cyleza.jxkj.databinding.ActivityLaunchBinding;
import com.cyleza.jxkj.dialog.ShowAgreementPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.util.AppContext;

/**
 * @Package: com.cyleza.jxkj
 * @ClassName: LaunchActivity
 * @Description: 启动页
 */
public class LaunchActivity extends BaseActivity<ActivityLaunchBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBarFontColor(true);
        showAgreement();

    }

    /**
     * 显示协议
     */
    private void showAgreement() {
        // isFirstCome stays true until onConfirmClick saves the flag, so a user who cancels sees
        // the popup again on the next launch.
        if (UserInfoManager.getInstance().isFirstCome()) {
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new ShowAgreementPopup(this, getResources().getString(R.string.agreement_welcome), new ShowAgreementPopup.OnClickListener() {
                        @Override
                        public void onConfirmClick(View v) {
                            UserInfoManager.getInstance().savaFirst("firstCome");
                            // Policy consent is submitted before MobSDK.init, and the auth switch
                            // is set before JPushInterface.init, the same order
                            // MyApplication.onCreate uses on later launches.
                            MobSDK.submitPolicyGrantResult(true);
                            MobSDK.init(getApplicationContext());
                            MobLink.setRestoreSceneListener(new MyApplication.SceneListener());
                            JCollectionAuth.setAuth(AppContext.getContext(), true);
                            JPushInterface.setDebugMode(true);
                            JPushInterface.init(AppContext.getContext());
                            gotoActivity(MainActivity.class);
                            finish();
                        }

                        @Override
                        public void onCancelClick(View v) {
                            // No flag is saved and MainActivity is not opened, so the app just
                            // closes here.
                            JCollectionAuth.setAuth(AppContext.getContext(), false);
                            finish();
                        }
                    })).show();
        } else {
            gotoActivity(MainActivity.class);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }


}
