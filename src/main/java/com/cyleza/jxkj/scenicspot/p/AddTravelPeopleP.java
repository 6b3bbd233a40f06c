/*
 * Sends the add, update and delete requests for a traveller record and loads the identity type
 * choices for AddTravelPeopleActivity. The add and update calls both build their request body from
 * the activity's getMap. Each shows a loading indicator first and clears it on success or error.
 * Add, update and delete all report their Boolean result through the same addWatchPeople callback,
 * so the activity handles all three outcomes in one place.
 */
package com.cyleza.jxkj.scenicspot.p;

import com.cyleza.jxkj.scenicspot.ui.AddTravelPeopleActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.IdentityType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class AddTravelPeopleP extends BasePresenter<BaseViewModel, AddTravelPeopleActivity> {

    public AddTravelPeopleP(AddTravelPeopleActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().addWatchPeople(getView().getMap()), new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean bean) {
                getView().disLoading();
                getView().addWatchPeople(bean);
            }

            // The base error handling runs first, and then the loading indicator that initData
            // showed is cleared.
            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    public void getIdentityType(){
        execute(UserApiManager.getNewsApiService().getIdentityType(), new BaseObserver<List<IdentityType>>() {
            @Override
            protected void getData(List<IdentityType> bean) {
                getView().identityType(bean);
            }
        });
    }

    /**
     * Delivers its list through the same identityType callback as getIdentityType, so the activity
     * receives whichever reply arrives last.
     */
    public void getIdCardList(){
        execute(UserApiManager.getNewsApiService().getIdCardList(), new BaseObserver<List<IdentityType>>() {
            @Override
            protected void getData(List<IdentityType> bean) {
                getView().identityType(bean);
            }
        });
    }

    public void update() {
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().updateWatchPeople(getView().getMap()), new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean bean) {
                getView().disLoading();
                getView().addWatchPeople(bean);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }


    /**
     * Deletes the traveller with this id without a loading indicator, and errors get only the base
     * handling.
     */
    public void deleteWatchPeople(int id){
        execute(UserApiManager.getNewsApiService().deleteWatchPeople(id), new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean bean) {
                getView().addWatchPeople(bean);
            }
        });
    }

}
