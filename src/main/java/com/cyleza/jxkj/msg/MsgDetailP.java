/*
 * Fetches one notice using the id held in the activity's infoId and passes the result to the
 * activity's noticeInfo. The id must already be set when initData runs.
 */
package com.cyleza.jxkj.msg;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class MsgDetailP extends BasePresenter<BaseViewModel, MsgDetailActivity> {
    public MsgDetailP(MsgDetailActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // The id is read from the view at call time, so the request uses whatever infoId holds
        // when initData is invoked.
        execute(UserApiManager.getNewsApiService().getUserNoticeDetail(getView().infoId), new BaseObserver<NoticeBean>() {
            @Override
            protected void getData(NoticeBean bean) {

                getView().noticeInfo(bean);
            }
        });
    }
}
