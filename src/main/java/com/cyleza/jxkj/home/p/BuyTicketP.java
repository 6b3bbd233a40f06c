/*
 * Presenter for the ticket selection screen that feeds BuyTicketActivity with the show detail, its
 * screenings, the ticket tiers of one screening and the result of a stock-out registration. The
 * show and screening requests both use the view's showId field, and none of the calls depends on
 * another.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.BuyTicketActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.entity.ShowScreen;
import com.jalnoza.common.entity.TicketFile;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class BuyTicketP extends BasePresenter<BaseViewModel, BuyTicketActivity> {

    public BuyTicketP(BuyTicketActivity view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getShowDetail(getView().showId), new BaseObserver<ShowBean>() {
            @Override
            protected void getData(ShowBean data) {
                getView().showDetail(data);
            }
        });
    }

    public void getShowScreening() {
        execute(UserApiManager.getNewsApiService().getShowScreening(getView().showId), new BaseObserver<List<ShowScreen>>() {
            @Override
            protected void getData(List<ShowScreen> data) {
                getView().showScreen(data);
            }
        });
    }

    /**
     * position is not sent to the server; the observer captures it and hands it back with the
     * list, so the view knows which screening row the tiers belong to.
     */
    public void getTicketFile(int screenId, int position) {
        execute(UserApiManager.getNewsApiService().getTicketFile(screenId), new BaseObserver<List<TicketFile>>() {
            @Override
            protected void getData(List<TicketFile> data) {
                getView().ticketFile(data, position);
            }
        });
    }

    /**
     * There is no loading indicator and no onError override, so failures go only through
     * BaseObserver's own handling and stockOutRegister is not called.
     */
    public void stockOutRegister(int screeningId) {
        execute(UserApiManager.getNewsApiService().stockOutRegister(screeningId), new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean data) {
                getView().stockOutRegister(data);
            }
        });
    }
}
