/*
 * Presenter behind the ticket purchase confirmation screen, where each method sends one request
 * through execute and passes its result to a matching callback on the BuyTicketConfirmActivity
 * view. initData loads the show by the view's showId. The other loaders fetch user info, the
 * default address, service assurance and watch people, and they share no state, so they can run in
 * any order. addShowOrder reads the order fields from the view's getMap at the moment it is called
 * and wraps the request in the view's loading indicator.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.BuyTicketConfirmActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.DictionaryBean;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.entity.WatchPeople;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class BuyTicketConfirmP extends BasePresenter<BaseViewModel, BuyTicketConfirmActivity> {

    public BuyTicketConfirmP(BuyTicketConfirmActivity view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    @Override
    public void initData() {
        // showId is read from the view when initData runs, so it must already be set before the
        // presenter initialises.
        execute(UserApiManager.getNewsApiService().getShowDetail(getView().showId), new BaseObserver<ShowBean>() {
            @Override
            protected void getData(ShowBean data) {
                getView().showDetail(data);
            }
        });
    }

    public void getUserInfo() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserMain>() {
            @Override
            protected void getData(UserMain data) {
                getView().userInfo(data);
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

    public void getServiceAssurance() {
        execute(UserApiManager.getNewsApiService().getServiceAssurance(), new BaseObserver<DictionaryBean>() {
            @Override
            protected void getData(DictionaryBean data) {
                getView().serviceAssurance(data);
            }
        });
    }

    public void getWatchPeople() {
        // The whole list goes to the view unchanged; no filtering or empty-list check is done
        // here.
        execute(UserApiManager.getNewsApiService().getWatchPeople(), new BaseObserver<List<WatchPeople>>() {
            @Override
            protected void getData(List<WatchPeople> data) {
                getView().watchPeople(data);
            }
        });
    }

    public void addShowOrder() {
        // Loading starts before the request so the view is blocked while the order is created, and
        // both callbacks below must close it.
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().addShowOrder(getView().getMap()), new BaseObserver<ShowOrder>() {
            @Override
            protected void getData(ShowOrder data) {
                getView().disLoading();
                getView().addShowOrder(data);
            }

            @Override
            protected void onError(String message, int code) {
                // super.onError keeps the shared error handling; the indicator is dismissed
                // afterwards so a failed order does not leave the view stuck loading.
                super.onError(message, code);
                getView().disLoading();
            }
        });
    }
}
