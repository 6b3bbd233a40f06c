/*
 * Requests one page of pre-sale items with the query map the fragment supplies and hands the
 * PageData straight to showBean. Paging state lives in that map, not in this presenter.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.AdvanceSaleFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AdvanceBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AdvanceSaleP extends BasePresenter<BaseViewModel, AdvanceSaleFragment> {

    public AdvanceSaleP(AdvanceSaleFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // No onError is overridden, so failures fall to BaseObserver's own handling.
        execute(UserApiManager.getNewsApiService().getCrowdfunding(getView().getMap()),
                new BaseObserver<PageData<AdvanceBean>>() {
                    @Override
                    protected void getData(PageData<AdvanceBean> moreBean) {
                        getView().showBean(moreBean);
                    }
                });
    }

}
