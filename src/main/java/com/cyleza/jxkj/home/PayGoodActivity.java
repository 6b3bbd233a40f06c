/*
 * Pays a GoodOrder passed in under EXTRA. It follows the same flow as the other payment screens
 * but without a hint text. Balance payment reports through paySuccess. WeChat and Alipay data go
 * through wechatPay and aliPay to PayUtils, which calls back call or fail. Each outcome opens the
 * success or fail screen and finishes this one.
 */
package com.cyleza.jxkj.home;

import android.os.Bundle;
import android.view.View;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityPayShowBinding;
import com.cyleza.jxkj.home.p.PayGoodP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.GoodOrder;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.PayUtils;
import com.jalnoza.common.util.UIUtils;

public class PayGoodActivity extends BaseActivity<ActivityPayShowBinding> implements View.OnClickListener, PayUtils.PayCallBack {

    private PayGoodP showP = new PayGoodP(this,null);
    private GoodOrder orderBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付订单");
        setBarFontColor(true);

        // The order must be in the extras. Its actual payment is shown and its id is used by every
        // payment method.
        orderBean = (GoodOrder) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        dataBind.tvPrice.setText(UIUtils.getMoneys(orderBean.getActualPayment()));
        dataBind.tvConfirm.setOnClickListener(this);
        showP.initData();

        // Balance is preselected. With no button checked, confirm sends nothing.
        dataBind.rbBalance.setChecked(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_show;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                if (UIUtils.isNotFastDoubleClick()){
                    if (dataBind.rbBalance.isChecked()){
                        showP.balancePayForOrder(orderBean.getId());
                    }else if (dataBind.rbWechat.isChecked()){
                        showP.goodOrderWechatPayForApp(orderBean.getId());
                    }else if (dataBind.rbAlipay.isChecked()){
                        showP.goodOrderAliPayForApp(orderBean.getId());
                    }
                }
                break;
        }
    }

    public void resultUserInfo(UserMain userMain) {
        dataBind.rbBalance.setText("余额(剩余：¥" + UIUtils.getMoneys(userMain.getWallet())+")");
    }

    public void paySuccess(Boolean b) {
        Bundle bundle = new Bundle();
        // 2 is passed under EXTRA to PaySuccessActivity for this flow.
        bundle.putInt(ApiConstants.EXTRA,2);
        gotoActivity(PaySuccessActivity.class,bundle);
        finish();
    }

    public void wechatPay(WxPay wxPay) {
        PayUtils.wChatPay(this,wxPay,this);
    }

    public void aliPay(String orderInfo) {
        PayUtils.aliPay(this,orderInfo,this);
    }

    @Override
    public void call() {
        // Both a balance success and a PayUtils success end in paySuccess.
        paySuccess(true);
    }

    @Override
    public void fail() {
        gotoActivity(PayFailActivity.class);
        finish();
    }
}
