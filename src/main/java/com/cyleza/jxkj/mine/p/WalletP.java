/*
 * Presenter for the wallet screen. Its only request, in initData, loads the current user through
 * getUserInfo and passes the UserMain to userInfo.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.WalletActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class WalletP extends BasePresenter<BaseViewModel, WalletActivity> {
    public WalletP(WalletActivity iView, BaseViewModel baseViewModel) {
        super(iView, baseViewModel);
    }

    @Override
    public void initData() {
        // Runs without loading or custom error handling, so on failure userInfo is not called and
        // BaseObserver handles the error.
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserMain>()
        {
            @Override
            protected void getData(UserMain o) {
                getView().userInfo(o);
            }
        });
    }
}
