/*
 * Presenter that loads one page of the users returned by getMyUserList, using the activity's map
 * as request parameters, and hands the PageData to myUserInfo.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.MyPromotionActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class MyPromotionP extends BasePresenter<BaseViewModel, MyPromotionActivity> {
    public MyPromotionP(MyPromotionActivity iView, BaseViewModel baseViewModel) {
        super(iView, baseViewModel);
    }

    @Override
    public void initData() {
        // Loading is paired with disLoading on both the success and the error path, so each call
        // to initData clears its own indicator. Paging values are whatever getMap holds when the
        // call is made.
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().getMyUserList(getView().getMap()), new BaseObserver<PageData<UserBean>>()
        {
            @Override
            protected void getData(PageData<UserBean> userBeanPageData) {
                getView().disLoading();
                getView().myUserInfo(userBeanPageData);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }
}
