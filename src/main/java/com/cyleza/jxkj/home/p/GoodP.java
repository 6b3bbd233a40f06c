/*
 * Presenter for the goods home fragment. initData loads the banner list and getGoodsType loads the
 * goods categories. The two requests are independent, and each result goes to its own view
 * callback.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.GoodFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.ShopGoodType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class GoodP extends BasePresenter<BaseViewModel, GoodFragment> {

    public GoodP(GoodFragment view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    @Override
    public void initData() {
        // There is no error override, so a failed banner load simply leaves bannerBean uncalled.
        execute(UserApiManager.getNewsApiService().getShowBanner(2), new BaseObserver<List<BannerBean>>() {
            @Override
            protected void getData(List<BannerBean> data) {
                getView().bannerBean(data);
            }
        });
    }

    public void getGoodsType() {
        execute(UserApiManager.getNewsApiService().getGoodsType(), new BaseObserver<List<ShopGoodType>>() {
            @Override
            protected void getData(List<ShopGoodType> data) {
                getView().goodsType(data);
            }
        });
    }
}
