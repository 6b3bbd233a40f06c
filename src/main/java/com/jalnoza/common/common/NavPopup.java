package com.jalnoza.common.common;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.jalnoza.common.R;

/**
 * Bottom sheet that offers Baidu or AMap navigation. A choice is reported to the listener and
 * closes the sheet, as does cancel.
 */
public class NavPopup extends BottomPopupView {

    private OnClickListener onClickListener;

    public NavPopup(Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.nav_popup;
    }

    @Override
    protected void init() {
        super.init();
        findViewById(R.id.tv_baidu).setOnClickListener(view -> {
            dismiss();
            onClickListener.onBaiduClick(view);
        });
        findViewById(R.id.tv_gaode).setOnClickListener(view -> {
            dismiss();
            onClickListener.onGaodeClick(view);
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
    }

    public interface OnClickListener {
        void onBaiduClick(View view);

        void onGaodeClick(View view);
    }
}
