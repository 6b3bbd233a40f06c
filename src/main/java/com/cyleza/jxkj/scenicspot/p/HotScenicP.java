/*
 * Loads one page of hot scenic spots for MoreHotScenicActivity and returns it through
 * hotScenicSpot. The paging and filter parameters are read from the activity's getMap on every
 * call, so calling initData again after that map changes fetches a different page.
 */
package com.cyleza.jxkj.scenicspot.p;

import com.cyleza.jxkj.scenicspot.ui.MoreHotScenicActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ViewListBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class HotScenicP extends BasePresenter<BaseViewModel, MoreHotScenicActivity> {

    public HotScenicP(MoreHotScenicActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getHotScenicSpot(getView().getMap()), new BaseObserver<PageData<ViewListBean>>() {
            @Override
            protected void getData(PageData<ViewListBean> bean) {
                getView().hotScenicSpot(bean);
            }
        });
    }
}
