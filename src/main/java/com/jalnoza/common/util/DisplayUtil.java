package com.jalnoza.common.util;

import android.content.Context;

public class DisplayUtil {
    /**
     * Rounded to the nearest pixel: 13dp at density 3 gives 39.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
