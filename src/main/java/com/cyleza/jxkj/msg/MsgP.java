/*
 * Loads one page of system notices for MsgFragment. It shows the loading indicator and requests
 * the page built by the fragment's getMap. On success it hides the indicator and hands the page to
 * noticeBean. On failure the base observer handles the error first, then error and disLoading are
 * called.
 */
package com.cyleza.jxkj.msg;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class MsgP extends BasePresenter<BaseViewModel, MsgFragment> {
    public MsgP(MsgFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // Because the indicator is shown before the request, both the success and the error
        // callbacks call disLoading to hide it.
        getView().showLoading();

        execute(UserApiManager.getNewsApiService().getUserNoticeByPage(getView().getMap()), new BaseObserver<PageData<NoticeBean>>() {
            @Override
            protected void getData(PageData<NoticeBean> bean) {

                getView().disLoading();

                getView().noticeBean(bean);
            }

            @Override
            protected void onError(String errorMsg, int errorCode) {
                // The base error handling runs before the fragment settles its refresh view.
                super.onError(errorMsg, errorCode);

                getView().error();
                getView().disLoading();
            }
        });
    }
}
