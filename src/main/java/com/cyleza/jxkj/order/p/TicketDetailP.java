/*
 * Presenter for TicketDetailActivity with two independent requests. initData loads the order named
 * by the view's orderId and passes it to showOrderDetail. getServiceAssurance loads a
 * DictionaryBean for serviceAssurance. Neither request shows loading or overrides error handling,
 * so failures get only BaseObserver's default handling.
 */
package com.cyleza.jxkj.order.p;

import com.cyleza.jxkj.order.TicketDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.DictionaryBean;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class TicketDetailP extends BasePresenter<BaseViewModel, TicketDetailActivity> {
    public TicketDetailP(TicketDetailActivity activity, BaseViewModel baseViewModel) {
        super(activity, baseViewModel);
    }

    @Override
    public void initData() {
        // Same order details endpoint that the other order presenters call.
        execute(UserApiManager.getNewsApiService().getShowOrderDetails(getView().orderId), new BaseObserver<ShowOrder>() {
            @Override
            protected void getData(ShowOrder showOrder) {
                getView().showOrderDetail(showOrder);
            }
        });
    }

    public void getServiceAssurance(){
        execute(UserApiManager.getNewsApiService().getServiceAssurance(), new BaseObserver<DictionaryBean>() {
            @Override
            protected void getData(DictionaryBean dictionaryBean) {
                getView().serviceAssurance(dictionaryBean);
            }
        });
    }
}
