/*
 * Each instance call wraps the given context anew; sizes come from that context's display metrics.
 */
package com.jalnoza.common.util;

import android.content.Context;

/**
 * Screen width and dp conversion for one context's display.
 */
public class ScreenTools {
    private final Context context;

    private ScreenTools(Context context) {
        this.context = context;
    }

    public static ScreenTools instance(Context context) {
        return new ScreenTools(context);
    }

    public int dip2px(float dp) {
        // Adding 0.5 before truncating rounds halves up: 1.5dp at density 3 gives 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
