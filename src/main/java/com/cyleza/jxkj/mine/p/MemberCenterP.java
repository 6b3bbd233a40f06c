/*
 * Feeds the member center from several independent requests: initData loads member benefits,
 * getUserInfo the user profile, getBanner a banner list, and getMemberInfo the member options,
 * each delivered to its own view callback. addMemberOrder places an order for a chosen member id
 * and returns the created order to the view. Only getUserInfo and addMemberOrder show a loading
 * indicator, and both dismiss it on error as well as on success. No call here depends on another's
 * result.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.MemberCenterActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.CertificateBean;
import com.jalnoza.common.entity.MemberInfo;
import com.jalnoza.common.entity.MemberOrder;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class MemberCenterP extends BasePresenter<BaseViewModel, MemberCenterActivity> {

    public MemberCenterP(MemberCenterActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getMemberBenefits(), new BaseObserver<CertificateBean>() {
            @Override
            protected void getData(CertificateBean t) {
                getView().memberBenefits(t);
            }
        });
    }

    public void getUserInfo() {
        getView().showLoading();
        // Goes through UserApiManager.getUserInfo rather than the API service, as the withdrawal
        // screen does.
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserMain>() {
            @Override
            protected void getData(UserMain t) {
                getView().disLoading();
                getView().userInfo(t);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    public void getBanner() {
        // The fixed argument 8 is sent unchanged with every banner request from this screen.
        execute(UserApiManager.getNewsApiService().getShowBanner(8), new BaseObserver<List<BannerBean>>() {
            @Override
            protected void getData(List<BannerBean> list) {
                getView().bannerBean(list);
            }
        });
    }

    public void getMemberInfo() {
        execute(UserApiManager.getNewsApiService().getMemberInfo(), new BaseObserver<List<MemberInfo>>() {
            @Override
            protected void getData(List<MemberInfo> list) {
                getView().memberInfo(list);
            }
        });
    }

    public void addMemberOrder(String memberId) {
        getView().showLoading();
        // memberId is sent as given, and the returned MemberOrder is handed to the view without
        // further processing here.
        execute(UserApiManager.getNewsApiService().addMemberOrder(memberId), new BaseObserver<MemberOrder>() {
            @Override
            protected void getData(MemberOrder result) {
                getView().disLoading();
                getView().addMemberOrder(result);
            }

            @Override
            protected void onError(String msg, int code) {
                // The indicator is dismissed on failure too, so a rejected order does not leave
                // the screen blocked.
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }
}
