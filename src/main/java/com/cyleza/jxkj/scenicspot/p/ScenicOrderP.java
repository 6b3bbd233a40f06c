/*
 * Loads a page of scenic spot orders for ScenicOrderFragment, cancels orders and fetches the
 * service phone config entry. The list request takes its filter and paging from the fragment's
 * getMap. It shows a loading indicator that is cleared on both success and error.
 */
package com.cyleza.jxkj.scenicspot.p;

import com.cyleza.jxkj.scenicspot.ui.ScenicOrderFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ScenicTicketOrder;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ScenicOrderP extends BasePresenter<BaseViewModel, ScenicOrderFragment> {

    public ScenicOrderP(ScenicOrderFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().getScenicSpotOrder(getView().getMap()),
                new BaseObserver<PageData<ScenicTicketOrder>>() {
            @Override
            protected void getData(PageData<ScenicTicketOrder> bean) {
                getView().disLoading();
                getView().scenicOrder(bean);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    /**
     * After a successful cancel, the String reply is ignored and initData runs again. The list is
     * then refetched with the fragment's current map, and that reload shows its own loading
     * indicator.
     */
    public void cancelOrder(String orderNo){
        execute(UserApiManager.getNewsApiService().cancelScenicSpotOrder(orderNo), new BaseObserver<String>() {
            @Override
            protected void getData(String bean) {
                initData();
            }
        });
    }

    /**
     * Uses the same "service_phone" config lookup as the order detail presenter and answers
     * through servicePhone.
     */
    public void getByCode(){
        execute(UserApiManager.getByCode("service_phone"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean bean) {
                getView().servicePhone(bean);
            }
        });
    }
}
