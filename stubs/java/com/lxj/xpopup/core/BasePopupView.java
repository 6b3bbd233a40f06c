// Stand-in for XPopup (com.lxj.xpopup): a shade over the activity's content view that holds the
// popup's layout. show() inflates getImplLayoutId() (first time, then init()/onCreate()) and adds
// the popup to the activity's android.R.id.content; dismiss() removes it. A shown popup is the
// last child of that content view.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private final int gravity;
    private boolean created;

    protected BasePopupView(@NonNull Context context, int gravity) {
        super(context);
        this.gravity = gravity;
        setBackgroundColor(0x7f000000);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
    }

    protected abstract int getImplLayoutId();

    protected void init() {
        if (!created) {
            created = true;
            onCreate();
        }
    }

    protected void onCreate() {
    }

    /**
     * The popup is added at once here, with no enter animation and no onShow call, unlike XPopup,
     * which animates the popup in.
     */
    public BasePopupView show() {
        if (getParent() != null) return this;
        if (getChildCount() == 0) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            ((LayoutParams) content.getLayoutParams()).gravity = gravity;
            // taps on the popup itself do not reach the shade
            content.setClickable(true);
            addView(content);
            init();
        }
        Context context = getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        ViewGroup host = ((Activity) context).findViewById(android.R.id.content);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (popupInfo.atView != null) {
            // below the view it is attached to
            int[] at = new int[2], origin = new int[2];
            popupInfo.atView.getLocationInWindow(at);
            host.getLocationInWindow(origin);
            lp.topMargin = at[1] - origin[1] + popupInfo.atView.getHeight();
        }
        host.addView(this, lp);
        requestFocus();
        EditText edit = popupInfo.autoFocusEditText ? firstEditText(this) : null;
        // Only focus moves here, while XPopup also opens the soft keyboard for that field.
        if (edit != null) edit.requestFocus();
        return this;
    }

    /**
     * Removal is immediate here, while XPopup plays an exit animation first and then calls
     * onDismiss.
     */
    public void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss();
        return true;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
