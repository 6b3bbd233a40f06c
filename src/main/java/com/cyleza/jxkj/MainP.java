/*
 * Presenter for MainActivity that runs two API requests through execute and passes each result to
 * a matching MainActivity callback.
 */
package com.cyleza.jxkj;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * @Package: com.cyleza.jxkj
 * @ClassName: MainP
 */
public class MainP extends BasePresenter<BaseViewModel, MainActivity> {
    public MainP(MainActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {

    }
    /**
     * 根据城市名获取城市code
     * @param cityName
     */
    public void getCode(String cityName) {
        // The city found by name goes to MainActivity.cityInfo, which saves it and posts
        // AddressRefreshEvent.
        execute(UserApiManager.getNewsApiService().getIdByName(cityName), new BaseObserver<CityInfo>() {
            @Override
            protected void getData(CityInfo bean) {
                getView().cityInfo(bean);
            }
        });
    }

    /**
     * 景区开关
     *
     */
    public void getScenicSwitch() {
        // Requests the config entry with code scenic_switch; scenicSwitch uses its value to decide
        // whether the scenic tab is shown.
        execute(UserApiManager.getByCode("scenic_switch"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean bean) {
                getView().scenicSwitch(bean);
            }
        });
    }
}
