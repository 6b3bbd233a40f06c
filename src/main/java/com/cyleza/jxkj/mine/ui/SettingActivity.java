/*
 * Settings screen that shows the size of Glide's photo cache and can clear it, opens the account,
 * password, legal and about screens, and signs the user out. The password and account-deletion
 * rows are shown only if isLogin() is true when init runs. The sign-out and deletion confirmations
 * run the same local steps: remove the push alias, clear the stored user info and token, open
 * LoginActivity, post RefreshEvent(true) on the default EventBus and finish. init sets file, which
 * clear later deletes, so init must run before clear.
 */
package com.cyleza.jxkj.mine.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivitySettingBinding;
import com.cyleza.jxkj.event.RefreshEvent;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.FileUtils;
import com.jalnoza.common.util.SharedPreferencesUtil;
import com.jalnoza.common.util.TimeUtil;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {

    /**
     * Byte total of the cache directory, measured once in init; clear does not update it.
     */
    public long size = 0;
    /**
     * Directory returned by Glide.getPhotoCacheDir, kept so clear deletes the same folder that was
     * measured.
     */
    public File file;
    public String text_cache;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //修改title
        setTitle("设置");
        //修改颜色为深色
        setBarFontColor(true);
        // Row visibility is decided once here from the login state at that moment.
        dataBind.tvModifyPsd.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
        dataBind.tvDel.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
        dataBind.tvMine.setOnClickListener(this);
        dataBind.tvModifyPsd.setOnClickListener(this);
        dataBind.llClearCache.setOnClickListener(this);
        dataBind.tvOutLogin.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);
        dataBind.tvYszc.setOnClickListener(this);
        dataBind.tvYhxy.setOnClickListener(this);
        dataBind.tvAbout.setOnClickListener(this);
        file = Glide.getPhotoCacheDir(this);
        size = FileUtils.getCacheSize(file);
        // Units come from integer division. For example, 1536 bytes gives 1536/1024 = 1, so "1KB",
        // and the fraction is dropped. 3145728 bytes gives 3072 KB, which is at least 1024, so 3.0
        // is passed to TimeUtil.doubleUtil and "M" is appended.
        if (size == 0) {
            text_cache = "0B";
        } else if (size < 1024) {
            text_cache = size + "B";
        } else if (size / 1024 < 1024) {
            text_cache = size / 1024 + "KB";
        } else if (size / 1024 >= 1024) {
            text_cache = TimeUtil.doubleUtil((size * 1.0) / (1024 * 1024)) + "M";
        }
        // The switch is set checked on every init, whatever its earlier state.
        dataBind.swMsgHint.setChecked(true);
        dataBind.tvCache.setText(text_cache);

    }

    private void gotoSet() {
        Intent localIntent = new Intent();
        //直接跳转到应用通知设置的代码
        if (Build.VERSION.SDK_INT >= 26) {
            //8.0及以上系统直接跳转
            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else if (Build.VERSION.SDK_INT >= 21) {
            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra("app_package", getPackageName());
            localIntent.putExtra("app_uid", getApplicationInfo().uid);
        } else {
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        }
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(localIntent);

    }

    /**
     * The label is reset at once, before deletion finishes. The Glide cache directory and
     * ApiConstants.IMAGE_DATA are deleted on a plain background thread so the UI thread does not
     * block on file I/O.
     */
    public void clear() {
        dataBind.tvCache.setText("0.0KB");
        new Thread(() -> {
            FileUtils.delete(file);
            FileUtils.delete(new File(ApiConstants.IMAGE_DATA));
        }).start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_modify_psd:
                //修改密码
                gotoActivity(ModifyPasswordActivity.class);
                break;
            case R.id.ll_clear_cache:
                //清空缓存
                new XPopup.Builder(this)
                        .asCustom(new HintPopup(this, "确定要清空缓存吗？", v -> {
                            clear();

                        })).show();
                break;
            case R.id.tv_out_login:
                //退出登录
                new XPopup.Builder(this)
                        .asCustom(new HintPopup(this, "确定要退出登录吗？", v -> {
                            //调用 JPush 接口来删除别名。
                            JPushInterface.deleteAlias(this, SharedPreferencesUtil.queryAlias());
                            UserInfoManager.getInstance().clearUserInfo();
                            UserInfoManager.getInstance().clearToken();
                            startActivity(new Intent(this, LoginActivity.class));
                            // Lets subscribers on the default EventBus react to the sign-out
                            // before this screen finishes.
                            EventBus.getDefault().post(new RefreshEvent(true));
                            finish();
                        })).show();
                break;
            case R.id.tv_mine:
                //查看或编辑个人信息
                gotoActivity(isLogin() ? PersonalInfoActivity.class : LoginActivity.class);
                break;
            case R.id.tv_del:
                new XPopup.Builder(this)
                        .asCustom(new HintPopup(this, "确定要注销账号吗？", v -> {
                            //调用 JPush 接口来删除别名。
                            JPushInterface.deleteAlias(this, SharedPreferencesUtil.queryAlias());
                            UserInfoManager.getInstance().clearUserInfo();
                            UserInfoManager.getInstance().clearToken();
                            startActivity(new Intent(this, LoginActivity.class));
                            EventBus.getDefault().post(new RefreshEvent(true));
                            finish();
                        })).show();
                break;
            case R.id.tv_yhxy:
                //用户协议
                WebActivity.toThis(this, "https://www.ticketing.example/dictionary/noJwt/agreement", "用户协议", 0);
                break;
            case R.id.tv_yszc:
                //隐私政策
                WebActivity.toThis(this, "https://www.ticketing.example/dictionary/noJwt/privacyPolicy", "隐私政策", 1);
                break;
            case R.id.tv_about:
                //关于我们
                gotoActivity(AboutWeActivity.class);
                break;
        }

    }

    public void delSuccess(Boolean ignored) {
        UserInfoManager.getInstance().clearUserInfo();
        UserInfoManager.getInstance().clearToken();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
