/*
 * Turns a text view into a countdown label: startCount disables it and uses a CountDownTimer to
 * show the remaining seconds plus a fixed suffix every 500 ms. When the timer finishes, it
 * restores the saved text and the enabled state. Any setEnabled call made while the countdown
 * shows is held in willEnable and applied in onFinish.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountDownTimerView  extends AppCompatTextView {

    private boolean isCountingDown = false;
    private boolean willEnable = true;

    private CountDownTimer timer;
    public CountDownTimerView(Context context) {
        super(context);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // isCountingDown becomes true only at the first onTick, so setEnabled acts directly until
        // then.
        if (!isCountingDown){
            super.setEnabled(enabled);
        } else {
            this.willEnable = enabled;
        }
    }

    String text;

    /**
     * time is in seconds. The current text is saved here, unless a countdown is showing, and restored in onFinish.
     */
    public void startCount(int time){
        if (!isCountingDown){
            text = getText().toString();
        }
        if (timer != null){
            timer.cancel();
            timer = null;
        }
        // willEnable is reset after disabling, so onFinish re-enables the view unless
        // setEnabled(false) is called during the countdown.
        setEnabled(false);
        willEnable = true;
        // The time in seconds becomes milliseconds. The shown value is millisUntilFinished / 1000,
        // which truncates, so 1500 ms left shows 1.
        timer = new CountDownTimer(time * 1000, 500){

            @Override
            public void onTick(long millisUntilFinished) {
                isCountingDown = true;
                setText(String.format("%s%s", String.valueOf(millisUntilFinished / 1000), "秒后重新获取"));
            }

            @Override
            public void onFinish() {
                isCountingDown = false;
                timer = null;
                setText(text);
                setEnabled(willEnable);
            }
        };
        timer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // onFinish is called by hand after cancel so the saved text and enabled state come back
        // even when the view leaves the window mid-count.
        if (timer != null){
            timer.cancel();
            timer.onFinish();
        }
        super.onDetachedFromWindow();
    }
}
