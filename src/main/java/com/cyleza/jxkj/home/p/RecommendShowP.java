/*
 * Requests one page of recommended shows using the query map the view builds, and hands the page
 * to the view's showInfo. Errors get only the base observer's handling.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.RecommendShowActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class RecommendShowP extends BasePresenter<BaseViewModel, RecommendShowActivity>{
    public RecommendShowP(RecommendShowActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {

        // getMap is read each time initData runs, so changes to the view's map take effect on the
        // next call.
        execute(UserApiManager.getNewsApiService().getListByRecommend(getView().getMap()),
                new BaseObserver<PageData<ShowBean>>() {
                    @Override
                    protected void getData(PageData<ShowBean> objects) {
                        getView().showInfo(objects);
                    }
                });
    }
}
