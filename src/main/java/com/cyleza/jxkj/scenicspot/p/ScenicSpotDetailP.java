/*
 * Loads what the scenic spot detail screen shows: the spot itself, its products, a first page of
 * hot spots and the ticketing tips config. Each reply goes to a matching callback on
 * ScenicSpotDetailActivity. The product list takes its parameters from the activity's getMap,
 * while the spot detail takes a map passed in by the caller. Only the spot detail request shows a
 * loading indicator, which is cleared on success or error.
 */
package com.cyleza.jxkj.scenicspot.p;

import com.cyleza.jxkj.scenicspot.ui.ScenicSpotDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ProductList;
import com.jalnoza.common.entity.ViewListBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.http.entity.ZwtPageData;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ScenicSpotDetailP extends BasePresenter<BaseViewModel, ScenicSpotDetailActivity> {

    public ScenicSpotDetailP(ScenicSpotDetailActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The reply is a ZwtPageData rather than the PageData used by the spot lists, and it is
        // passed to product as is.
        execute(UserApiManager.getNewsApiService().getProductList(getView().getMap()),
                new BaseObserver<ZwtPageData<ProductList>>() {
                    @Override
                    protected void getData(ZwtPageData<ProductList> bean) {
                        getView().product(bean);
                    }
                });
    }

    public void getScenicSpotDetail(Map<String, Object> prams){
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().getScenicSpotDetail(prams), new BaseObserver<ViewListBean>() {
            @Override
            protected void getData(ViewListBean bean) {
                getView().disLoading();
                getView().scenicSpot(bean);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    public void getHotScenicSpot(){
        // Always requests the first page of ten hot spots, so this method never pages further.
        // ScenicSpotP builds the same request.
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

    public void getByCode(){
        // The tips text comes from the config entry looked up by this code and is passed to
        // ticketTips.
        execute(UserApiManager.getByCode("ticketing _tips"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean bean) {
                getView().ticketTips(bean);
            }
        });
    }


}
