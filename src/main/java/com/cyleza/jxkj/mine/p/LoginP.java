/*
 * Handles two login paths: password login through initData, and code login through getCode
 * followed by codeLogin. Both logins read the view's getLoginInfo and report the returned
 * LoginBean through the same loginSuccess callback, so the view handles them alike after success.
 * Every request shows a loading indicator and dismisses it on success and on error.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.LoginActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class LoginP extends BasePresenter<BaseViewModel, LoginActivity> {

    public LoginP(LoginActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showLoading();
        // login and loginByCode receive the same getLoginInfo value, so the view decides which
        // fields it holds for each path.
        execute(UserApiManager.login(getView().getLoginInfo()), new BaseObserver<LoginBean>() {
            @Override
            protected void getData(LoginBean t) {
                getView().disLoading();
                getView().loginSuccess(t);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    public void getCode() {
        getView().showLoading();
        // Only the phone number is sent, and the response string is discarded, so the view is only
        // told that the code request succeeded.
        execute(UserApiManager.sendByCodeLogin(getView().getPhone()), new BaseObserver<String>() {
            @Override
            protected void getData(String t) {
                getView().disLoading();
                getView().getCodeSuccess();
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    public void codeLogin() {
        getView().showLoading();
        // Ends in the same loginSuccess as password login, so any follow-up after a successful
        // login is handled in the view, not here.
        execute(UserApiManager.loginByCode(getView().getLoginInfo()), new BaseObserver<LoginBean>() {
            @Override
            protected void getData(LoginBean t) {
                getView().disLoading();
                getView().loginSuccess(t);
            }

            @Override
            protected void onError(String msg, int code) {
                // Dismissing here as well keeps the indicator from staying up when a code login
                // fails.
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }
}
