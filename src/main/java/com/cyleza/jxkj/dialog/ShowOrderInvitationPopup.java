/*
 * Centered popup that tells the user how many successful friend orders earn a free order and
 * reports a confirm tap back to the caller. The count and listener are fixed at construction; init
 * binds the views, fills the message and wires the two buttons.
 */
package com.cyleza.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyleza.jxkj.R;

public class ShowOrderInvitationPopup extends CenterPopupView {
    private TextView tvConfirm, tvInfo;
    private ImageButton btnCancel;
    private OnConfirmListener onConfirmListener;
    private int num;

    public ShowOrderInvitationPopup(@NonNull Context context, int num, OnConfirmListener onConfirmListener) {
        super(context);
        this.onConfirmListener = onConfirmListener;
        this.num = num;
    }

    @Override
    protected void init() {
        super.init();
        tvConfirm = findViewById(R.id.tv_confirm);
        btnCancel = findViewById(R.id.btn_cancel);
        tvInfo = findViewById(R.id.tv_info);
        // %s formats the int count as text, so num 3 puts 3 into the sentence.
        tvInfo.setText(String.format("邀请好友成功下单%s人订单免费", num));

        btnCancel.setOnClickListener(v -> dismiss());
        // The popup is dismissed before the listener runs, and the tapped confirm view is passed
        // on to it.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onClick(v);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.show_order_invitation_popup;
    }

    public interface OnConfirmListener {
        void onClick(View v);
    }
}
