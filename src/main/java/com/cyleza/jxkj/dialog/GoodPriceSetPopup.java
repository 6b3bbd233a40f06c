/*
 * Centered popup for entering a price ratio, prefilled with the current value. On confirm it
 * parses the text as an integer and accepts only values strictly between the lowest and tallest
 * bounds of the GoodPriceRatio. An accepted value is passed to the listener as the raw text and
 * the popup closes. Anything else shows a toast with the allowed range, and the popup stays open
 * for another try.
 */
package com.cyleza.jxkj.dialog;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyleza.jxkj.R;
import com.jalnoza.common.entity.GoodPriceRatio;
import com.jalnoza.common.util.UIUtils;

public class GoodPriceSetPopup extends CenterPopupView {

    private TextView tv_confirm;
    private EditText et_info;
    private OnConfirmListener confirmListener;
    private float ratioObject;
    private GoodPriceRatio showPriceRatio;

    public GoodPriceSetPopup(@NonNull Context context, float ratioObject, GoodPriceRatio showPriceRatio, OnConfirmListener secondListener) {
        super(context);
        this.confirmListener = secondListener;
        this.showPriceRatio = showPriceRatio;
        this.ratioObject = ratioObject;
    }

    @Override
    protected void init() {
        super.init();
        et_info = findViewById(R.id.et_info);
        tv_confirm = findViewById(R.id.tv_confirm);
        et_info.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_info.setText(UIUtils.getFloatValue(ratioObject));
        // Places the cursor after the prefilled value so typing continues at the end.
        et_info.setSelection(et_info.getText().length());
        tv_confirm.setOnClickListener(v -> {
            boolean inRange;
            try {
                int price = Integer.parseInt(et_info.getText().toString());
                // Both bounds are exclusive. With lowest 80 and tallest 120, the values 80 and 120
                // are rejected while 81 and 119 pass. Empty text, non-digits, or a number too
                // large for an int all throw and count as out of range.
                inRange = showPriceRatio.getGoods_price_ratio_lowest() < price && price < showPriceRatio.getGoods_price_ratio_tallest();
            } catch (NumberFormatException e) {
                // empty or non-numeric input
                inRange = false;
            }
            if (inRange) {
                // When no listener is set, an in-range value neither reports anything nor closes
                // the popup.
                if (confirmListener != null){
                    confirmListener.onClickConfirm(et_info.getText().toString());
                    dismiss();
                }
            } else {
                UIUtils.showToast("演出价格浮动为" + showPriceRatio.getGoods_price_ratio_lowest() + "~" + showPriceRatio.getGoods_price_ratio_tallest());
        }

        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.price_set_popup;
    }

    public interface OnConfirmListener {
        void onClickConfirm(String price);
    }
}
