/*
 * Centered popup offering two payment options. Each option calls its own listener method and then
 * closes the popup.
 */
package com.cyleza.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyleza.jxkj.R;

public class PayPopup extends CenterPopupView {

    private TextView pay_wx,pay_zfb;
    private OnConfirmListener confirmListener;

    public PayPopup(@NonNull Context context, OnConfirmListener secondListener) {
        super(context);
        this.confirmListener = secondListener;
    }


    @Override
    protected void init() {
        super.init();
        pay_wx = findViewById(R.id.pay_wx);
        pay_zfb = findViewById(R.id.pay_zfb);
        // The callback runs before dismiss. With no listener, either tap does nothing and the
        // popup stays open.
        pay_wx.setOnClickListener(v -> {
            if (confirmListener != null){
                confirmListener.onWxClick(v);
                dismiss();
            }
        });
        pay_zfb.setOnClickListener(v -> {
            if (confirmListener != null){
                confirmListener.onZfbClick(v);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay;
    }
    public interface OnConfirmListener {
        void onWxClick(View v);
        void onZfbClick(View v);
    }
}
