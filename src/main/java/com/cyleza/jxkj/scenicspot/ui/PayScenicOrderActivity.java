/*
 * Lets the user pay for one scenic ticket order by balance, WeChat or Alipay, then routes to a
 * success or failure page. The order arrives as a serializable ScenicTicketOrder extra. init shows
 * its actual payment and calls the PayScenicOrderP presenter, and resultUserInfo puts the wallet
 * balance into the balance option's label. A confirm click sends the order id down the path of the
 * checked option. wechatPay and aliPay hand the returned data to PayUtils with this activity as
 * callback, and its call and fail methods end on the success or failure page.
 */
package com.cyleza.jxkj.scenicspot.ui;

import android.os.Bundle;
import android.view.View;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityPayShowBinding;
import com.cyleza.jxkj.home.PayFailActivity;
import com.cyleza.jxkj.home.PaySuccessActivity;
import com.cyleza.jxkj.scenicspot.p.PayScenicOrderP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.ScenicTicketOrder;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.PayUtils;
import com.jalnoza.common.util.UIUtils;

public class PayScenicOrderActivity extends BaseActivity<ActivityPayShowBinding> implements View.OnClickListener, PayUtils.PayCallBack {
    private ScenicTicketOrder orderBean;
    private PayScenicOrderP showP = new PayScenicOrderP(this, null);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_show;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付订单");
        setBarFontColor(true);
        // The activity must be started with a ScenicTicketOrder under ApiConstants.EXTRA, because
        // the price and every payment request read orderBean.
        orderBean=(ScenicTicketOrder) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        dataBind.tvPrice.setText(UIUtils.getMoneys(orderBean.getActualPayment()));
        dataBind.tvConfirm.setOnClickListener(this);
        showP.initData();
        // Balance is preselected, so a confirm click with no other choice pays from the wallet.
        dataBind.rbBalance.setChecked(true);
    }
    @Override
    public void onClick(View v) {
        // Payment is sent only when UIUtils.isNotFastDoubleClick() returns true.
        if (UIUtils.isNotFastDoubleClick()) {
            // The options are tested in the order balance, WeChat, Alipay; when none is checked,
            // nothing is sent.
            if (dataBind.rbBalance.isChecked()){
                showP.payScenicSpotOrder(orderBean.getId());
            }else if (dataBind.rbWechat.isChecked()) {
                showP.wechatPayScenicSpotOrder(orderBean.getId());
            }else if (dataBind.rbAlipay.isChecked()) {
                showP.aliPayScenicSpotOrder(orderBean.getId());
            }
        }
    }

    public void resultUserInfo(UserMain userBean){
        dataBind.rbBalance.setText("余额(剩余：¥"+UIUtils.getMoneys(userBean.getWallet())+")");
    }

    public void paySuccess(Boolean boo) {
        Bundle bundle = new Bundle();
        // The success page receives the constant 5 under EXTRA; the boolean argument is not read.
        bundle.putInt(ApiConstants.EXTRA, 5);
        gotoActivity(PaySuccessActivity.class, bundle);
        finish();
    }

    public void wechatPay(WxPay bean) {
        // PayUtils reports the outcome back through call() or fail() on this activity.
        PayUtils.wChatPay(this, bean, this);
    }
    public void aliPay(String orderStr) {
        PayUtils.aliPay(this, orderStr, this);
    }
    @Override
    public void call() {
        // A successful WeChat or Alipay payment ends on the same success page as a balance
        // payment.
        paySuccess(true);
    }

    @Override
    public void fail() {
        gotoActivity(PayFailActivity.class);
        // Finishing here means the back button does not return to this payment page.
        finish();
    }
}
