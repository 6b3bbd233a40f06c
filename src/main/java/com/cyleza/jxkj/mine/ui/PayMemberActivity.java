/*
 * Pays for a member order: it reads the MemberOrder and a flag from the intent, shows the amount,
 * and on confirm sends the order id down the balance, WeChat Pay or Alipay path of PayMemberP
 * according to the checked radio button. The WeChat and Alipay paths receive their parameters in
 * wechatPay or aliPay and hand them to PayUtils, whose call callback leads to paySuccess and whose
 * fail callback opens the failure screen; both close this one.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;
import android.view.View;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityPayShowBinding;
import com.cyleza.jxkj.home.PayFailActivity;
import com.cyleza.jxkj.home.PaySuccessActivity;
import com.cyleza.jxkj.mine.p.PayMemberP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.MemberOrder;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.PayUtils;
import com.jalnoza.common.util.UIUtils;

public class PayMemberActivity extends BaseActivity<ActivityPayShowBinding> implements View.OnClickListener, PayUtils.PayCallBack {
    private PayMemberP showP =new PayMemberP(this,null);
    private MemberOrder orderBean;
    /**
     * Passed unchanged to PaySuccessActivity under INFO; 0 if the intent carried no INFO value.
     */
    private int flag = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_show;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付订单");
        setBarFontColor(true);
        orderBean = (MemberOrder) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        flag = getIntent().getExtras().getInt(ApiConstants.INFO);
        dataBind.tvPrice.setText(UIUtils.getMoneys(orderBean.getActualPayment()));
        dataBind.tvConfirm.setOnClickListener(this);
        showP.initData();
        // Balance is preselected, so a confirm with no change pays from the wallet.
        dataBind.rbBalance.setChecked(true);
    }

    @Override
    public void onClick(View v) {
        // Payment requests go out only when UIUtils.isNotFastDoubleClick() returns true.
        if (UIUtils.isNotFastDoubleClick()) {
            // Only one radio branch runs; if none is checked nothing is sent.
            if (dataBind.rbBalance.isChecked()) {
                showP.payMemberOrder(orderBean.getId());
            } else if (dataBind.rbWechat.isChecked()) {
                showP.wechatPayMemberOrder(orderBean.getId());
            } else if (dataBind.rbAlipay.isChecked()) {
                showP.aliPayMemberOrder(orderBean.getId());
            }
        }
    }

    public void resultUserInfo(UserMain userMain) {
        dataBind.rbBalance.setText("余额(剩余：¥" + UIUtils.getMoneys(userMain.getWallet()) + ")");
    }

    public void paySuccess(Boolean b) {
        Bundle bundle = new Bundle();
        // Sends EXTRA = 6 and the original flag to the success screen; finish removes the payment
        // page from the back stack.
        bundle.putInt(ApiConstants.EXTRA, 6);
        bundle.putInt(ApiConstants.INFO, flag);
        gotoActivity(PaySuccessActivity.class, bundle);
        finish();
    }

    public void wechatPay(WxPay wxPay) {
        PayUtils.wChatPay(this, wxPay, this);
    }

    public void aliPay(String wxPay) {
        PayUtils.aliPay(this, wxPay, this);
    }


    @Override
    public void call() {
        paySuccess(true);
    }

    @Override
    public void fail() {
        gotoActivity(PayFailActivity.class);
        finish();
    }
}
