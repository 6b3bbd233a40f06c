/*
 * Loads the current user's info and pays a scenic spot order by its order number in one of three
 * ways, reporting each reply to PayScenicOrderActivity. The three pay calls follow one pattern:
 * show loading, send the order number, then clear loading in both getData and onError, so the
 * indicator is cleared on success and on error. They differ only in the reply type and callback.
 * The direct payment returns a Boolean, the WeChat Pay call a WxPay bean and the Alipay call a
 * String.
 */
package com.cyleza.jxkj.scenicspot.p;

import com.cyleza.jxkj.scenicspot.ui.PayScenicOrderActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class PayScenicOrderP extends BasePresenter<BaseViewModel, PayScenicOrderActivity> {

    public PayScenicOrderP(PayScenicOrderActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The user info comes from a separate UserApiManager call rather than the news api
        // service, and no loading indicator is shown.
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserMain>() {
            @Override
            protected void getData(UserMain bean) {
                getView().resultUserInfo(bean);
            }
        });
    }

    public void payScenicSpotOrder(String orderNo){
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().payScenicSpotOrder(orderNo), new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean bean) {
                getView().disLoading();
                getView().paySuccess(bean);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    public void wechatPayScenicSpotOrder(String orderNo){
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().wechatPayScenicSpotOrder(orderNo), new BaseObserver<WxPay>() {
            @Override
            protected void getData(WxPay bean) {
                getView().disLoading();
                getView().wechatPay(bean);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    public void aliPayScenicSpotOrder(String orderNo){
        getView().showLoading();
        // The Alipay reply is a single String that is passed unchanged to aliPay.
        execute(UserApiManager.getNewsApiService().aliPayScenicSpotOrder(orderNo), new BaseObserver<String>() {
            @Override
            protected void getData(String bean) {
                getView().disLoading();
                getView().aliPay(bean);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }


}
