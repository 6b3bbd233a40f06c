/*
 * Presenter for a goods detail screen, keyed by the view's goodId field. It loads the item, its
 * sizes and the default address on demand. It can also add the item to the user's collection and
 * then reload the item, so the view picks up the new state.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.GoodDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodBean;
import com.jalnoza.common.entity.GoodsSize;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class GoodDetailP extends BasePresenter<BaseViewModel, GoodDetailActivity> {

    public GoodDetailP(GoodDetailActivity view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    /**
     * Nothing is fetched at start-up, so the view must call the loaders itself.
     */
    @Override
    public void initData() {

    }

    /**
     * type is not part of the request; it is passed back unchanged to goodBean so the view can
     * tell which caller triggered the load.
     */
    public void getGoodDetail(int type) {
        execute(UserApiManager.getNewsApiService().getGoodDetails(getView().goodId), new BaseObserver<GoodBean>() {
            @Override
            protected void getData(GoodBean data) {
                getView().goodBean(data, type);
            }
        });
    }

    public void getGoodsSize() {
        execute(UserApiManager.getNewsApiService().getGoodsSize(getView().goodId), new BaseObserver<List<GoodsSize>>() {
            @Override
            protected void getData(List<GoodsSize> data) {
                getView().goodsSize(data);
            }
        });
    }

    public void getDefaultAddress() {
        execute(UserApiManager.getNewsApiService().getDefaultAddressByUserId(), new BaseObserver<MyAddress>() {
            @Override
            protected void getData(MyAddress data) {
                getView().defaultAddress(data);
            }
        });
    }

    public void addUserCollect(String objId) {
        // The request body has two keys: objId from the caller and a fixed type of 2.
        Map<String, Object> map = new HashMap<>();
        map.put("objId", objId);
        map.put("type", 2);
        execute(UserApiManager.getNewsApiService().addUserCollect(map), new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean data) {
                // On success the detail is reloaded with type 1, whatever Boolean value came back.
                getGoodDetail(1);
            }
        });
    }
}
