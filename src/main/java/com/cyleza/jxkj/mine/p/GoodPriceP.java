/*
 * Manages per-shop price ratios for goods types: initData loads the goods types for the shop id
 * held by the fragment, getGoodPriceRatio loads the ratio information, and addShopPriceRatio saves
 * a ratio for one type. After a ratio is saved, initData runs again, so the type list reloads with
 * a loading indicator.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.GoodPriceFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodPriceRatio;
import com.jalnoza.common.entity.ShopGoodType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class GoodPriceP extends BasePresenter<BaseViewModel, GoodPriceFragment> {

    public GoodPriceP(GoodPriceFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showLoading();
        // shopId is read from the fragment's field, so it has to be set before this runs.
        execute(UserApiManager.getNewsApiService().getShopGoodType(getView().shopId), new BaseObserver<List<ShopGoodType>>() {
            @Override
            protected void getData(List<ShopGoodType> list) {
                getView().disLoading();
                getView().shopGoodType(list);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    /**
     * 获取商品倍率信息
     */
    public void getGoodPriceRatio() {
        execute(UserApiManager.getNewsApiService().getGoodsPriceRatio(), new BaseObserver<GoodPriceRatio>() {
            @Override
            protected void getData(GoodPriceRatio t) {
                getView().priceRatio(t);
            }
        });
    }

    /**
     * 添加商品倍率信息
     */
    public void addShopPriceRatio(int typeId, String ratio) {
        // The request body is built here rather than taken from the view: shopId comes from the
        // fragment, type is the fixed value 2, and typeId and ratio are the caller's arguments,
        // with ratio kept as the given string.
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", getView().shopId);
        map.put("type", 2);
        map.put("typeId", typeId);
        map.put("ratio", ratio);
        execute(UserApiManager.getNewsApiService().addShopPriceRatio(map), new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean t) {
                // The Boolean result is not checked, so any successful response reloads the type
                // list, while the ratio info from getGoodPriceRatio is not fetched again.
                initData();
            }
        });
    }
}
