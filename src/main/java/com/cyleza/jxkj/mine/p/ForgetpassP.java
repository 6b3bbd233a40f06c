/*
 * Supports password reset in two steps: getCode requests a verification code for the phone number
 * the view supplies, and initData submits the view's map to change the password. Both show a
 * loading indicator and dismiss it on success or error, and neither passes the server's response
 * string to the view.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.ForgetPasswordActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ForgetpassP extends BasePresenter<BaseViewModel, ForgetPasswordActivity> {

    public ForgetpassP(ForgetPasswordActivity bView, BaseViewModel model) {
        super(bView, model);
    }

    @Override
    public void initData() {
        getView().showLoading();
        // The map is sent exactly as the view builds it, and no check is made here that a code was
        // requested first.
        execute(UserApiManager.editPassword(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String t) {
                getView().disLoading();
                getView().updateSuccess();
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
        // sendByFind takes only the phone string, not the full map.
        execute(UserApiManager.sendByFind(getView().getPhone()), new BaseObserver<String>() {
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
}
