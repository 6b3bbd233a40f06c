/*
 * Loads the product, its prices, the user's saved travellers and default address for the ticket
 * purchase screen, and submits the order. Every request reads its input from
 * BuyScenicTicketActivity, and every reply goes to a matching callback on it. No call here shows a
 * loading indicator or overrides error handling, so failures get only the base observer's
 * handling.
 */
package com.cyleza.jxkj.scenicspot.p;

import com.cyleza.jxkj.scenicspot.ui.BuyScenicTicketActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.ProductList;
import com.jalnoza.common.entity.ScenicTicketOrder;
import com.jalnoza.common.entity.ScenicTicketPrice;
import com.jalnoza.common.entity.WatchPeople;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class BuyScenicTicketP extends BasePresenter<BaseViewModel, BuyScenicTicketActivity> {

    public BuyScenicTicketP(BuyScenicTicketActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // productNo is read as a field when the call is made, so the activity must set it before
        // initData runs.
        execute(UserApiManager.getNewsApiService().getProductDetail(getView().productNo), new BaseObserver<ProductList>() {
            @Override
            protected void getData(ProductList bean) {
                getView().productInfo(bean);
            }
        });
    }

    public void getProductPrice(){
        // The price request is rebuilt from the activity on each call, so calling this again after
        // the user changes a choice fetches fresh prices.
        execute(UserApiManager.getNewsApiService().getProductPrice(getView().getPriceRequest()), new BaseObserver<ScenicTicketPrice>() {
            @Override
            protected void getData(ScenicTicketPrice bean) {
                getView().ticketDay(bean);
            }
        });
    }

    public void getWatchPeople(){
        execute(UserApiManager.getNewsApiService().getIdCardListByUserId(), new BaseObserver<List<WatchPeople>>() {
            @Override
            protected void getData(List<WatchPeople> bean) {
                getView().watchPeople(bean);
            }
        });
    }

    public void addScenicSpotOrder(){
        // The order body comes from getMap, and the created ScenicTicketOrder is handed to
        // scenicSpotOrder.
        execute(UserApiManager.getNewsApiService().addScenicSpotOrder(getView().getMap()), new BaseObserver<ScenicTicketOrder>() {
            @Override
            protected void getData(ScenicTicketOrder bean) {
                getView().scenicSpotOrder(bean);
            }
        });
    }

    public void getDefaultAddress(){
        execute(UserApiManager.getNewsApiService().getDefaultAddressByUserId(), new BaseObserver<MyAddress>() {
            @Override
            protected void getData(MyAddress bean) {
                getView().defaultAddress(bean);
            }
        });
    }



}
