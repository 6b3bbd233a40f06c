/*
 * Centered prompt with confirm and cancel actions that shows a price worked out from a TicketFile.
 * init fills in the price when a ticket is given and wires both buttons to call the listener and
 * then dismiss.
 */
package com.cyleza.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyleza.jxkj.R;
import com.jalnoza.common.entity.TicketFile;
import com.jalnoza.common.util.UIUtils;

public class VipHintPopup extends CenterPopupView {
    private TextView tv_cancel, tv_confirm, tv_price;
    private OnConfirmListener confirmListener;
    private TicketFile ticketFile;

    public VipHintPopup(@NonNull Context context, TicketFile ticketFile, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.ticketFile = ticketFile;
    }

    @Override
    protected void init() {
        super.init();
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_price = findViewById(R.id.tv_price);
        tv_confirm = findViewById(R.id.tv_confirm);
        if (ticketFile != null) {
            // The price shown is money minus plusPrice, e.g. money 120 and plusPrice 100 give 20;
            // with a null ticketFile the price view keeps its layout text.
            float price = ticketFile.getMoney() - ticketFile.getPlusPrice();
            tv_price.setText(UIUtils.getFloatValue(price));
        }
        // Both buttons dismiss whether or not a listener is set; the listener, if any, runs first
        // with the tapped view.
        tv_cancel.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onCancelConfirm(v);
            }
            dismiss();
        });
        tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClickConfirm(v);
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.vip_hint_popup;
    }

    public interface OnConfirmListener {
        void onClickConfirm(View v);

        void onCancelConfirm(View v);
    }


}
