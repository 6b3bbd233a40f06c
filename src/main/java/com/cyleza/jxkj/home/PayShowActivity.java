/*
 * Shows the payment page for a show order and starts payment by the method the user picks. The
 * order arrives through the intent, and a PayShowP presenter makes the network calls. Wallet
 * balance comes back through resultUserInfo, and app payment data comes back through wechatPay or
 * aliPay, which pass it to PayUtils. PayUtils then reports the outcome through call or fail.
 * Success opens PayShowSuccessActivity with the order id, and failure opens PayFailActivity; both
 * close this page.
 */
package com.cyleza.jxkj.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.view.View;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityPayShowBinding;
import com.cyleza.jxkj.home.p.PayShowP;
import com.cyleza.jxkj.mine.ui.WebActivity;
import com.jalnoza.common.util.KeyWordUtil;
import com.jalnoza.common.common.onTextViewClickListener;
import com.jalnoza.common.common.Weiboclickspan;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.DisplayUtil;
import com.jalnoza.common.util.PayUtils;
import com.jalnoza.common.util.UIUtils;

import java.util.regex.Pattern;

/**
 * 功能描述:演出支付
 */
public class PayShowActivity extends BaseActivity<ActivityPayShowBinding> implements View.OnClickListener, PayUtils.PayCallBack {

    /**
     * Phrases found in the hint text that setHintInfo styles. The refund rules phrase is also made
     * clickable.
     */
    private static final Pattern tv_hint_one = Pattern.compile("订金预定");
    private static final Pattern tv_hint_two = Pattern.compile("订金可退");
    private static final Pattern tv_hint_three = Pattern.compile("不接受退换");
    private static final Pattern tv_return = Pattern.compile("《退款规则》");

    private PayShowP showP = new PayShowP(this, null);
    private ShowOrder orderBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_show;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付订单");
        setBarFontColor(true);
        // The caller must put a Serializable ShowOrder under ApiConstants.EXTRA. Every later step
        // reads orderBean.
        orderBean = (ShowOrder) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        dataBind.tvPrice.setText(UIUtils.getMoneys(orderBean.getActualPayment()));
        dataBind.tvConfirm.setOnClickListener(this);
        showP.initData();
        // Balance is checked by default, so confirming without touching the radios pays from the
        // wallet.
        dataBind.rbBalance.setChecked(true);
        if (orderBean.getShow() != null) {
            // An isHint of 1 selects the deposit wording; any other value selects the no-refund
            // wording. The text must be set before setHintInfo, which reads it back from tvHint.
            if (orderBean.getShow().getIsHint() == 1) {
                dataBind.tvHint.setText("票为订金预定，实际票价以实际为准多退少补，订金可退，详情参考《退款规则》");
                setHintInfo(tv_hint_one, 0);
                setHintInfo(tv_hint_two, 0);
                setHintInfo(tv_return, 1);
            } else {
                dataBind.tvHint.setText("演出具有时效性，门票属于有价证券，非普通商品，一经出售，不接受退换，若执意退款，参考《退款规则》");
                setHintInfo(tv_hint_three, 0);
                setHintInfo(tv_return, 1);
            }
        }
    }

    /**
     * 退款规则设置
     * type = 0 默认
     * type = 1 退款
     */
    private void setHintInfo(Pattern string, int type) {
        // Each call wraps whatever tvHint shows at that moment, so the order of the setHintInfo
        // calls matters.
        SpannableString spannable_string = new SpannableString(dataBind.tvHint.getText());
        KeyWordUtil.setkeywordClickable(dataBind.tvHint, spannable_string, string,
                new Weiboclickspan(new onTextViewClickListener() {
                    @Override
                    public void clickTextView() {
                        // Only type 1, the refund rules phrase, reacts to a tap by opening the
                        // rules page. Type 0 phrases are only restyled.
                        if (type == 1)
                            WebActivity.toThis(PayShowActivity.this, "https://www.shows.example/dictionary/noJwt/refundRules", "退款规则", 0);
                    }

                    @Override
                    public void setStyle(TextPaint textPaint) {
                        // Matched phrases become 13dp bold text, red for type 0 and purple for
                        // type 1.
                        textPaint.setTextSize(DisplayUtil.dp2px(PayShowActivity.this, 13));
                        textPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        textPaint.setColor(getResources().getColor(type == 0 ? R.color.red : R.color.purple));
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        // Goes on only when isNotFastDoubleClick returns true.
        if (!UIUtils.isNotFastDoubleClick()) return;
        // The checks run balance, then Alipay, then WeChat, and the first checked option wins. If
        // none is checked, nothing is sent.
        if (dataBind.rbBalance.isChecked()) {
            showP.balancePayForOrder(orderBean.getId());
            return;
        }
        if (dataBind.rbAlipay.isChecked()) {
            showP.showOrderAliPayForApp(orderBean.getId());
            return;
        }
        if (dataBind.rbWechat.isChecked()) {
            showP.showOrderWechatPayForApp(orderBean.getId());
            return;
        }
    }

    /**
     * 用户钱包
     */
    public void resultUserInfo(UserMain typeBean) {
        dataBind.rbBalance.setText("余额(剩余：¥" + UIUtils.getMoneys(typeBean.getWallet()) + ")");
    }

    /**
     * The Boolean argument is ignored. Calling finish removes the payment page, so Back from the
     * success page does not return here.
     */
    public void paySuccess(Boolean typeBean) {
        Bundle bundle = new Bundle();
        bundle.putString(ApiConstants.EXTRA, orderBean.getId());
        gotoActivity(PayShowSuccessActivity.class, bundle);
        finish();
    }

    public void wechatPay(WxPay weChatBean) {
        // Passing this as the callback sends the SDK result to call or fail.
        PayUtils.wChatPay(this, weChatBean, this);
    }

    public void aliPay(String aliPayBean) {
        PayUtils.aliPay(this, aliPayBean, this);
    }

    @Override
    public void call() {
        // A third-party payment that succeeds takes the same path as a balance payment that
        // succeeds.
        paySuccess(true);
    }

    @Override
    public void fail() {
        gotoActivity(PayFailActivity.class);
        finish();
    }
}
