/*
 * Presenter for paying a goods order, with the same shape as the other pay presenters. initData
 * loads user info into resultUserInfo. Balance, WeChat and Alipay payment each take an order id,
 * show the indicator first and dismiss it in both success and error callbacks. Balance pay
 * forwards a Boolean to paySuccess, WeChat forwards a WxPay to wechatPay, and Alipay forwards a
 * String to aliPay.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.PayGoodActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class PayGoodP extends BasePresenter<BaseViewModel, PayGoodActivity> {

    public PayGoodP(PayGoodActivity view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserMain>() {
            @Override
            protected void getData(UserMain data) {
                getView().resultUserInfo(data);
            }
        });
    }

    public void balancePayForOrder(String orderId) {
        getView().showLoading();
        // Despite the generic method name, this calls the goods order pay endpoint, and the
        // Boolean is forwarded without inspection.
        execute(UserApiManager.getNewsApiService().goodsOrderPay(orderId), new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean data) {
                getView().disLoading();
                getView().paySuccess(data);
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                getView().disLoading();
            }
        });
    }

    public void goodOrderWechatPayForApp(String orderId) {
        getView().showLoading();
        // Only the WxPay data is fetched here; the view's wechatPay callback decides what to do
        // with it.
        execute(UserApiManager.getNewsApiService().goodsOrderWechatPay(orderId), new BaseObserver<WxPay>() {
            @Override
            protected void getData(WxPay data) {
                getView().disLoading();
                getView().wechatPay(data);
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                // Dismissing in onError matters because showLoading was already called; without it
                // a failed request would leave the view blocked.
                getView().disLoading();
            }
        });
    }

    public void goodOrderAliPayForApp(String orderId) {
        getView().showLoading();
        // The Alipay response is a String that is handed on unchanged.
        execute(UserApiManager.getNewsApiService().goodsOrderAliPay(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().disLoading();
                getView().aliPay(data);
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                // As in the other branches, the indicator is closed only after the shared error
                // handling has run.
                getView().disLoading();
            }
        });
    }
}
