/*
 * Presenter for the mine fragment. Each public method sends one request through execute and passes
 * the decoded result to a matching callback on the fragment. The methods share no state, so they
 * can be called in any order, and each result arrives on its own. Three of them read config
 * entries through getByCode with different keys, initData loads the user profile, and getAuth
 * loads the state returned by getUserRealApply.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.MineFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class MineP extends BasePresenter<BaseViewModel, MineFragment> {
    public MineP(MineFragment iView, BaseViewModel baseViewModel) {
        super(iView, baseViewModel);
    }

    /**
     * Loads the current user and hands the UserMain to userInfo. No loading indicator is shown,
     * and because onError is not overridden, failures go to BaseObserver's default handling.
     */
    @Override
    public void initData() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserMain>(){
            @Override
            protected void getData(UserMain userMain) {
                getView().userInfo(userMain);
            }
        });
    }

    /**
     * Reads the config entry keyed service_phone. getAppDownload and getScenicSwitch work the same
     * way and differ only in key and callback.
     */
    public void getByCode()
    {
        execute(UserApiManager.getByCode("service_phone"), new BaseObserver<ConfigBean>(){
            @Override
            protected void getData(ConfigBean configBean) {
                getView().servicePhone(configBean);
            }
        });
    }

    public void getAppDownload(){
        execute(UserApiManager.getByCode("app_download_link"), new BaseObserver<ConfigBean>(){
            @Override
            protected void getData(ConfigBean configBean) {
                getView().appDownload(configBean);
            }
        });
    }

    /**
     * Unlike the other methods here, this goes through getNewsApiService rather than getByCode or
     * getUserInfo.
     */
    public void getAuth(){
        execute(UserApiManager.getNewsApiService().getUserRealApply(), new BaseObserver<UserAuthState>(){
            @Override
            protected void getData(UserAuthState userAuthState) {
                getView().authInfo(userAuthState);
            }
        });
    }


    public void getScenicSwitch(){
        execute(UserApiManager.getByCode("scenic_switch"), new BaseObserver<ConfigBean>(){
            @Override
            protected void getData(ConfigBean configBean) {
                getView().scenicSwitch(configBean);
            }
        });
    }
}
