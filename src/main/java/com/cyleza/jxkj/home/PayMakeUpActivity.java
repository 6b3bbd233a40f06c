/*
 * Pays a make-up price created on MakeUpPriceActivity, reading the ShowOrder under INFO and the
 * AddMakeUpPrice under EXTRA. The shown amount comes from the make-up record. Which hint text and
 * keywords appear depends on the show's isHint flag. Confirm pays through the presenter by the
 * checked method. Balance results return via paySuccess, while WeChat and Alipay go through
 * PayUtils with this activity as the PayCallBack. Success or failure opens the matching screen and
 * finishes this one.
 */
package com.cyleza.jxkj.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.view.View;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityPayShowBinding;
import com.cyleza.jxkj.home.p.PayMakeUpP;
import com.cyleza.jxkj.mine.ui.WebActivity;
import com.jalnoza.common.util.KeyWordUtil;
import com.jalnoza.common.common.onTextViewClickListener;
import com.jalnoza.common.common.Weiboclickspan;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.AddMakeUpPrice;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.DisplayUtil;
import com.jalnoza.common.util.PayUtils;
import com.jalnoza.common.util.UIUtils;

import java.util.regex.Pattern;

public class PayMakeUpActivity extends BaseActivity<ActivityPayShowBinding> implements View.OnClickListener, PayUtils.PayCallBack {

    private PayMakeUpP showP = new PayMakeUpP(this, null);
    private ShowOrder orderBean;
    private AddMakeUpPrice addMakeUpPrice;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付订单");
        setBarFontColor(true);

        // Both extras are required. The order supplies the hint choice, and the make-up record
        // supplies the amount and the id that gets paid.
        orderBean = (ShowOrder) getIntent().getExtras().getSerializable(ApiConstants.INFO);
        addMakeUpPrice = (AddMakeUpPrice) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        // The make-up amount is shown with getFloatValue, not getMoneys as on the other payment
        // screens.
        dataBind.tvPrice.setText(UIUtils.getFloatValue(addMakeUpPrice.getMoney()));
        // Only isHint equal to 1 gets the three-keyword hint. Any other value gets the two-keyword
        // one.
        if (orderBean.getShow().getIsHint() == 1){
            dataBind.tvHint.setText("票为订金预定，实际票价以实际为准多退少补，订金可退，详情参考《退款规则》");
            // The text is set just above, because each setHintInfo call copies what tvHint
            // currently shows. Only the final pattern, at position 1, is clickable.
            setHintInfo(tv_hint_one, 0);
            setHintInfo(tv_hint_two, 0);
            setHintInfo(tv_return, 1);
        }else {
            dataBind.tvHint.setText("演出具有时效性，门票属于有价证券，非普通商品，一经出售，不接受退换，若执意退款，参考《退款规则》");
            setHintInfo(tv_hint_three,0);
            setHintInfo(tv_return,1);
        }
        dataBind.tvConfirm.setOnClickListener(this);
        showP.initData();

        dataBind.rbBalance.setChecked(true);
    }

    private static final Pattern tv_hint_one = Pattern.compile("订金预定");
    private static final Pattern tv_hint_two = Pattern.compile("订金可退");
    private static final Pattern tv_hint_three = Pattern.compile("不接受退换");
    private static final Pattern tv_return = Pattern.compile("《退款规则》");

    /**
     * position 0 gives a red keyword with no action. position 1 gives a purple keyword that opens
     * the refund rules page in WebActivity.
     */
    private void setHintInfo(Pattern keyWord, int position) {
        SpannableString mSpannableStrings = new SpannableString(dataBind.tvHint.getText());
        KeyWordUtil.setkeywordClickable(dataBind.tvHint, mSpannableStrings, keyWord, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                if (position == 1) {
                    WebActivity.toThis(PayMakeUpActivity.this, "https://www.tickets.example/dictionary/noJwt/refundRules", "退款规则", 0);
                }
            }

            @Override
            public void setStyle(TextPaint ds) {
                ds.setTextSize(DisplayUtil.dp2px(PayMakeUpActivity.this, 13));
                ds.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ds.setColor(getResources().getColor(position == 0 ? R.color.red : R.color.purple));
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
                if (UIUtils.isNotFastDoubleClick()) {
                    // Every method pays by the make-up record id.
                    if (dataBind.rbBalance.isChecked()) {
                        showP.balancePayForOrder(addMakeUpPrice.getId());
                    } else if (dataBind.rbWechat.isChecked()) {
                        showP.payMakeUpWechatPay(addMakeUpPrice.getId());
                    } else if (dataBind.rbAlipay.isChecked()) {
                        showP.payMakeUpAliPay(addMakeUpPrice.getId());
                    }
                }
                break;
        }
    }

    public void resultUserInfo(UserMain userMain) {
        dataBind.rbBalance.setText("余额(剩余：¥" + UIUtils.getMoneys(userMain.getWallet()) + ")");
    }

    /**
     * The order argument is not read. The success screen only gets 4 under EXTRA.
     */
    public void paySuccess(AddMakeUpPrice order) {
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.EXTRA, 4);
        gotoActivity(PaySuccessActivity.class, bundle);
        finish();
    }

    public void wechatPay(WxPay wxPay) {
        PayUtils.wChatPay(this, wxPay, this);
    }


    public void aliPay(String orderInfo) {
        PayUtils.aliPay(this, orderInfo, this);
    }

    @Override
    public void call() {
        // PayUtils success passes null, which paySuccess ignores.
        paySuccess(null);
    }

    @Override
    public void fail() {
        // Because this activity finishes, leaving the fail screen returns to whatever was below
        // it, not to this payment screen.
        gotoActivity(PayFailActivity.class);
        finish();
    }
}
