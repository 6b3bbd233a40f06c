package com.jalnoza.common.util;

import android.content.Context;

/**
 * Holds the application context, set once from Application.onCreate.
 */
public class AppContext {
    private static Context context;

    public static void init(Context context) {
        AppContext.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
