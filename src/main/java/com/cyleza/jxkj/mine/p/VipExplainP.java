/*
 * Presenter that fetches the member_description config entry and passes it to the activity's
 * configBean callback. It uses the same key as MyMemberCenterP.getByCode.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.VipExplainActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class VipExplainP extends BasePresenter<BaseViewModel, VipExplainActivity> {
    public VipExplainP(VipExplainActivity iView, BaseViewModel baseViewModel) {
        super(iView, baseViewModel);
    }

    @Override
    public void initData() {
        // No loading indicator is shown, and failures fall to BaseObserver's default handling.
        execute(UserApiManager.getByCode("member_description"), new BaseObserver<ConfigBean>()
        {

            @Override
            protected void getData(ConfigBean bean) {
                getView().configBean(bean);
            }
        });
    }
}
