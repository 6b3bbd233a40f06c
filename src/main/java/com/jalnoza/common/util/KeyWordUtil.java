package com.jalnoza.common.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeyWordUtil {
    /**
     * Puts span on the first match of pattern in spannable and shows the result in textView, with
     * link movement so the span gets the clicks.
     */
    public static void setkeywordClickable(TextView textView, SpannableString spannable, Pattern pattern, ClickableSpan span) {
        Matcher matcher = pattern.matcher(spannable);
        if (matcher.find()) {
            spannable.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
