/*
 * Feeds a show home fragment from four independent requests: banners, show types, recommended
 * shows and the service assurance dictionary. initData fetches only the banners; the other three
 * run only when the fragment calls them. Each result goes to its own fragment method, and none of
 * them overrides error handling.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.ShowFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.DictionaryBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopShowType;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;

import kale.dbinding.BaseViewModel;

public class ShowP extends BasePresenter<BaseViewModel, ShowFragment> {

    public ShowP(ShowFragment v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {

        // The banner request passes the fixed argument 1.
        execute(UserApiManager.getNewsApiService().getShowBanner(1),
                new BaseObserver<List<BannerBean>>() {
                    @Override
                    protected void getData(List<BannerBean> objects) {
                        getView().bannerBean(objects);
                    }
                });
    }

    public void getShowTypeList(){
        execute(UserApiManager.getNewsApiService().getShowTypeList(),
                new BaseObserver<List<ShopShowType>>() {
                    @Override
                    protected void getData(List<ShopShowType> objects) {
                        getView().showType(objects);
                    }
                });
    }

    public void getListByRecommend(){
        // The map is left empty, so the recommended list is requested with no paging or filter
        // parameters, unlike RecommendShowP, which sends the view's map.
        HashMap<String,Object> map = new HashMap<>();
        execute(UserApiManager.getNewsApiService().getListByRecommend(map),new BaseObserver<PageData<ShowBean>>() {
            @Override
            protected void getData(PageData<ShowBean> objects) {
                getView().showInfo(objects);
            }
        });
    }

    public void getServiceAssurance(){
        // Same request as ShowDetailP.getServiceAssurance, but the result goes to this fragment's
        // serviceAssurance.
        execute(UserApiManager.getNewsApiService().getServiceAssurance(), new BaseObserver<DictionaryBean>() {
            @Override
            protected void getData(DictionaryBean dictionaryBean) {
                getView().serviceAssurance(dictionaryBean);
            }
        });
    }
}
