/*
 * Presenter for goods order confirmation. initData itself submits the order: it creates a goods
 * order from the view's getMap and returns it through addGoodsOrder, so every call to initData
 * places an order. getDefaultAddress loads the user's default address for the same screen.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.ConfirmOrderActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodOrder;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ConfirmOrderP extends BasePresenter<BaseViewModel, ConfirmOrderActivity> {

    public ConfirmOrderP(ConfirmOrderActivity view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    @Override
    public void initData() {
        // The indicator opened here is closed in both callbacks, so it never outlives the request.
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().addGoodsOrder(getView().getMap()), new BaseObserver<GoodOrder>() {
            @Override
            protected void getData(GoodOrder data) {
                getView().disLoading();
                getView().addGoodsOrder(data);
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                getView().disLoading();
            }
        });
    }

    public void getDefaultAddress() {
        execute(UserApiManager.getNewsApiService().getDefaultAddressByUserId(), new BaseObserver<MyAddress>() {
            @Override
            protected void getData(MyAddress data) {
                getView().defaultAddress(data);
            }
        });
    }
}
