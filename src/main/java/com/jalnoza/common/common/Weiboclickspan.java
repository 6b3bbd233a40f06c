/*
 * Clickable text span that passes both its click and its drawing style to a listener given at
 * construction.
 */
package com.jalnoza.common.common;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class Weiboclickspan extends ClickableSpan {
    /**
     * Must not be null, because both overrides call it without a check.
     */
    private onTextViewClickListener mListener;

    @Override
    public void onClick(View widget) {
       mListener.clickTextView();

    }


    public Weiboclickspan(onTextViewClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        mListener.setStyle(ds);

    }
}
