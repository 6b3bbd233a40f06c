package com.jalnoza.common.util;

import android.util.Log;

/**
 * Error log tagged with the simple name of the reporting class.
 */
public class LogUtils {
    public static void e(Class<?> cls, String msg) {
        Log.e(cls.getSimpleName(), msg);
    }
}
