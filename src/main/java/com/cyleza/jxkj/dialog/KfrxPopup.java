/*
 * Centered popup that shows a title and a message with a single confirm button. The title keeps
 * its default value unless the four-argument constructor supplies one. Confirm closes the popup
 * and then notifies the listener.
 */
package com.cyleza.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyleza.jxkj.R;

public class KfrxPopup extends CenterPopupView {

    private TextView tv_info,tv_title,btn_confirm;
    private OnConfirmListener confirmListener;
    /**
     * The three-argument constructor leaves this default title in place.
     */
    private String title="客服热线",msg;

    public KfrxPopup(@NonNull Context context, String msg, OnConfirmListener secondListener) {
        super(context);
        this.msg = msg;
        this.confirmListener = secondListener;
    }

    public KfrxPopup(@NonNull Context context, String title, String msg, OnConfirmListener secondListener) {
        super(context);
        this.msg = msg;
        this.title = title;
        this.confirmListener = secondListener;
    }

    @Override
    protected void init() {
        super.init();
        tv_info = findViewById(R.id.tv_info);
        tv_title = findViewById(R.id.tv_title);
        btn_confirm = findViewById(R.id.btn_confirm);
        tv_info.setText(msg);
        tv_title.setText(title);
        btn_confirm.setOnClickListener(v -> {
            // Without a listener the button does nothing, and the popup is not even closed.
            if (confirmListener != null){
                dismiss();
                confirmListener.onClick(v);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_kfrx;
    }

    public interface OnConfirmListener {
        void onClick(View v);
    }
}
