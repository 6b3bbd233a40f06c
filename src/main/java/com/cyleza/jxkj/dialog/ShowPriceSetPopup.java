/*
 * Centered popup for entering a whole-number price ratio, prefilled with the current value and
 * checked against the bounds held in a ShowPriceRatio. On confirm the text is parsed and compared
 * with the bounds. Only a value strictly between them is handed to the listener as the raw string
 * before the popup closes; every other outcome shows a toast with the allowed range.
 */
package com.cyleza.jxkj.dialog;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyleza.jxkj.R;
import com.jalnoza.common.entity.ShowPriceRatio;
import com.jalnoza.common.util.UIUtils;

public class ShowPriceSetPopup extends CenterPopupView {
    private float ratioObject;
    private EditText et_info;
    private TextView tv_confirm;
    private OnConfirmListener confirmListener;
    private ShowPriceRatio showPriceRatio;

    public ShowPriceSetPopup(@NonNull Context context, float ratioObject, ShowPriceRatio showPriceRatio, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.showPriceRatio = showPriceRatio;
        this.ratioObject = ratioObject;
    }

    @Override
    protected void init() {
        super.init();
        et_info = findViewById(R.id.et_info);
        tv_confirm = findViewById(R.id.tv_confirm);

        // The number input type limits the keyboard to digits, which matches the Integer.parseInt
        // check on confirm.
        et_info.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_info.setText(UIUtils.getFloatValue(ratioObject));
        // Places the cursor after the prefilled text so that typing appends to it.
        et_info.setSelection(et_info.getText().length());

        tv_confirm.setOnClickListener(v -> {
            int i;
            try {
                i = Integer.parseInt(et_info.getText().toString());
            } catch (NumberFormatException e) {
                // Empty or out-of-range input: show the allowed range
                UIUtils.showToast("演出价格浮动为" + showPriceRatio.getShow_price_ratio_lowest() + "~" + showPriceRatio.getShow_price_ratio_tallest());
                return;
            }
            // Both bounds are excluded: with lowest 80 and tallest 120, an entry of 80 or 120 is
            // rejected, while 81 to 119 pass.
            if (showPriceRatio.getShow_price_ratio_lowest() < i && i < showPriceRatio.getShow_price_ratio_tallest()) {
                // Without a listener the popup stays open, since dismiss is only reached inside
                // this check.
                if (confirmListener != null) {
                    confirmListener.onClickConfirm(et_info.getText().toString());
                    dismiss();
                }

            } else {
                UIUtils.showToast("演出价格浮动为" + showPriceRatio.getShow_price_ratio_lowest() + "~" + showPriceRatio.getShow_price_ratio_tallest());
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
