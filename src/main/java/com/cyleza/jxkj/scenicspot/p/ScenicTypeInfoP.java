/*
 * Loads one page of scenic spots for ScenicTypeFragment and passes the PageData reply to
 * scenicSpot. The request uses the filter and paging map the fragment builds in getMap, read at
 * call time. Calling initData again after that map changes therefore fetches another page or
 * filter.
 */
package com.cyleza.jxkj.scenicspot.p;

import com.cyleza.jxkj.scenicspot.ui.ScenicTypeFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ViewListBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ScenicTypeInfoP extends BasePresenter<BaseViewModel, ScenicTypeFragment> {

    public ScenicTypeInfoP(ScenicTypeFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getScenicSpot(getView().getMap()),
                new BaseObserver<PageData<ViewListBean>>() {
            @Override
            protected void getData(PageData<ViewListBean> bean) {
                getView().scenicSpot(bean);
            }
        });
    }

}
