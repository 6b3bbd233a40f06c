/*
 * Presenter that loads one page of records from getTransactionRecord, using the activity's map as
 * parameters, and passes the PageData to detailData.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.TransactionDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TransactionBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class TransactionP extends BasePresenter<BaseViewModel, TransactionDetailActivity> {
    public TransactionP(TransactionDetailActivity iView, BaseViewModel baseViewModel) {
        super(iView, baseViewModel);
    }

    @Override
    public void initData() {
        // No loading indicator is shown. The map is read when initData runs, so the page and
        // request values must be set before calling it.
        execute(UserApiManager.getNewsApiService().getTransactionRecord(getView().getMap()), new BaseObserver<PageData<TransactionBean>>()
        {

            @Override
            protected void getData(PageData<TransactionBean> bean) {
                getView().detailData(bean);
            }
        });
    }
}
