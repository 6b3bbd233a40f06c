/*
 * Presenter for paying a crowdfunding order. initData loads user info into resultUserInfo, and
 * three methods pay an order id by balance, WeChat or Alipay. Each pay method follows one pattern:
 * show the indicator, call the service, then on success dismiss it and forward the result, or on
 * error dismiss it after the shared handling. Balance pay yields a Boolean for paySuccess, while
 * the WeChat and Alipay calls return data that the view receives through wxPay and aliPay.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.PayAdvanceActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class PayAdvanceP extends BasePresenter<BaseViewModel, PayAdvanceActivity> {

    public PayAdvanceP(PayAdvanceActivity view, BaseViewModel baseModel) {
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
        // The crowdfunding balance endpoint is used here, and the Boolean goes to paySuccess as
        // is, without any check of true or false.
        execute(UserApiManager.getNewsApiService().balancePayCrowdfundingOrder(orderId), new BaseObserver<Boolean>() {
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

    public void weChatPayCrowdfundingOrder(String orderId) {
        getView().showLoading();
        // The WxPay object is handed to the view rather than used here; this presenter only
        // fetches it.
        execute(UserApiManager.getNewsApiService().weChatPayCrowdfundingOrder(orderId), new BaseObserver<WxPay>() {
            @Override
            protected void getData(WxPay data) {
                getView().disLoading();
                getView().wxPay(data);
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                getView().disLoading();
            }
        });
    }

    public void aliPayCrowdfundingOrder(String orderId) {
        getView().showLoading();
        // The Alipay result is a String passed through unchanged to aliPay.
        execute(UserApiManager.getNewsApiService().aliPayCrowdfundingOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().disLoading();
                getView().aliPay(data);
            }

            @Override
            protected void onError(String message, int code) {
                // Because showLoading ran before the request, the error path must dismiss the
                // indicator too, or a failed payment would leave it showing.
                super.onError(message, code);
                getView().disLoading();
            }
        });
    }
}
