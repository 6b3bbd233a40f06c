/*
 * Presenter for OrderInfoFragment. initData fetches one page of orders with the query map from
 * getView().getMap() and passes the PageData to showOrder. cancelShowOrder cancels by id and, on
 * success, reloads through initData. No call here shows a loading indicator or overrides error
 * handling.
 */
package com.cyleza.jxkj.order.p;

import com.cyleza.jxkj.order.OrderInfoFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ShowOrderP extends BasePresenter<BaseViewModel, OrderInfoFragment> {
    public ShowOrderP(OrderInfoFragment showFragment, BaseViewModel baseViewModel) {
        super(showFragment, baseViewModel);
    }

    @Override
    public void initData() {
        // The map is read at call time, so changes the fragment makes to it apply to each reload.
        execute(UserApiManager.getNewsApiService().getShowOrder(getView().getMap()), new BaseObserver<PageData<ShowOrder>>() {
            @Override
            protected void getData(PageData<ShowOrder> showOrderPageData) {
                getView().showOrder(showOrderPageData);
            }
        });
    }

    public void cancelShowOrder(String id) {
        execute(UserApiManager.getNewsApiService().cancelShowOrder(id), new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean aBoolean) {
                // Reloads on any successful response; the returned Boolean is not checked.
                initData();
            }
        });
    }

    public void getByCode() {
        execute(UserApiManager.getByCode("service_phone"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean configBean) {
                getView().servicePhone(configBean);
            }
        });
    }
}
