/*
 * Serves a search screen. Three search calls, for shows, goods and advance items, share the view's
 * getMap query; a fourth fetches scenic spots with a separate getScenicMap; and two config lookups
 * by code fetch the scenic switch and hot-search entries. initData does nothing, so the view calls
 * each method it needs. Each result goes to its own view callback, and none overrides onError, so
 * a failed call leaves the view to the base observer's handling.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.SearchActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AdvanceBean;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.GoodBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.entity.ViewListBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SearchP extends BasePresenter<BaseViewModel, SearchActivity> {

    public SearchP(SearchActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {

    }

    public void getScenicSwitch(){
        // Config entries are looked up by fixed code strings; getByCode below uses the same call
        // with "hot_search".
        execute(UserApiManager.getByCode("scenic_switch"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean configBean) {
                getView().scenicSwitch(configBean);
            }
        });
    }

    public void getShow(){
        // getShow, getGood and getAdvance all read getMap at call time, so whatever the map holds
        // then is sent to the chosen endpoint.
        execute(UserApiManager.getNewsApiService().searchShow(getView().getMap()), new BaseObserver<PageData<ShowBean>>() {
            @Override
            protected void getData(PageData<ShowBean> objects) {
                getView().showBean(objects);
            }
        });
    }

    public void getGood(){
        execute(UserApiManager.getNewsApiService().searchGood(getView().getMap()), new BaseObserver<PageData<GoodBean>>() {
            @Override
            protected void getData(PageData<GoodBean> objects) {
                getView().goodInfo(objects);
            }
        });
    }

    public void getAdvance(){
        execute(UserApiManager.getNewsApiService().searchAdvance(getView().getMap()), new BaseObserver<PageData<AdvanceBean>>() {
            @Override
            protected void getData(PageData<AdvanceBean> objects) {
                getView().advanceBean(objects);
            }
        });
    }

    /**
     * This fetches only the hot_search config and passes it to hotSearch.
     */
    public void getByCode(){
        execute(UserApiManager.getByCode("hot_search"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean configBean) {
                getView().hotSearch(configBean);
            }
        });
    }

    public void getScenic(){
        // Uses getScenicMap rather than getMap, so the scenic query is kept apart from the other
        // searches.
        execute(UserApiManager.getNewsApiService().getScenicSpot(getView().getScenicMap()), new BaseObserver<PageData<ViewListBean>>() {
            @Override
            protected void getData(PageData<ViewListBean> objects) {
                getView().scenicSpot(objects);
            }
        });
    }
}
