/*
 * Fetches a page of the user's bank cards using the view's query map and passes it unchanged to
 * resultBank, with no loading indicator or extra error handling.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.BankActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BankBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class BankP extends BasePresenter<BaseViewModel, BankActivity> {

    public BankP(BankActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The map is read when initData runs, so whatever paging or filter values it holds then
        // decide which cards are requested.
        execute(UserApiManager.getNewsApiService().getBankCard(getView().getMap()), new BaseObserver<PageData<BankBean>>() {
            @Override
            protected void getData(PageData<BankBean> t) {
                getView().resultBank(t);
            }
        });
    }
}
