/*
 * Password-reset screen: the user requests a code for a phone number, then submits the phone, code
 * and a new password. The code button requires an 11-character phone number before calling
 * forgetpassP.getCode. getCodeSuccess starts a countdown from 60 on that button. Confirm runs
 * checkInfo before forgetpassP.initData, and getMap supplies the three form fields. getPhone
 * returns the number alone, and updateSuccess shows a toast and closes the screen.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityForgetPasswordBinding;
import com.cyleza.jxkj.mine.p.ForgetpassP;
import com.jalnoza.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding>
        implements View.OnClickListener {

    ForgetpassP forgetpassP = new ForgetpassP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.btnClose.setOnClickListener(v -> onBackPressed());
        dataBind.btnGetCode.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The default title is hidden, so the layout's own toolbar is registered as the title bar
        // to keep it clear of the status bar. The status bar also uses dark icons.
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_get_code){
            if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
                showToast("请输入电话");
            }else if (dataBind.etPhone.getText().toString().length() != 11){
                showToast("请输入正确的电话");
            }else {
                forgetpassP.getCode();
            }
        }else if (view.getId() == R.id.btn_confirm){
            if (checkInfo()){
                forgetpassP.initData();
            }
        }
    }

    /**
     * Repeats the phone checks from the code button, then requires a code and a new password. The
     * password only has to be non-empty.
     */
    private boolean checkInfo() {
        if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
            showToast("请输入手机号");
        }else if (dataBind.etPhone.getText().toString().length() != 11){
            showToast("请输入正确的电话");
        }else if (TextUtils.isEmpty(dataBind.etCode.getText().toString())){
            showToast("请输入验证码");
        }else if (TextUtils.isEmpty(dataBind.etPassword.getText().toString())){
            showToast("请输入新密码");
        }else {
            return true;
        }
        return false;
    }

    /**
     * 修改密码
     */
    public Map<String, Object> getMap() {
        Map<String,Object> map = new HashMap<>();
        map.put("phone",dataBind.etPhone.getText().toString());
        map.put("code",dataBind.etCode.getText().toString());
        map.put("password",dataBind.etPassword.getText().toString());
        return map;
    }

    public String getPhone() {
        return dataBind.etPhone.getText().toString();
    }

    public void getCodeSuccess() {
        // Starts the button's count at 60 once a code request has succeeded.
        dataBind.btnGetCode.startCount(60);
    }

    public void updateSuccess() {
        showToast("修改成功");
        finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }
}
