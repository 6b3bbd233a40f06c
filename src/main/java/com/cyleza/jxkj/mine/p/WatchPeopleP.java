/*
 * Presenter that loads the watch-people list from getWatchPeople in initData and hands it
 * unchanged to the activity's watchPeople callback.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.WatchPeopleActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.WatchPeople;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class WatchPeopleP extends BasePresenter<BaseViewModel, WatchPeopleActivity> {
    public WatchPeopleP(WatchPeopleActivity iView, BaseViewModel baseViewModel) {
        super(iView, baseViewModel);
    }

    @Override
    public void initData() {
        // The request takes no parameters and shows no loading. On failure watchPeople is not
        // called, and errors are left to BaseObserver.
        execute(UserApiManager.getNewsApiService().getWatchPeople(),new BaseObserver<List<WatchPeople>>(){
            @Override
            protected void getData(List<WatchPeople> o) {
                getView().watchPeople(o);
            }
        } );
    }
}
