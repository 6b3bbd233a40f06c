package com.jalnoza.common.common;

import android.text.TextPaint;

/**
 * Click and style callbacks of a Weiboclickspan keyword.
 */
public interface onTextViewClickListener {
    void clickTextView();

    void setStyle(TextPaint ds);
}
