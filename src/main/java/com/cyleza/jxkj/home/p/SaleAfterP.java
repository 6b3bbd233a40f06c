/*
 * Submits an after-sale refund application built from the view's map when initData runs, and
 * reports the Boolean outcome to refundInfo. It also loads the list of refund types for
 * refundType. The two requests are independent; neither calls the other.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.SaleAfterActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.RefundType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class SaleAfterP extends BasePresenter<BaseViewModel, SaleAfterActivity> {

    public SaleAfterP(SaleAfterActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        // Unlike the other presenters here, initData sends data rather than only loading it, so
        // each call submits a new refund application.
        execute(UserApiManager.getNewsApiService().addRefundApply(getView().getMap()), new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean aBoolean) {
                getView().refundInfo(aBoolean);
            }
        });
    }

    public void getRefundTypeList(){
        // Takes no parameters; the list is passed to refundType as received.
        execute(UserApiManager.getNewsApiService().getRefundTypeList(),new BaseObserver<List<RefundType>>() {
            @Override
            protected void getData(List<RefundType> list) {
                getView().refundType(list);
            }
        });
    }
}
