/*
 * Presenter for paying a member order. initData loads user info, and three payment methods each
 * take an order number and call a different endpoint. payMemberOrder reports a Boolean to
 * paySuccess, wechatPayMemberOrder passes a WxPay object to wechatPay, and aliPayMemberOrder
 * passes the returned String to aliPay. Each payment method shows loading before its request and
 * dismisses it on both success and error. None of them checks orderNo, so the API receives it
 * unchanged.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.PayMemberActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class PayMemberP extends BasePresenter<BaseViewModel, PayMemberActivity> {
    public PayMemberP(PayMemberActivity iView, BaseViewModel baseViewModel) {
        super(iView, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserMain>(){
            @Override
            protected void getData(UserMain userMain) {
                getView().resultUserInfo(userMain);
            }
        });
    }

    /**
     * The Boolean is forwarded as is: a false result still reaches paySuccess, and the activity
     * decides what it means.
     */
    public void payMemberOrder(String orderNo){
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().payMemberOrder(orderNo), new BaseObserver<Boolean>()
        {
            @Override
            protected void getData(Boolean aBoolean) {
                getView().disLoading();
                getView().paySuccess(aBoolean);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    public void wechatPayMemberOrder(String orderNo){
        getView().showLoading();
        // The WxPay payload is not read here; the activity receives it through wechatPay.
        execute(UserApiManager.getNewsApiService().wechatPayMemberOrder(orderNo), new BaseObserver<WxPay>()
        {
            @Override
            protected void getData(WxPay wxPay) {
                getView().disLoading();
                getView().wechatPay(wxPay);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    public void aliPayMemberOrder(String orderNo){
        getView().showLoading();
        // The returned String is handed straight to aliPay without parsing.
        execute(UserApiManager.getNewsApiService().aliPayMemberOrder(orderNo), new BaseObserver<String>()
        {
            @Override
            protected void getData(String s) {
                getView().disLoading();
                getView().aliPay(s);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }
}
