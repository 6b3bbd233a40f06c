/*
 * Handles real-name verification: initData fetches the user's current application state for
 * display, auth submits a new application, and edit resubmits changes. Both submissions read their
 * fields from the view's map, and each response goes straight to its own view callback with no
 * loading indicator.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.AuthActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AuthP extends BasePresenter<BaseViewModel, AuthActivity> {

    public AuthP(AuthActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getUserRealApply(), new BaseObserver<UserAuthState>() {
            @Override
            protected void getData(UserAuthState t) {
                getView().authInfo(t);
            }
        });
    }

    public void auth() {
        execute(UserApiManager.getNewsApiService().userRealApply(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String t) {
                getView().auth(t);
            }
        });
    }

    public void edit() {
        // Reads the same getMap source as auth but calls a different endpoint, so the map's
        // contents at call time decide what the edit sends.
        execute(UserApiManager.getNewsApiService().editUserRealApply(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String t) {
                getView().editResult(t);
            }
        });
    }
}
