package com.jalnoza.common.util;

import android.content.Context;

/**
 * Network helper; keeps the application context given at start-up.
 */
public class InternetUtil {
    private static Context context;

    public static void init(Context context) {
        InternetUtil.context = context.getApplicationContext();
    }
}
