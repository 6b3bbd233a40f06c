/*
 * Loads one scenic spot order's details and the configured service phone number for
 * ScenicOrderDetailActivity. initData looks up the order by the activity's orderId field, so that
 * field must be set first. The phone number comes from the config entry with code "service_phone"
 * and goes to servicePhone. Neither request shows loading or overrides error handling.
 */
package com.cyleza.jxkj.scenicspot.p;

import com.cyleza.jxkj.scenicspot.ui.ScenicOrderDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.ScenicTicketOrder;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ScenicOrderDetailP extends BasePresenter<BaseViewModel, ScenicOrderDetailActivity> {

    public ScenicOrderDetailP(ScenicOrderDetailActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getScenicSpotOrderDetails(getView().orderId),
                new BaseObserver<ScenicTicketOrder>() {
                    @Override
                    protected void getData(ScenicTicketOrder bean) {
                        getView().orderDetail(bean);
                    }
                });
    }

    public void getByCode(){
        execute(UserApiManager.getByCode("service_phone"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean bean) {
                getView().servicePhone(bean);
            }
        });
    }
}
