/*
 * Fetches one pre-sale order by the activity's orderId field. Separately, it fetches the
 * customer-service phone number from the config entry keyed "service_phone". Each result goes to
 * its own view callback, and the two requests do not depend on each other.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.AdvanceOrderDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AdvanceOrder;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AdvanceOrderDetailP extends BasePresenter<BaseViewModel, AdvanceOrderDetailActivity> {

    public AdvanceOrderDetailP(AdvanceOrderDetailActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getCrowdfundingOrderDetails(getView().orderId),
                new BaseObserver<AdvanceOrder>() {
            @Override
            protected void getData(AdvanceOrder showOrder) {
                getView().showOrderDetail(showOrder);
            }
        });
    }

    public void getByCode(){
        // This lookup goes through UserApiManager.getByCode directly, not through the API service
        // used for the order.
        execute(UserApiManager.getByCode("service_phone"),
                new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean dictionaryBean) {
                getView().servicePhone(dictionaryBean);
            }
        });
    }
}
