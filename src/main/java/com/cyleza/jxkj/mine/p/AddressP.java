/*
 * Presenter for the address list: initData loads the user's addresses using the view's query map,
 * while setDefault and delete each send one address id and then notify the view on success. None
 * of the three calls shows a loading indicator.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.AddressActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddressP extends BasePresenter<BaseViewModel, AddressActivity> {

    public AddressP(AddressActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getAddressByUserId(getView().getMap()), new BaseObserver<PageData<MyAddress>>() {
            @Override
            protected void getData(PageData<MyAddress> t) {
                getView().addressData(t);
            }
        });
    }

    public void setDefault(Integer id) {
        // The returned string is discarded, and the view's setDefault takes no arguments, so the
        // view only learns that the call succeeded.
        execute(UserApiManager.getNewsApiService().setDefaultAddressByUserId(id), new BaseObserver<String>() {
            @Override
            protected void getData(String t) {
                getView().setDefault();
            }
        });
    }

    public void delete(Integer id) {
        // Only the success callback is overridden here, so a failed delete gets nothing beyond
        // BaseObserver's default error handling.
        execute(UserApiManager.getNewsApiService().deleteAddress(id), new BaseObserver<String>() {
            @Override
            protected void getData(String t) {
                getView().deleteAddress();
            }
        });
    }
}
