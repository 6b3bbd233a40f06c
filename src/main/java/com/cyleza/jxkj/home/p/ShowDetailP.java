/*
 * Loads one show's details and supporting data for a detail screen: the show itself, the service
 * assurance dictionary, and the service phone and app download link config entries. Two actions, a
 * presale reminder and adding the show to the user's collection, each call loadData(1) after
 * success, so the screen refreshes with the updated show. The show id comes from the view's showId
 * field and is read at request time.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.ShowDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.DictionaryBean;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ShowDetailP extends BasePresenter<BaseViewModel, ShowDetailActivity> {

    public ShowDetailP(ShowDetailActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {

    }

    /**
     * type is not sent to the server; it is carried into the callback and handed back to
     * showDetail with the loaded show.
     */
    public void loadData(int type){
        execute(UserApiManager.getNewsApiService().getShowDetail(getView().showId), new BaseObserver<ShowBean>() {
            @Override
            protected void getData(ShowBean showBean) {
                getView().showDetail(showBean,type);
            }
        });
    }

    public void getServiceAssurance(){
        execute(UserApiManager.getNewsApiService().getServiceAssurance(), new BaseObserver<DictionaryBean>() {
            @Override
            protected void getData(DictionaryBean dictionaryBean) {
                getView().serviceAssurance(dictionaryBean);
            }
        });
    }

    public void addPresaleRemind(){
        // The request body holds only showId, taken from the view rather than from a parameter.
        Map<String,Object> map = new HashMap<>();
        map.put("showId",getView().showId);
        execute(UserApiManager.getNewsApiService().addPresaleRemind(map), new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean aBoolean) {
                // Reloads after any successful response, whatever the Boolean value.
                loadData(1);
            }
        });
    }

    /**
     * Unlike addPresaleRemind, the show id comes from the argument, while the reload in getData
     * still uses the view's showId.
     */
    public void addUserCollect(String showId){
        Map<String,Object> map = new HashMap<>();
        map.put("objId",showId);
        // type is fixed at 1 for every collect request sent from here.
        map.put("type",1);
        execute(UserApiManager.getNewsApiService().addUserCollect(map), new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean aBoolean) {
                loadData(1);
            }
        });
    }

    public void getServicePhone(){
        // The two config fetches below differ only in their code string and in which view callback
        // gets the result.
        execute(UserApiManager.getByCode("service_phone"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean configBean) {
                getView().servicePhone(configBean);
            }
        });
    }

    public void getAppDownload(){
        execute(UserApiManager.getByCode("app_download_link"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean configBean) {
                getView().appDownload(configBean);
            }
        });
    }
}
