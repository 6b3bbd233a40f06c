/*
 * Backs the pre-sale order confirmation screen. It loads the item by showId, the user's default
 * delivery address and the service-assurance text, and each goes to its own view callback. It then
 * submits the order built from the activity's getMap. The three lookups do not depend on each
 * other, and only the submission shows a loading indicator.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.BuyAdvanceConfirmActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AdvanceBean;
import com.jalnoza.common.entity.AdvanceOrder;
import com.jalnoza.common.entity.DictionaryBean;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class BuyAdvanceConfirmP extends BasePresenter<BaseViewModel, BuyAdvanceConfirmActivity> {

    public BuyAdvanceConfirmP(BuyAdvanceConfirmActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getCrowdfundingDetails(getView().showId),
                new BaseObserver<AdvanceBean>() {
                    @Override
                    protected void getData(AdvanceBean aBoolean) {
                        getView().showDetail(aBoolean);
                    }
                });
    }

    public void getDefaultAddress(){
        // No user id is passed here; the request takes no arguments.
        execute(UserApiManager.getNewsApiService().getDefaultAddressByUserId(),
                new BaseObserver<MyAddress>() {
                    @Override
                    protected void getData(MyAddress myAddress) {
                        getView().defaultAddress(myAddress);
                    }
                });
    }

    public void getServiceAssurance(){
        execute(UserApiManager.getNewsApiService().getServiceAssurance(),
                new BaseObserver<DictionaryBean>() {
            @Override
            protected void getData(DictionaryBean dictionaryBean) {
                getView().serviceAssurance(dictionaryBean);
            }
        });
    }

    public void addShowOrder(){
        // The indicator is hidden on success before the created order reaches addShowOrder, and it
        // is also hidden on error after the base handling.
        getView().showLoading();
        // The whole order body comes from getMap, so the activity must have filled it in before
        // this call.
        execute(UserApiManager.getNewsApiService().addCrowdfundingOrder(getView().getMap()),
                new BaseObserver<AdvanceOrder>() {
        @Override
        protected void getData(AdvanceOrder showOrder) {
            getView().disLoading();
            getView().addShowOrder(showOrder);
        }

        @Override
        protected void onError(String msg, int code) {
            super.onError(msg, code);
            getView().disLoading();
        }
    });
    }
}
