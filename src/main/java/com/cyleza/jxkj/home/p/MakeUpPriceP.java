/*
 * Presenter for the make-up-price screen. initData and getGoodsSize both query one fixed goods id
 * given as a literal, so they always describe the same item whatever the view shows.
 * addMakeUpPrice submits a map built by the caller, wrapped in the loading indicator, and returns
 * the created record through addMakeUpPrice on the view.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.MakeUpPriceActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AddMakeUpPrice;
import com.jalnoza.common.entity.GoodBean;
import com.jalnoza.common.entity.GoodsSize;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class MakeUpPriceP extends BasePresenter<BaseViewModel, MakeUpPriceActivity> {

    public MakeUpPriceP(MakeUpPriceActivity view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getGoodDetails("1462688430078664706"), new BaseObserver<GoodBean>() {
            @Override
            protected void getData(GoodBean data) {
                getView().goodBean(data);
            }
        });
    }

    public void getGoodsSize() {
        // This is the same literal id as in initData; changing one without the other would show
        // sizes for a different item.
        execute(UserApiManager.getNewsApiService().getGoodsSize("1462688430078664706"), new BaseObserver<List<GoodsSize>>() {
            @Override
            protected void getData(List<GoodsSize> data) {
                getView().goodsSize(data);
            }
        });
    }

    /**
     * The map goes straight to the service; this method adds no keys and does no checks.
     */
    public void addMakeUpPrice(Map<String, Object> map) {
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().addMakeUpPrice(map), new BaseObserver<AddMakeUpPrice>() {
            @Override
            protected void getData(AddMakeUpPrice data) {
                getView().disLoading();
                getView().addMakeUpPrice(data);
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                // The indicator is dismissed after the shared error handling, so a failed submit
                // does not leave it showing.
                getView().disLoading();
            }
        });
    }
}
