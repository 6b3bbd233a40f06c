/*
 * Submits the view's form map as a new bank card and passes the server's Boolean result back to
 * the view, with a loading indicator shown while the request runs.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.AddBankActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddBankP extends BasePresenter<BaseViewModel, AddBankActivity> {

    public AddBankP(AddBankActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().addBankCard(getView().getMap()), new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean result) {
                getView().disLoading();
                getView().addBank(result);
            }

            @Override
            protected void onError(String msg, int code) {
                // The indicator is dismissed on both the success and error paths, so a failed
                // request does not leave it on screen.
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }
}
