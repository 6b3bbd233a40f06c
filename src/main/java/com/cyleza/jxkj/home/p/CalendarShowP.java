/*
 * Presenter for the calendar show list. initData fetches one page of shows using the query map the
 * view builds, and getShowTypeList fetches the type list separately. The page query comes from
 * getMap on each call, so calling initData again after the view's filters change reloads with the
 * new criteria.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.CalendarShowActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopShowType;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class CalendarShowP extends BasePresenter<BaseViewModel, CalendarShowActivity> {

    public CalendarShowP(CalendarShowActivity view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    @Override
    public void initData() {
        // The indicator is shown only for the page load, and both getData and onError dismiss it.
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().getShowByPage(getView().getMap()), new BaseObserver<PageData<ShowBean>>() {
            @Override
            protected void getData(PageData<ShowBean> data) {
                getView().disLoading();
                getView().showBean(data);
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                getView().disLoading();
            }
        });
    }

    public void getShowTypeList() {
        // The type list loads without an indicator or an error override.
        execute(UserApiManager.getNewsApiService().getShowTypeList(), new BaseObserver<List<ShopShowType>>() {
            @Override
            protected void getData(List<ShopShowType> data) {
                getView().showType(data);
            }
        });
    }
}
