/*
 * Presenter for the goods order list: initData loads a page of orders from the fragment's query
 * map with a loading indicator, cancelGoodsOrder cancels one order by id, and getByCode fetches
 * the service_phone config entry. A successful cancel calls initData again, so the same map, and
 * thus the same page, is requested afresh.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.GoodOrderFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.GoodOrder;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class GoodOrderP extends BasePresenter<BaseViewModel, GoodOrderFragment> {

    public GoodOrderP(GoodOrderFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().getGoodsOrder(getView().getMap()), new BaseObserver<PageData<GoodOrder>>() {
            @Override
            protected void getData(PageData<GoodOrder> t) {
                getView().disLoading();
                getView().goodOrder(t);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    public void cancelGoodsOrder(String orderId) {
        execute(UserApiManager.getNewsApiService().cancelGoodsOrder(orderId), new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean t) {
                // The Boolean is ignored, so any successful response, even false, triggers the
                // reload.
                initData();
            }
        });
    }
    public void getByCode() {
        // Makes the same lookup as the order detail presenter, using the same config code.
        execute(UserApiManager.getByCode("service_phone"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean t) {
                getView().servicePhone(t);
            }
        });
    }
}
