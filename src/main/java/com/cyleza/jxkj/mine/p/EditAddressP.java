/*
 * Backs the add/edit address screen: initData creates a new address from the view's form map, edit
 * updates an existing one from the same map, and delete removes one by id. Each passes the
 * server's string response to its own view callback.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.AddAddressActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class EditAddressP extends BasePresenter<BaseViewModel, AddAddressActivity> {

    public EditAddressP(AddAddressActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().addAddress(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String t) {
                getView().addResult(t);
            }
        });
    }

    public void edit() {
        // Whatever the map holds, including any address id, is forwarded unchanged to the update
        // endpoint.
        execute(UserApiManager.getNewsApiService().updateAddress(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String t) {
                getView().editResult(t);
            }
        });
    }

    public void delete(Integer id) {
        // Uses the same delete endpoint as the address list, but here the response string is
        // passed on to the view.
        execute(UserApiManager.getNewsApiService().deleteAddress(id), new BaseObserver<String>() {
            @Override
            protected void getData(String t) {
                getView().deleteAddress(t);
            }
        });
    }
}
