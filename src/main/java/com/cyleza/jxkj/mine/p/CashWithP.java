/*
 * Drives the withdrawal screen with three independent requests: initData submits the withdrawal
 * built from the view's cash info and reports the Boolean outcome, getBank loads the user's bank
 * cards, and getUserInfo loads the user profile. Only the withdrawal shows a loading indicator.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.CashWithdrawalActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BankBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CashWithP extends BasePresenter<BaseViewModel, CashWithdrawalActivity> {

    public CashWithP(CashWithdrawalActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showLoading();
        // getCashInfo rather than getMap supplies this request body, while getBank below uses
        // getMap.
        execute(UserApiManager.getNewsApiService().userWithdraw(getView().getCashInfo()), new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean t) {
                getView().disLoading();
                getView().resultCash(t);
            }

            @Override
            protected void onError(String msg, int code) {
                // Dismissing on error as well as on success keeps the indicator from staying up
                // after a failed withdrawal.
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    public void getBank() {
        execute(UserApiManager.getNewsApiService().getBankCard(getView().getMap()), new BaseObserver<PageData<BankBean>>() {
            @Override
            protected void getData(PageData<BankBean> t) {
                getView().bankData(t);
            }
        });
    }

    public void getUserInfo() {
        // Unlike the other calls, this goes through UserApiManager.getUserInfo instead of the API
        // service directly.
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserMain>() {
            @Override
            protected void getData(UserMain t) {
                getView().userInfo(t);
            }
        });
    }
}
