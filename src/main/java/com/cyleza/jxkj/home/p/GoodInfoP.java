/*
 * Presenter for a goods list fragment: initData loads one page of goods with the view's query map
 * and hands the page to goodInfo.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.GoodInfoFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class GoodInfoP extends BasePresenter<BaseViewModel, GoodInfoFragment> {

    public GoodInfoP(GoodInfoFragment view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getGoodsList(getView().getMap()), new BaseObserver<PageData<GoodBean>>() {
            @Override
            protected void getData(PageData<GoodBean> data) {
                getView().goodInfo(data);
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                // After the shared error handling, the fragment's own onError is called, because
                // on failure it receives no page and must be told the load ended.
                getView().onError();
            }
        });
    }
}
