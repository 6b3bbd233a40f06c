/*
 * Drives the pre-sale purchase screen. It loads the item and its screenings by the activity's
 * showId field, and it loads the ticket tiers for an id the caller passes. It also registers a
 * stock-out request for a chosen screening. Each response goes straight to the matching view
 * callback, with no loading indicator and no error override.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.BuyAdvanceActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AdvanceBean;
import com.jalnoza.common.entity.AdvanceScreen;
import com.jalnoza.common.entity.AdvanceTicketList;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class BuyAdvanceP extends BasePresenter<BaseViewModel, BuyAdvanceActivity> {

    public BuyAdvanceP(BuyAdvanceActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getCrowdfundingDetails(getView().showId),
                new BaseObserver<AdvanceBean>() {
                    @Override
                    protected void getData(AdvanceBean aBoolean) {
                        getView().showDetail(aBoolean);
                    }
                });
    }

    public void getShowScreening(){
        execute(UserApiManager.getNewsApiService().getCrowdfundingScreening(getView().showId),
                new BaseObserver<List<AdvanceScreen>>() {
                    @Override
                    protected void getData(List<AdvanceScreen> showScreens) {
                        getView().showScreen(showScreens);
                    }
                });
    }

    /**
     * The id comes from the argument, not from the view's showId field, so the caller decides
     * which id the ticket tiers are fetched for.
     */
    public void getTicketFile(int showId){
        execute(UserApiManager.getNewsApiService().getCrowdfundingTicket(showId),
                new BaseObserver<List<AdvanceTicketList>>() {
                    @Override
                    protected void getData(List<AdvanceTicketList> ticketFiles) {
                        getView().ticketFile(ticketFiles);
                    }
                });
    }
    /**
     * Takes the screening id and passes the Boolean result to stockOutRegister unchanged, so the
     * view decides what to do with it.
     */
    public void stockOutRegister(int showScreenId){
        execute(UserApiManager.getNewsApiService().stockOutRegister(showScreenId),
                new BaseObserver<Boolean>() {
                    @Override
                    protected void getData(Boolean ticketFiles) {
                        getView().stockOutRegister(ticketFiles);
                    }
                });
    }
}
