/*
 * Presenter for OrderDetailActivity. initData loads one order by the view's orderId and keeps the
 * loading indicator up until success or error. The other two calls fetch server config entries by
 * fixed code and pass them to the view. Those config calls toggle no loading and leave errors to
 * BaseObserver's default handling.
 */
package com.cyleza.jxkj.order.p;

import com.cyleza.jxkj.order.OrderDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ShowOrderDetailP extends BasePresenter<BaseViewModel, OrderDetailActivity> {
    public ShowOrderDetailP(OrderDetailActivity activity, BaseViewModel baseViewModel) {
        super(activity, baseViewModel);
    }

    @Override
    public void initData() {
        getView().showLoading();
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

    public void getByCode() {
        // Uses the same service_phone config code as ShowOrderP.getByCode.
        execute(UserApiManager.getByCode("service_phone"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean configBean) {
                getView().servicePhone(configBean);
            }
        });
    }
    /**
     * source is not part of the request; it is passed back to memberDes unchanged, alongside the
     * fetched config.
     */
    public void getMemberDes(int source){
        execute(UserApiManager.getByCode("member_description"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean configBean) {
                getView().memberDes(configBean,source);
            }
        });
    }
}
