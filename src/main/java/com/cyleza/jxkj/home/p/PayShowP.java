/*
 * Loads the current user's info and starts one of three payments for a show order, handing each
 * result to a matching view method: user info, a balance-payment Boolean, WeChat pay data or an
 * Alipay string. Each payment call shows a loading indicator first and hides it in both its
 * success and error callbacks. The order argument is passed unchanged to the service.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.PayShowActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class PayShowP extends BasePresenter<BaseViewModel, PayShowActivity> {

    public PayShowP(PayShowActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {

        // Fetches user info with no loading indicator and no error override, so on failure only
        // the base observer's handling runs and resultUserInfo is not called.
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserMain>() {
            @Override
            protected void getData(UserMain main) {
                getView().resultUserInfo(main);
            }
        });
    }

    /**
     * 立即支付
     */
    public void balancePayForOrder(String obj) {
        // The loading shown here is hidden again in both getData and onError below; without either
        // call it would stay on screen after the request ends.
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().balancePayForShowOrder(obj), new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean aBoolean) {
                getView().disLoading();
                getView().paySuccess(aBoolean);
            }

            @Override
            protected void onError(String msg, int errCode) {
                // super.onError runs first so the base error handling is kept, and only then is
                // the loading hidden.
                super.onError(msg, errCode);
                getView().disLoading();
            }
        });
    }

    /**
     * 微信支付
     */
    public void showOrderWechatPayForApp(String obj) {
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().showOrderWechatPayForApp(obj), new BaseObserver<WxPay>() {
            @Override
            protected void getData(WxPay wxPay) {
                getView().disLoading();
                // The view receives the WeChat pay parameters as returned; this presenter does not
                // start the payment itself.
                getView().wechatPay(wxPay);
            }

            @Override
            protected void onError(String msg, int errCode) {
                super.onError(msg, errCode);
                getView().disLoading();
            }
        });
    }

    /**
     * 支付宝支付
     */
    public void showOrderAliPayForApp(String obj) {
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().showOrderAliPayForApp(obj), new BaseObserver<String>() {
            @Override
            protected void getData(String payInfo) {
                getView().disLoading();
                // payInfo is the raw string from the service, passed on for the view to use with
                // Alipay.
                getView().aliPay(payInfo);
            }

            @Override
            protected void onError(String msg, int errCode) {
                super.onError(msg, errCode);
                getView().disLoading();
            }
        });
    }
}
