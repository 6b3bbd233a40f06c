/*
 * Loads a page of the user's collected goods with the fragment's query map and passes it to
 * collectData, showing a loading indicator that is dismissed on success and on error.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.GoodCollectFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class GoodCollectP extends BasePresenter<BaseViewModel, GoodCollectFragment> {

    public GoodCollectP(GoodCollectFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showLoading();
        // getMap is read at call time, so whatever the fragment's map holds when initData runs
        // decides which page is requested.
        execute(UserApiManager.getNewsApiService().getUserCollect(getView().getMap()), new BaseObserver<PageData<CollectBean>>() {
            @Override
            protected void getData(PageData<CollectBean> t) {
                getView().disLoading();
                getView().collectData(t);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }
}
