/*
 * Submits user feedback: a click on a bound view asks the activity to submit, and initData posts
 * the activity's feedback map and returns the response string, with a loading indicator shown
 * around the request.
 */
package com.cyleza.jxkj.mine.p;

import android.view.View;

import com.cyleza.jxkj.mine.ui.FeedActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class FeedBackP extends BasePresenter<BaseViewModel, FeedActivity> {

    public FeedBackP(FeedActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showLoading();
        execute(UserApiManager.addFeedBack(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String t) {
                getView().disLoading();
                getView().resultData(t);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base click handling runs first, then control is handed to the view's submit rather
        // than posting directly from here.
        super.onClick(v);
        getView().submit();
    }
}
