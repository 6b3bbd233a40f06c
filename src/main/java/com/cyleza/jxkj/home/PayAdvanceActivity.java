/*
 * Pays an AdvanceOrder passed in under EXTRA, showing its actual payment with balance preselected.
 * A hint text gets two styled keywords; the second opens the refund rules page. Confirm dispatches
 * on the checked radio button: balance goes to the presenter, whose result comes back through
 * paySuccess. WeChat and Alipay data come back through wxPay and aliPay, which hand it to PayUtils
 * with this activity as the PayCallBack. call or fail then open the success or fail screen. Both
 * paths finish this activity.
 */
package com.cyleza.jxkj.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.view.View;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityPayShowBinding;
import com.cyleza.jxkj.home.p.PayAdvanceP;
import com.cyleza.jxkj.mine.ui.WebActivity;
import com.jalnoza.common.util.KeyWordUtil;
import com.jalnoza.common.common.onTextViewClickListener;
import com.jalnoza.common.common.Weiboclickspan;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.AdvanceOrder;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.DisplayUtil;
import com.jalnoza.common.util.PayUtils;
import com.jalnoza.common.util.UIUtils;

import java.util.regex.Pattern;

public class PayAdvanceActivity extends BaseActivity<ActivityPayShowBinding> implements View.OnClickListener, PayUtils.PayCallBack {

    /**
     * resultUserInfo, paySuccess, wxPay and aliPay are public so they can be invoked from outside
     * this class.
     */
    private PayAdvanceP showP = new PayAdvanceP(this,null);
    private AdvanceOrder orderBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付订单");
        setBarFontColor(true);

        orderBean = (AdvanceOrder) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        dataBind.tvPrice.setText(UIUtils.getMoneys(orderBean.getActualPayment()));
        dataBind.tvConfirm.setOnClickListener(this);
        showP.initData();

        // Balance starts checked. If none of the three buttons is checked, confirm does nothing.
        dataBind.rbBalance.setChecked(true);
        dataBind.tvHint.setText("演出具有时效性，门票属于有价证券，非普通商品，一经出售，不接受退换，若执意退款，参考《退款规则》");
        // The text must be set first, because setHintInfo builds its SpannableString from what
        // tvHint currently shows.
        setHintInfo(tv_hint_three,0);
        setHintInfo(tv_return,1);
    }

    private static final Pattern tv_hint_three = Pattern.compile("不接受退换");
    private static final Pattern tv_return = Pattern.compile("《退款规则》");
    /**
     * position 0 styles the keyword red with no click action. position 1 styles it purple and
     * makes a tap open the refund rules page in WebActivity.
     */
    private void setHintInfo(Pattern keyWord,int position) {
        SpannableString mSpannableStrings = new SpannableString(dataBind.tvHint.getText());
        KeyWordUtil.setkeywordClickable(dataBind.tvHint,mSpannableStrings, keyWord, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                if (position == 1){
                    WebActivity.toThis(PayAdvanceActivity.this,"https://www.tickets.example/dictionary/noJwt/refundRules","退款规则",0);
                }
            }

            @Override
            public void setStyle(TextPaint ds) {
                // The keyword is drawn at 13dp, converted to pixels, in bold.
                ds.setTextSize(DisplayUtil.dp2px(PayAdvanceActivity.this, 13));
                ds.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ds.setColor( getResources().getColor(position == 0?R.color.red:R.color.purple));
            }
        }));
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
                        showP.weChatPayCrowdfundingOrder(orderBean.getId());
                    }else if (dataBind.rbAlipay.isChecked()){
                        showP.aliPayCrowdfundingOrder(orderBean.getId());
                    }
                }
                break;
        }
    }

    public void resultUserInfo(UserMain userMain) {
        // The wallet amount is formatted the same way as the price and wrapped into the balance
        // button's label.
        dataBind.rbBalance.setText("余额(剩余：¥" + UIUtils.getMoneys(userMain.getWallet())+")");
    }

    public void paySuccess(Boolean b) {
        Bundle bundle = new Bundle();
        // Passes 3 under EXTRA. PayGoodActivity passes 2 and PayMakeUpActivity 4 for their flows.
        bundle.putInt(ApiConstants.EXTRA,3);
        gotoActivity(PaySuccessActivity.class,bundle);
        finish();
    }

    public void wxPay(WxPay pay) {
        PayUtils.wChatPay(this,pay,this);
    }


    public void aliPay(String orderInfo) {
        PayUtils.aliPay(this,orderInfo,this);
    }

    @Override
    public void call() {
        // A third-party payment success goes through the same path as a balance payment.
        paySuccess(true);
    }

    @Override
    public void fail() {
        // The fail screen gets no extras. Because this activity finishes, leaving that screen does
        // not come back here.
        gotoActivity(PayFailActivity.class);
        finish();
    }
}
