/*
 * Submits the cancel-order request for SaleAfterScenicActivity, sending the body from its getMap
 * and returning the Boolean reply to cancelOrder. The request is made in initData, so the
 * activity's map must be filled before initData is called.
 */
package com.cyleza.jxkj.scenicspot.p;

import com.cyleza.jxkj.scenicspot.ui.SaleAfterScenicActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SaleAfterScenicP extends BasePresenter<BaseViewModel, SaleAfterScenicActivity> {

    public SaleAfterScenicP(SaleAfterScenicActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().cancelOrder(getView().getMap()), new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean bean) {
                getView().cancelOrder(bean);
            }
        });
    }

    public void getRefundTypeList(){

    }



}
