/*
 * Presenter for topping up a balance, using two chained requests. createOrder first creates a
 * top-up order for the activity's amount. Then, depending on type, it passes the order id to wxPay
 * or zfbPay, which fetch payment data and hand it to the activity. getUserInfo loads user info on
 * its own. initData is empty, so nothing is requested until the activity calls these methods.
 */
package com.cyleza.jxkj.mine.p;

import com.cyleza.jxkj.mine.ui.TopUpsActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.TopUpOrder;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class TopUpP extends BasePresenter<BaseViewModel, TopUpsActivity> {
    public TopUpP(TopUpsActivity iView, BaseViewModel baseViewModel) {
        super(iView, baseViewModel);
    }

    public void createOrder(int type) {
        getView().showLoading();
        // getMoney is converted to double before sending. Loading is hidden on success before the
        // second request shows it again.
        execute(UserApiManager.getNewsApiService().createTopUpOrder(getView().getMoney().doubleValue()), new BaseObserver<TopUpOrder>() {
            @Override
            protected void getData(TopUpOrder topUpOrder) {
                getView().disLoading();
                // Only type 1 selects wxPay; any other value, such as 0 or 2, falls through to
                // zfbPay.
                if (type == 1){
                    wxPay(topUpOrder.getId());
                }else {
                    zfbPay(topUpOrder.getId());
                }
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    /**
     * Sends the order id to aliPayForApp and passes the returned String unchanged to zfbInfo.
     */
    private void zfbPay(String orderId){
        getView().showLoading();
        execute(UserApiManager.getNewsApiService().aliPayForApp(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().disLoading();
                getView().zfbInfo(s);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }


    private void wxPay(String orderId) {
        getView().showLoading();
        // This createTopUpOrder call takes the order id rather than an amount, and its WxPay
        // result goes to the activity's wxPay.
        execute(UserApiManager.getNewsApiService().createTopUpOrder(orderId), new BaseObserver<WxPay>() {
            @Override
            protected void getData(WxPay wxPay) {
                getView().disLoading();
                getView().wxPay(wxPay);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disLoading();
            }
        });
    }

    public void getUserInfo() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserMain>() {
            @Override
            protected void getData(UserMain userMain) {
                getView().userInfo(userMain);
            }
        });
    }

    /**
     * Left empty: all work in this presenter starts from createOrder or getUserInfo.
     */
    @Override
    public void initData() {

    }
}
