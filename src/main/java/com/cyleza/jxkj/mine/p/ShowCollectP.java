/*
 * Presenter for the collection list fragment. initData requests one page from getUserCollect,
 * using the fragment's map as parameters, and passes the PageData to collectData.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.ShowCollectFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ShowCollectP extends BasePresenter<BaseViewModel, ShowCollectFragment> {
    public ShowCollectP(ShowCollectFragment iView, BaseViewModel baseViewModel) {
        super(iView, baseViewModel);
    }

    @Override
    public void initData() {
        // Loading is cleared in both getData and onError, so a failed page request does not leave
        // the indicator showing. Paging values come from whatever getMap holds when the call is
        // made.
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().getUserCollect(getView().getMap()), new BaseObserver<PageData<CollectBean>>()
        {
            @Override
            protected void getData(PageData<CollectBean> collectBeanPageData) {
                getView().disLoading();
                getView().collectData(collectBeanPageData);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }
}
