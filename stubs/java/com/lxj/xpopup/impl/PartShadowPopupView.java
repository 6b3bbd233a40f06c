// Stand-in for XPopup (com.lxj.xpopup): a popup that shades the screen below its atView and shows
// its layout at the top of that area.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context, Gravity.TOP);
    }
}
