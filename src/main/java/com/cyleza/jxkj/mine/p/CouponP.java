/*
 * Loads one page of the user's coupons from the query map the fragment provides and hands it to
 * couponData, showing a loading indicator until the request finishes either way.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.CouponFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CouponP extends BasePresenter<BaseViewModel, CouponFragment> {

    public CouponP(CouponFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().getUserCoupon(getView().getMap()), new BaseObserver<PageData<CouponBean>>() {
            @Override
            protected void getData(PageData<CouponBean> t) {
                getView().disLoading();
                getView().couponData(t);
            }

            @Override
            protected void onError(String msg, int code) {
                // super.onError runs first, so the base observer's own error handling still
                // happens before the indicator is dismissed.
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }
}
