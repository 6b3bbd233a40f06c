/*
 * Logs a user in by phone, with either a password or an SMS code. The isCode flag and setCodeUI
 * switch between the two modes together. The form is checked locally before LoginP is called, and
 * LoginP reads the form through getLoginInfo and getPhone. On success the user and token are
 * stored, the push alias is set, and other screens are told to refresh before the screen closes.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityLoginBinding;
import com.cyleza.jxkj.event.RefreshEvent;
import com.cyleza.jxkj.mine.p.LoginP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {
    LoginP loginP = new LoginP(this, null);

    /**
     * Tracks the current login mode; getLoginInfo picks code or password from it, so it must
     * always be changed together with setCodeUI.
     */
    boolean isCode = false;

    @Override
    protected void init(Bundle bundle) {
        hideTitle();
        dataBind.btnClose.setOnClickListener(v -> onBackPressed());
        dataBind.btnRegister.setOnClickListener(this);
        dataBind.btnCode.setOnClickListener(this);
        dataBind.btnPwd.setOnClickListener(this);
        dataBind.btnLogin.setOnClickListener(this);
        dataBind.btnForget.setOnClickListener(this);
        dataBind.btnGetCode.setOnClickListener(this);
        dataBind.btnWx.setOnClickListener(this);
        dataBind.btnQq.setOnClickListener(this);
        setCodeUI(false);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register:
                gotoActivity(RegisterActivity.class);
                // Finishes this screen after opening registration, so going back from there does
                // not return here.
                finish();
                break;
            case R.id.btn_code:
                setCodeUI(true);
                isCode = true;
                break;
            case R.id.btn_forget:
                gotoActivity(ForgetPasswordActivity.class);
                break;
            case R.id.btn_get_code:
                // A code is only requested when the phone field holds exactly 11 characters; an
                // empty field and a wrong length get different toasts.
                if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
                    showToast("请输入电话");
                } else if (dataBind.etPhone.getText().toString().length() != 11) {
                    showToast("请输入正确的电话");
                } else {
                    loginP.getCode();
                }
                break;
            case R.id.btn_login:
                // Code mode only checks that the phone and code fields are not empty; password
                // mode goes through checkData, which also checks the 11-character length.
                if (isCode) {
                    if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
                        showToast("请输入电话");
                        return;
                    }
                    if (TextUtils.isEmpty(dataBind.etCode.getText().toString())) {
                        showToast("请输入验证码");
                        return;
                    }
                    loginP.codeLogin();
                } else {
                    if (checkData()) {
                        loginP.initData();
                    }
                }
                break;
            case R.id.btn_pwd:
                setCodeUI(false);
                isCode = false;
                break;
        }

    }

    /**
     * Returns true only when the phone field holds 11 characters and the password field is not
     * empty; otherwise it shows a toast for the first field that fails.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入电话");
        } else if (dataBind.etPhone.getText().toString().length() != 11) {
            showToast("请输入正确的电话");
        } else if (TextUtils.isEmpty(dataBind.etPassword.getText().toString())) {
            showToast("请输入密码");
        } else {
            return true;
        }
        return false;
    }

    /**
     * Request body for both login calls: the phone plus either "code" or "password", chosen by
     * isCode at the time of the call.
     */
    public Map<String, Object> getLoginInfo(){
        Map<String, Object> data = new HashMap<>();
        data.put("phone", dataBind.etPhone.getText().toString());
        if (isCode) {
            data.put("code", dataBind.etCode.getText().toString());
        } else {
            data.put("password", dataBind.etPassword.getText().toString());
        }
        return data;
    }

    public String getPhone(){
        return dataBind.etPhone.getText().toString();
    }

    /**
     * In code mode the password field, the code-mode switch button and rlRF are hidden, and the
     * code row and the password-mode switch button are shown. Password mode does the reverse, and
     * the title and hint text follow the mode.
     */
    private void setCodeUI(boolean isCode) {
        dataBind.btnCode.setVisibility(isCode ? View.GONE : View.VISIBLE);
        dataBind.etPassword.setVisibility(isCode ? View.GONE : View.VISIBLE);
        dataBind.rlRF.setVisibility(isCode ? View.GONE : View.VISIBLE);
        dataBind.llCode.setVisibility(isCode ? View.VISIBLE : View.GONE);
        dataBind.btnPwd.setVisibility(isCode ? View.VISIBLE : View.GONE);
        dataBind.tvTitle.setText(isCode ? R.string.code_login : R.string.password_login);
        dataBind.tvTitleHint.setText(isCode ? R.string.code_login_hint : R.string.password_login_hint);
    }

    public void loginSuccess(LoginBean loginBean){
        // A null result is ignored and the screen stays open.
        if (loginBean != null) {
            loginJiguang(loginBean.getUser().getId());
            UserInfoManager.getInstance().savaUserInfo(loginBean.getUser());
            UserInfoManager.getInstance().savaToken(loginBean.getAccess_token());
            // Posted after the user and token are saved, so screens that refresh on this event
            // already see the logged-in state.
            EventBus.getDefault().post(new RefreshEvent(true));
            finish();
        }
    }

    /**
     *  极光推送登录
     * */
    public void loginJiguang(String userId){
        // 100 is the sequence number JPush passes back with the result of the alias operation; the
        // alias is the user id.
        JPushInterface.setAlias(getApplicationContext(),100,userId);
    }

    /**
     * 获取验证码成功后倒计时
     * */
    public void getCodeSuccess(){
        dataBind.btnGetCode.startCount(60);
    }

    private void thirdLogin(String platform){
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
