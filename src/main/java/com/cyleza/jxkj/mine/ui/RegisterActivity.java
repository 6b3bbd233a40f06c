/*
 * Registration screen that checks the phone, code, password and agreement checkbox, then passes
 * the work to RegisterP, which is built with this activity. A code request goes out only after the
 * phone passes the same empty and 11-character checks that checkData uses. getPhone and getMap
 * read the field text fresh on each call; nothing is cached. registerInfo handles a successful
 * registration: it sets the push alias, stores the user and token through UserInfoManager, and
 * closes the screen.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityRegisterBinding;
import com.cyleza.jxkj.mine.p.RegisterP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements View.OnClickListener {
    /**
     * Created during field initialization, before init has bound any listeners; the second
     * constructor argument is null.
     */
    RegisterP registerP = new RegisterP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.btnClose.setOnClickListener(this);
        dataBind.btnGetCode.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
        dataBind.user.setOnClickListener(this);
        dataBind.yinsi.setOnClickListener(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.btn_get_code:
                if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
                    showToast("请输入电话");
                    return;
                }
                // Only the character count is checked here, so any 11-character text passes;
                // checkData applies the same rule again on confirm.
                if (dataBind.etPhone.getText().toString().length() != 11) {
                    showToast("请输入正确的电话");
                    return;
                }
                registerP.getCode();
                break;
            case R.id.btn_confirm:
                if (checkData()) {
                    registerP.initData();
                }
                break;
            case R.id.user:
                //用户协议
                WebActivity.toThis(this, "https://www.ticketing.example/dictionary/noJwt/agreement", "用户协议", 0);
                break;
            case R.id.yinsi:
                //隐私政策
                WebActivity.toThis(this, "https://www.ticketing.example/dictionary/noJwt/privacyPolicy", "隐私政策", 0);
                break;
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so exactly one toast is
     * shown. The method returns true only when the phone is non-empty with 11 characters, the code
     * and password are non-empty, and cbRegister is checked.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入电话");
        } else if (dataBind.etPhone.getText().toString().length() != 11) {
            showToast("请输入正确的电话");
        } else if (TextUtils.isEmpty(dataBind.etCode.getText().toString())) {
            showToast("请输入验证码");
        } else if (TextUtils.isEmpty(dataBind.etPassword.getText().toString())) {
            showToast("请输入密码");
        } else if (!dataBind.cbRegister.isChecked()) {
            showToast("请同意用户协议和隐私政策");
        } else {
            return true;
        }
        return false;
    }

    public String getPhone() {
        return dataBind.etPhone.getText().toString();
    }

    /**
     * A new untyped map is built on each call from the current text, with no trimming. For
     * example, a password typed with a trailing space is sent with that space.
     */
    public Map getMap() {
        Map map = new HashMap();
        map.put("phone", dataBind.etPhone.getText().toString());
        map.put("password", dataBind.etPassword.getText().toString());
        map.put("code", dataBind.etCode.getText().toString());
        return map;
    }

    public void registerInfo(LoginBean info) {
        // A null result is ignored and the screen stays open; a non-null result whose getUser() is
        // null throws before anything is stored.
        if (info != null) {
            // The alias is the user's id and is set before the user and token are saved.
            loginJiguang(info.getUser().getId());
            UserInfoManager.getInstance().savaUserInfo(info.getUser());
            UserInfoManager.getInstance().savaToken(info.getAccess_token());
            finish();
        }
    }

    public void loginJiguang(String alias) {
        // 100 is passed as the sequence argument of JPushInterface.setAlias, unchanged for every
        // user.
        JPushInterface.setAlias(getApplicationContext(), 100, alias);
    }

    public void getCodeSuccess() {
        dataBind.btnGetCode.startCount(60);
    }
}
