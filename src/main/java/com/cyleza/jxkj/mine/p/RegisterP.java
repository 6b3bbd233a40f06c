/*
 * Presenter for registration, with two steps driven by the activity. getCode requests a code
 * through sendCodeByRegister for the number from getPhone. initData submits the registration map
 * and passes the resulting LoginBean to registerInfo. Both steps show loading and dismiss it on
 * success and on error.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.RegisterActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class RegisterP extends BasePresenter<BaseViewModel, RegisterActivity> {
    public RegisterP(RegisterActivity iView, BaseViewModel baseViewModel) {
        super(iView, baseViewModel);
    }

    @Override
    public void initData() {
        getView().showLoading();
        // getMap is read when this runs, so the form must be complete, code included, before
        // initData is called.
        execute(UserApiManager.register(getView().getMap()), new BaseObserver<LoginBean>(){
            @Override
            protected void getData(LoginBean o) {
                getView().disLoading();
                getView().registerInfo(o);

            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    public void getCode(){
        getView().showLoading();
        // The returned String is ignored; only getCodeSuccess is signalled to the activity.
        execute(UserApiManager.sendCodeByRegister(getView().getPhone()), new BaseObserver<String>(){
            @Override
            protected void getData(String s) {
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
