/*
 * Presenter for shop settings. getShopMsg loads the shop's details into personalInfo, and initData
 * sends the activity's map to updatePersonalShop and reports the Boolean result to updatePersonal.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.StoreSetActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class StoreSetP extends BasePresenter<BaseViewModel, StoreSetActivity> {
    public StoreSetP(StoreSetActivity iView, BaseViewModel baseViewModel) {
        super(iView, baseViewModel);
    }

    @Override
    public void initData() {
        // No loading indicator is shown, and errors use BaseObserver's default handling. The map
        // is read at call time, so edits must be set on the activity first.
        execute(UserApiManager.getNewsApiService().updatePersonalShop(getView().getMap()), new BaseObserver<Boolean>(){
            @Override
            protected void getData(Boolean o) {
                getView().updatePersonal(o);
            }
        });
    }

    public void getShopMsg(){
        execute(UserApiManager.getNewsApiService().getShopMsg(), new BaseObserver<ShopBean>(){
            @Override
            protected void getData(ShopBean shopBean) {
                getView().personalInfo(shopBean);
            }
        });
    }
}
