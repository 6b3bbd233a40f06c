/*
 * Top-up screen that shows the wallet balance loaded through topUpP.getUserInfo. Confirm opens
 * PayPopup, whose two buttons create an order with type 1 (onWxClick) or 2 (onZfbClick). wxPay and
 * zfbInfo pass the returned order data to PayUtils with this activity as the PayCallBack. call and
 * fail both show a toast and close the screen.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityTopUpsBinding;
import com.cyleza.jxkj.dialog.PayPopup;
import com.cyleza.jxkj.mine.p.TopUpP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.util.PayUtils;
import com.jalnoza.common.util.UIUtils;

public class TopUpsActivity extends BaseActivity<ActivityTopUpsBinding> implements View.OnClickListener, PayUtils.PayCallBack {

    TopUpP topUpP = new TopUpP(this,null);


    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_ups;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //修改title
        setTitle("充值");
        //修改颜色为深色
        setBarFontColor(true);


        dataBind.btnConfirm.setOnClickListener(this);

        topUpP.getUserInfo();


    }

    /**
     * Text that is not a number, such as a lone ".", is read as 0; onClick checks only that the
     * field is non-empty.
     */
    public Double getMoney(){
        try {
            return Double.parseDouble(dataBind.etInfo.getText().toString());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }


    @Override
    public void onClick(View view) {
        // Only emptiness is checked, so input such as "0" or "." still reaches the payment popup.
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())){

            showToast("请输入充值金额");

            return;
        }
        new XPopup.Builder(this).asCustom(new PayPopup(this, new PayPopup.OnConfirmListener() {
            @Override
            public void onWxClick(View view) {
                topUpP.createOrder(1);
            }

            @Override
            public void onZfbClick(View view) {
                topUpP.createOrder(2);
            }
        })).show();
    }

    public void wxPay(WxPay wxPay) {
        PayUtils.wChatPay(this, wxPay, this);
    }

    public void zfbInfo(String orderStr) {
        PayUtils.aliPay(this, orderStr, this);
    }

    public void userInfo(UserMain bean){
        // The balance comes from bean.getWallet, formatted by UIUtils.getMoneys, and is read once
        // when the activity starts.
        dataBind.tvInfo.setText("我的余额 "+ UIUtils.getMoneys(bean.getWallet()));
    }

    @Override
    public void call() {
        showToast("充值成功");
        finish();
    }

    @Override
    public void fail() {
        // A failed payment also closes the screen, so the user must reopen it to retry.
        showToast("充值失败");
        finish();
    }
}
