/*
 * Presenter for the price ratios of one shop's show types, with the shop taken from the fragment's
 * shopId field. initData loads the show types with loading shown, and getShowPriceRatio loads
 * ratio data separately. addShopPriceRatio saves a ratio and then reloads the show types. shopId
 * must be set before initData or addShopPriceRatio runs.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.TicketPriceFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ShopShowType;
import com.jalnoza.common.entity.ShowPriceRatio;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class TicketPriceP extends BasePresenter<BaseViewModel, TicketPriceFragment> {
    public TicketPriceP(TicketPriceFragment iView, BaseViewModel baseViewModel) {
        super(iView, baseViewModel);
    }

    @Override
    public void initData() {
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().getShopShowType(getView().shopId), new BaseObserver<List<ShopShowType>>(){
            @Override
            protected void getData(List<ShopShowType> shopBeans) {
                getView().disLoading();
                getView().shopShowType(shopBeans);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    public void getShowPriceRatio(){
        // Takes no shop parameter and passes the result straight to priceRatio.
        execute(UserApiManager.getNewsApiService().getShowPriceRatio(), new BaseObserver<ShowPriceRatio>()
        {

            @Override
            protected void getData(ShowPriceRatio showPriceRatio) {
                getView().priceRatio(showPriceRatio);
            }
        });
    }

    public void addShopPriceRatio(int showType, String ratio){
        // Example: showType 3 with ratio "1.2" sends shopId, type 1, typeId 3 and ratio "1.2".
        // type is always 1, and ratio is sent as the given string.
        Map<String,Object> map = new HashMap<>();
        map.put("shopId",getView().shopId);
        map.put("type",1);
        map.put("typeId",showType);
        map.put("ratio",ratio);
        execute(UserApiManager.getNewsApiService().addShopPriceRatio(map), new BaseObserver<Boolean>()
        {
            @Override
            protected void getData(Boolean aBoolean) {
                // Reloads the show types after a save so the list reflects the new ratio; this
                // shows loading again. A failed save triggers no reload.
                initData();
            }
        });
    }
}
