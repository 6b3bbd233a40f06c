/*
 * Loads data for ShareOrderDetailActivity, using the view's orderId field for both requests.
 * getShareByUserId shows the loading indicator, fetches the share list and hands it to the view.
 * It then chains into initData, which fetches the order details and dismisses the indicator. A
 * failure in either request also dismisses it.
 */
package com.cyleza.jxkj.order.p;

import com.cyleza.jxkj.order.ShareOrderDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class ShareOrderDetailP extends BasePresenter<BaseViewModel, ShareOrderDetailActivity> {
    public ShareOrderDetailP(ShareOrderDetailActivity activity, BaseViewModel baseViewModel) {
        super(activity, baseViewModel);
    }

    /**
     * Does not show loading itself; it expects the caller to have done so, and dismisses the
     * indicator on both success and error.
     */
    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getShowOrderDetails(getView().orderId), new BaseObserver<ShowOrder>() {
            @Override
            protected void getData(ShowOrder showOrder) {
                getView().disLoading();
                getView().showOrderDetail(showOrder);
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                getView().disLoading();
            }
        });
    }

    public void getShareByUserId(){
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().getShareByUserId(getView().orderId), new BaseObserver<List<ShowOrder>>() {
            @Override
            protected void getData(List<ShowOrder> showOrders) {
                getView().shareOrder(showOrders);
                initData();
            }

            // A failed share request ends the chain here, so the order details are not fetched.
            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                getView().disLoading();
            }
        });
    }

}
