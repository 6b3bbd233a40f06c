/*
 * Presenter for the licence screen: initData requests the certificate data once and passes it to
 * certificateBean on the view.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.LicenceActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CertificateBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class LicenceP extends BasePresenter<BaseViewModel, LicenceActivity> {

    public LicenceP(LicenceActivity view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    @Override
    public void initData() {
        // The request takes no arguments, and errors use only BaseObserver's default handling.
        execute(UserApiManager.getNewsApiService().getCertificate(), new BaseObserver<CertificateBean>() {
            @Override
            protected void getData(CertificateBean data) {
                getView().certificateBean(data);
            }
        });
    }
}
