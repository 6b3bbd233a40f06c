/*
 * Presenter for the home fragment that only loads the current user's info at start-up and passes
 * it to the fragment's userInfo.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.HomeFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class HomeP extends BasePresenter<BaseViewModel, HomeFragment> {

    public HomeP(HomeFragment view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    @Override
    public void initData() {
        // If this request fails, userInfo is never called, so the fragment must cope with having
        // no user data.
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserMain>() {
            @Override
            protected void getData(UserMain data) {
                getView().userInfo(data);
            }
        });
    }
}
