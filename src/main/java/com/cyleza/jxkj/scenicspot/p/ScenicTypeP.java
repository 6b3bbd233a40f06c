/*
 * Loads the list of scenic spot categories in initData and hands it to ScenicTypeActivity's
 * scenicSpotType. The request takes no input from the activity. No loading indicator or custom
 * error handling is involved, so failures get only the base observer's handling.
 */
package com.cyleza.jxkj.scenicspot.p;

import com.cyleza.jxkj.scenicspot.ui.ScenicTypeActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ScenicSpotType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class ScenicTypeP extends BasePresenter<BaseViewModel, ScenicTypeActivity> {

    public ScenicTypeP(ScenicTypeActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getScenicSpotTypeList(), new BaseObserver<List<ScenicSpotType>>() {
            @Override
            protected void getData(List<ScenicSpotType> bean) {
                getView().scenicSpotType(bean);
            }
        });
    }

}
