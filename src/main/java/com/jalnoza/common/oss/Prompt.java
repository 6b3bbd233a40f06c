/*
 * Keeps one ProgressDialog tied to the activity that showed it. showLoading reuses that dialog for
 * the same activity, and switching to another activity first dismisses the old one through
 * dismissAllDialog.
 */
package com.jalnoza.common.oss;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One loading spinner for the whole app. Showing it on another activity replaces the old one;
 * touches outside do not close it.
 */
public class Prompt {
    private static final Prompt instance = new Prompt();
    private ProgressDialog loading;
    private Activity owner;

    public static Prompt getInstance() {
        return instance;
    }

    public void showLoading(Activity activity) {
        // A missing or finishing activity cannot host the dialog, so the call does nothing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (loading != null && owner == activity) {
            if (!loading.isShowing()) {
                loading.show();
            }
            return;
        }
        // Clears the previous owner's dialog before the fields are replaced, so the old one is not
        // left on screen.
        dismissAllDialog(owner);
        owner = activity;
        loading = new ProgressDialog(activity);
        loading.setMessage("加载中...");
        loading.setCanceledOnTouchOutside(false);
        loading.show();
    }

    public void dismissAllDialog(Activity activity) {
        // Acts only for the current owner, and any other activity leaves the dialog as it is.
        if (loading != null && owner == activity) {
            // A destroyed activity is skipped for dismiss, but the references are still dropped so
            // the next show starts fresh.
            if (loading.isShowing() && !activity.isDestroyed()) {
                loading.dismiss();
            }
            loading = null;
            owner = null;
        }
    }
}
