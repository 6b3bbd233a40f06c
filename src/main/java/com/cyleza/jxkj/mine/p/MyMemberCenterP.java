/*
 * Presenter for the member center screen with four independent requests: member benefits in
 * initData, user info, banners and the member_description config entry. Each result goes to its
 * own activity callback and no state is shared, so the calls can run in any order. Only
 * getUserInfo shows a loading indicator; the other three run silently and leave failures to
 * BaseObserver.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.MyMemberCenterActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.CertificateBean;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class MyMemberCenterP extends BasePresenter<BaseViewModel, MyMemberCenterActivity> {
    public MyMemberCenterP(MyMemberCenterActivity iView, BaseViewModel baseViewModel) {
        super(iView, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getMemberBenefits(), new BaseObserver<CertificateBean>(){
            @Override
            protected void getData(CertificateBean certificateBean) {
                getView().memberBenefits(certificateBean);
            }
        });
    }

    /**
     * Loading is shown here, and both getData and onError dismiss it, so the indicator clears on
     * either outcome.
     */
    public void getUserInfo(){
        getView().showLoading();
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserMain>(){
            @Override
            protected void getData(UserMain userMain) {
                getView().disLoading();
                getView().userInfo(userMain);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    /**
     * Requests banners with the fixed argument 8 and passes the list unchanged to bannerBean.
     */
    public void getBanner(){
        execute(UserApiManager.getNewsApiService().getShowBanner(8), new BaseObserver<List<BannerBean>>()
        {

            @Override
            protected void getData(List<BannerBean> list) {
                getView().bannerBean(list);
            }
        });
    }

    /**
     * Uses the same member_description key as VipExplainP and delivers the entry to configBean.
     */
    public void getByCode(){
        execute(UserApiManager.getByCode("member_description"), new BaseObserver<ConfigBean>()
        {

            @Override
            protected void getData(ConfigBean configBean) {
                getView().configBean(configBean);
            }
        });
    }


}
