/*
 * Presenter for the pre-sale order list. initData requests a page of orders with the fragment's
 * query map. cancelShowOrder cancels one order and then reloads the list. getByCode fetches the
 * service phone config for the fragment.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.AdvanceOrderFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AdvanceOrder;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AdvanceOrderP extends BasePresenter<BaseViewModel, AdvanceOrderFragment> {

    public AdvanceOrderP(AdvanceOrderFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // getMap is read each time the request is built, so a reload after a cancel uses whatever
        // paging and filters the fragment holds at that moment.
        execute(UserApiManager.getNewsApiService().getCrowdfundingOrder(getView().getMap()),
                new BaseObserver<PageData<AdvanceOrder>>() {
            @Override
            protected void getData(PageData<AdvanceOrder> showOrderPageData) {
                getView().showOrder(showOrderPageData);
            }
        });
    }

    public void cancelShowOrder(String orderId){
        execute(UserApiManager.getNewsApiService().cancelCrowdfundingOrder(orderId),
                new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean aBoolean) {
                // The list is requested again after any successful cancel, and the Boolean result
                // is not checked.
                initData();
            }
        });
    }

    public void getByCode(){
        execute(UserApiManager.getByCode("service_phone"),
                new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean dictionaryBean) {
                getView().servicePhone(dictionaryBean);
            }
        });
    }
}
