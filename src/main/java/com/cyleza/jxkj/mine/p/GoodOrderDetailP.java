/*
 * Loads one goods order's details by the id held in the view's orderId field, and separately
 * fetches the configuration entry named service_phone for the view's servicePhone callback. The
 * two requests are independent, and neither shows a loading indicator.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.GoodOrderDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.GoodOrder;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class GoodOrderDetailP extends BasePresenter<BaseViewModel, GoodOrderDetailActivity> {

    public GoodOrderDetailP(GoodOrderDetailActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // orderId is read directly from the view as a field, so it has to be set before initData
        // is called.
        execute(UserApiManager.getNewsApiService().getGoodsOrderDetails(getView().orderId), new BaseObserver<GoodOrder>() {
            @Override
            protected void getData(GoodOrder t) {
                getView().goodOrderDetail(t);
            }
        });
    }

    public void getByCode() {
        execute(UserApiManager.getByCode("service_phone"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean t) {
                getView().servicePhone(t);
            }
        });
    }
}
