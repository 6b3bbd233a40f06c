/*
 * Fetches a page of shows for a fragment using its query map and passes the page to showBean. On
 * failure it keeps the base error handling and also calls the fragment's onError, so the fragment
 * learns of a failed request too.
 */
package com.cyleza.jxkj.home.p;

import com.cyleza.jxkj.home.ShowInfoFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ShowInfoP extends BasePresenter<BaseViewModel, ShowInfoFragment> {

    public ShowInfoP(ShowInfoFragment v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {

        execute(UserApiManager.getNewsApiService().getShowByPage(getView().getMap()),
                new BaseObserver<PageData<ShowBean>>() {
                    @Override
                    protected void getData(PageData<ShowBean> objects) {
                        getView().showBean(objects);
                    }

                    @Override
                    protected void onError(String msg, int errCode) {
                        super.onError(msg, errCode);
                        // super.onError runs first, then the fragment's own onError with no
                        // arguments, so the message and code do not reach the fragment.
                        getView().onError();
                    }
                });
    }
}
