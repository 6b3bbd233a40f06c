/*
 * Loads the list of open cities for a city picker when initData runs, and on request looks up a
 * city's info by its name. Both results go straight to the view's openCity and cityInfo, with only
 * the base observer's error handling.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.SelectCityActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CityBean;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class SelectCityP extends BasePresenter<BaseViewModel, SelectCityActivity> {

    public SelectCityP(SelectCityActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getOpenCity(), new BaseObserver<List<CityBean>>() {
            @Override
            protected void getData(List<CityBean> objects) {
                getView().openCity(objects);
            }
        });
    }

    /**
     * name is sent as given, with no loading indicator and no error override.
     */
    public void getCode(String name) {
        execute(UserApiManager.getNewsApiService().getIdByName(name), new BaseObserver<CityInfo>() {
            @Override
            protected void getData(CityInfo objects) {
                getView().cityInfo(objects);
            }
        });
    }
}
