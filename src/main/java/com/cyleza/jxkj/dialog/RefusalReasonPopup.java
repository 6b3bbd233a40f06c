/*
 * Centered popup that shows the reason text given to its constructor and closes when confirm is
 * tapped, reporting nothing back to the caller.
 */
package com.cyleza.jxkj.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyleza.jxkj.R;

public class RefusalReasonPopup extends CenterPopupView {

    private TextView tv_info,tv_confirm;
    private String info;

    public RefusalReasonPopup(@NonNull Context context,String info) {
        super(context);
        this.info = info;
    }

    @Override
    protected void init() {
        super.init();
        tv_info = findViewById(R.id.tv_info);
        tv_confirm = findViewById(R.id.tv_confirm);
        // The text is read once here, so it must be set through the constructor before the popup
        // is shown.
        tv_info.setText(info);
        tv_confirm.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.refusal_reason_popup;
    }
}
