/*
 * Presenter for the attendee form. It sends the fields from the activity's getMap to add or update
 * an attendee, and it deletes one by id. Add, update and delete all report their Boolean result
 * through the same addWatchPeople callback. getIdentityType and getIdCardList fill the ID-type
 * picker through identityType. Every request runs through BasePresenter.execute, and success
 * arrives in BaseObserver.getData.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.AddWatchPeopleActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.IdentityType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class AddWatchPeopleP extends BasePresenter<BaseViewModel, AddWatchPeopleActivity> {

    public AddWatchPeopleP(AddWatchPeopleActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The loading indicator is shown before the request and hidden in both getData and
        // onError, so a failed request does not leave it on screen.
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().addWatchPeople(getView().getMap()), new BaseObserver<Boolean>() {
                    @Override
                    protected void getData(Boolean aBoolean) {
                        getView().disLoading();
                        getView().addWatchPeople(aBoolean);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        // Keeps BaseObserver's own error handling first, then hides the indicator.
                        super.onError(msg, code);
                        getView().disLoading();
                    }
                }
        );
    }

    public void getIdentityType(){
        execute(UserApiManager.getNewsApiService().getIdentityType(), new BaseObserver<List<IdentityType>>() {
                    @Override
                    protected void getData(List<IdentityType> aBoolean) {
                        getView().identityType(aBoolean);
                    }
                }
        );
    }
    /**
     * Delivers to the same identityType callback as getIdentityType, so the view receives both
     * lists the same way and cannot tell which endpoint sent them.
     */
    public void getIdCardList(){
        execute(UserApiManager.getNewsApiService().getIdCardList(), new BaseObserver<List<IdentityType>>() {
                    @Override
                    protected void getData(List<IdentityType> aBoolean) {
                        getView().identityType(aBoolean);
                    }
                }
        );
    }
    /**
     * Mirrors initData, loading indicator included, but calls the update endpoint instead of the
     * add endpoint.
     */
    public void update(){

        getView().showLoading();
        execute(UserApiManager.getNewsApiService().updateWatchPeople(getView().getMap()), new BaseObserver<Boolean>() {
                    @Override
                    protected void getData(Boolean aBoolean) {
                        getView().disLoading();
                        getView().addWatchPeople(aBoolean);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        getView().disLoading();
                    }
                }
        );
    }

    /**
     * This call has no loading indicator and no onError override. Its result reaches the view
     * through addWatchPeople, the same path a save uses.
     */
    public void deleteWatchPeople(int id){
        execute(UserApiManager.getNewsApiService().deleteWatchPeople(id), new BaseObserver<Boolean>() {
                    @Override
                    protected void getData(Boolean aBoolean) {
                        getView().addWatchPeople(aBoolean);
                    }

                }
        );
    }


}
