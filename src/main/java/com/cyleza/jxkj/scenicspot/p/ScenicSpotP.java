/*
 * Loads the scenic spot home screen for ScenicSpotFragment: recommended spots, the banner list,
 * the spot categories and a first page of hot spots. Each request is independent, and each reply
 * goes to its own callback. Only the recommended list is paged through the fragment's getMap, so
 * calling initData again after that map changes loads another page. The other three requests take
 * fixed arguments. No request shows loading or overrides error handling.
 */
package com.cyleza.jxkj.scenicspot.p;

import com.cyleza.jxkj.scenicspot.ui.ScenicSpotFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ScenicSpotType;
import com.jalnoza.common.entity.ViewListBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ScenicSpotP extends BasePresenter<BaseViewModel, ScenicSpotFragment> {

    public ScenicSpotP(ScenicSpotFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getRecommendScenicSpot(getView().getMap()),
                new BaseObserver<PageData<ViewListBean>>() {
            @Override
            protected void getData(PageData<ViewListBean> bean) {
                getView().scenicSpot(bean);
            }
        });
    }

    /**
     * 7表示景点
     */
    public void getBanner(){
        execute(UserApiManager.getNewsApiService().getShowBanner(7), new BaseObserver<List<BannerBean>>() {
            @Override
            protected void getData(List<BannerBean> bean) {
                getView().bannerBean(bean);
            }
        });
    }

    public void getType(){
        // Sends the same category list request as ScenicTypeP and answers through scenicSpotType.
        execute(UserApiManager.getNewsApiService().getScenicSpotTypeList(), new BaseObserver<List<ScenicSpotType>>() {
            @Override
            protected void getData(List<ScenicSpotType> bean) {
                getView().scenicSpotType(bean);
            }
        });
    }

    public void getHotScenicSpot(){
        // Hot spots are always the first page of ten here, regardless of the fragment's paging
        // map.
        Map<String,Object> map = new HashMap<>();
        map.put("pageNumber",1);
        map.put("pageSize",10);
        execute(UserApiManager.getNewsApiService().getHotScenicSpot(map), new BaseObserver<PageData<ViewListBean>>() {
            @Override
            protected void getData(PageData<ViewListBean> bean) {
                getView().hotScenicSpot(bean);
            }
        });
    }

}
