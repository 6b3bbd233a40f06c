/*
 * Loads one pre-sale item for the detail screen, using the activity's showId field, and fetches
 * the service-assurance text. Setting a presale reminder or collecting the item calls initData
 * again on success, so the screen is refreshed from the server instead of being patched locally.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.AdvanceDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AdvanceBean;
import com.jalnoza.common.entity.DictionaryBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class AdvanceDetailP extends BasePresenter<BaseViewModel, AdvanceDetailActivity> {

    public AdvanceDetailP(AdvanceDetailActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // showId is read from the view when the request is built, so it must be set before
        // initData runs.
        execute(UserApiManager.getNewsApiService().getCrowdfundingDetails(getView().showId),
                new BaseObserver<AdvanceBean>() {
            @Override
            protected void getData(AdvanceBean advanceBean) {
                getView().showDetail(advanceBean);
            }
        });
    }

    public void getServiceAssurance(){
        execute(UserApiManager.getNewsApiService().getServiceAssurance(),
                new BaseObserver<DictionaryBean>() {
            @Override
            protected void getData(DictionaryBean dictionaryBean) {
                getView().serviceAssurance(dictionaryBean);
            }
        });
    }
    public void addPresaleRemind(){
        // The reminder request body carries only showId.
        Map<String, Object> map = new HashMap<>();
        map.put("showId",getView().showId);
        execute(UserApiManager.getNewsApiService().addPresaleRemind(map),
                new BaseObserver<Boolean>() {
        @Override
        protected void getData(Boolean aBoolean) {
            initData();
        }
    });
    }

    public void addUserCollect(String id){
        Map<String, Object> map = new HashMap<>();
        // Sends the given id as objId with type fixed at 1.
        map.put("objId",id);
        map.put("type",1);
        execute(UserApiManager.getNewsApiService().addUserCollect(map),
                new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean aBoolean) {
                // The returned Boolean is not inspected, so any successful response triggers a
                // reload.
                initData();
            }
        });
    }
}
