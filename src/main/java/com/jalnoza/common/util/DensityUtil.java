/*
 * Converts whole dp values to pixels, rounded through DisplayUtil.dp2px.
 */
package com.jalnoza.common.util;

import android.content.Context;

public class DensityUtil {
    public static int dpToPx(Context context, int dp) {
        return DisplayUtil.dp2px(context, dp);
    }
}
