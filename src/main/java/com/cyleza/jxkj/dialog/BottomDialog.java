/*
 * Dialog pinned to the bottom edge of the screen at full width. Its content comes either from a
 * layout resource id or from a ready-made view. Each constructor stores its content source and
 * calls init, which adjusts the window before the dialog is shown: it zeroes the decor padding,
 * optionally makes the background transparent, and sets the width and gravity. onCreate later
 * installs the content, preferring the view over the layout id.
 */
package com.cyleza.jxkj.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.cyleza.jxkj.R;

public class BottomDialog extends Dialog {
    private Context context;
    private int layoutID;
    private View contentView;

    public BottomDialog(@NonNull Context context, int layoutID) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.layoutID = layoutID;
        init(false);
    }

    public BottomDialog(@NonNull Context context, View contentView) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.contentView = contentView;
        init(false);
    }

    public BottomDialog(@NonNull Context context, View contentView, boolean isBgTransparent) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.contentView = contentView;
        init(isBgTransparent);
    }

    private void init(boolean isBgTransparent) {
        Window window = getWindow();
        // With no window, all layout adjustments are skipped and the dialog keeps its style
        // defaults.
        if (window == null) return;
        //取消自带布局误差
        window.getDecorView().setPadding(0, 0, 0, 0);
        if (isBgTransparent)
            window.setBackgroundDrawable(new ColorDrawable(0));

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  // 宽度尽可能大的
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A view passed to a constructor takes priority. layoutID is used only when contentView is
        // null, which is the case with the layout-id constructor.
        if (contentView == null)
            setContentView(layoutID);
        else {
            setContentView(contentView);
        }

    }
}
