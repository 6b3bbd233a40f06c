/*
 * Presenter for paying a make-up-price order. initData loads user info into resultUserInfo. Three
 * methods pay an order id by balance, WeChat or Alipay, each showing the indicator first and
 * dismissing it on both success and error. Balance pay returns an AddMakeUpPrice record, not a
 * Boolean, so paySuccess here receives that record.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.PayMakeUpActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.AddMakeUpPrice;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class PayMakeUpP extends BasePresenter<BaseViewModel, PayMakeUpActivity> {

    public PayMakeUpP(PayMakeUpActivity view, BaseViewModel baseModel) {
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
        // The response is the AddMakeUpPrice record, and it is passed to paySuccess unchanged,
        // with no check of its contents.
        execute(UserApiManager.getNewsApiService().payMakeUpPrice(orderId), new BaseObserver<AddMakeUpPrice>() {
            @Override
            protected void getData(AddMakeUpPrice data) {
                getView().disLoading();
                getView().paySuccess(data);
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                // The error path dismisses the indicator after the shared handling so a failed
                // balance payment does not leave the view blocked.
                getView().disLoading();
            }
        });
    }

    public void payMakeUpWechatPay(String orderId) {
        getView().showLoading();
        // The WxPay data is forwarded to wechatPay for the view to act on; nothing is done with it
        // here.
        execute(UserApiManager.getNewsApiService().payMakeUpWechatPay(orderId), new BaseObserver<WxPay>() {
            @Override
            protected void getData(WxPay data) {
                getView().disLoading();
                getView().wechatPay(data);
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                // showLoading ran before this request, so the indicator has to be closed on
                // failure as well.
                getView().disLoading();
            }
        });
    }

    public void payMakeUpAliPay(String orderId) {
        getView().showLoading();
        // The Alipay result comes back as a String and is handed to aliPay as is.
        execute(UserApiManager.getNewsApiService().payMakeUpAliPay(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().disLoading();
                getView().aliPay(data);
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                // Each pay method closes the indicator on both outcomes, so showLoading and
                // disLoading stay paired per request.
                getView().disLoading();
            }
        });
    }
}
