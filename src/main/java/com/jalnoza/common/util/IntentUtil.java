/*
 * Thin wrappers that build an explicit Intent for cls from the given activity and start it. The
 * single, eagerly made instance holds no state.
 */
package com.jalnoza.common.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts activities, optionally with extras or for a result.
 */
public class IntentUtil {
    private static final IntentUtil instance = new IntentUtil();

    public static IntentUtil getInstance() {
        return instance;
    }

    public void showActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    public void showActivity(Activity activity, Class<?> cls, Bundle bundle) {
        // putExtras copies the bundle's entries into the intent, where the started activity reads
        // them through getIntent().
        activity.startActivity(new Intent(activity, cls).putExtras(bundle));
    }

    public void showActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        // The result returns to this activity's onActivityResult, tagged with requestCode.
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
    }

    public void showActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        activity.startActivityForResult(new Intent(activity, cls).putExtras(bundle), requestCode);
    }
}
