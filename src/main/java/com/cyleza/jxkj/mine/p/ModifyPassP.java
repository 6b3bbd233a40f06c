/*
 * Presenter that submits a password change. initData shows loading, posts the activity's map to
 * editPasswordByOld, and on success dismisses loading and calls updateSuccess.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.ModifyPasswordActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ModifyPassP extends BasePresenter<BaseViewModel, ModifyPasswordActivity> {
    public ModifyPassP(ModifyPasswordActivity iView, BaseViewModel baseViewModel) {
        super(iView, baseViewModel);
    }

    @Override
    public void initData() {
        getView().showLoading();
        // getMap is read when initData runs, so the activity must fill its fields before calling
        // it.
        execute(UserApiManager.editPasswordByOld(getView().getMap()), new BaseObserver<String>(){
            @Override
            protected void getData(String s) {
                getView().disLoading();
                getView().updateSuccess();
            }

            // Dismissing loading on error as well stops the indicator from staying up after a
            // failed change.
            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }
}
