/*
 * Presenter for the personal info screen. initData submits edits to changeUserInfo, and getUser
 * reads the profile back into userInfo. The two are independent, so the activity chooses when to
 * refresh after an edit.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.PersonalInfoActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class PersonalInfoP extends BasePresenter<BaseViewModel, PersonalInfoActivity> {
    public PersonalInfoP(PersonalInfoActivity iView, BaseViewModel baseViewModel) {
        super(iView, baseViewModel);
    }

    @Override
    public void initData() {
        getView().showLoading();
        // Reads the activity's public map field directly, so pending changes must be put there
        // before initData is called. The Boolean result goes to changeUserInfo whether it is true
        // or false.
        execute(UserApiManager.changeUserInfo(getView().map), new BaseObserver<Boolean>(){
            @Override
            protected void getData(Boolean o) {
                getView().disLoading();
                getView().changeUserInfo(o);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    /**
     * Runs without a loading indicator, and errors fall to BaseObserver's default handling.
     */
    public void getUser(){
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserMain>()
        {
            @Override
            protected void getData(UserMain o) {
                getView().userInfo(o);
            }
        });
    }
}
