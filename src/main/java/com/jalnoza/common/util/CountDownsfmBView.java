/*
 * Shows a countdown as a two-digit day field and an HH:mm:ss string, taking one from totalTime
 * every second through a Handler. When totalTime reaches zero through ticking, it calls the
 * OnFinishListener. Detaching from the window clears queued ticks but keeps totalTime. Attaching
 * again restarts the one-second chain if time remains and no tick is already queued. setUI always
 * shows the day field, even when it is 00.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnoza.common.R;

import java.lang.ref.WeakReference;

public class CountDownsfmBView extends LinearLayout {
    private TextView tv_time;
    private TextView tv_day;

    private TimerHandler mHandler;

    private OnFinishListener onFinishListener;

    long totalTime = 0;
    long day = 0;
    long hour = 0;
    long mm = 0;
    long ss = 0;

    public CountDownsfmBView(Context context) {
        super(context);
    }

    public CountDownsfmBView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor inflates the layout and creates mHandler, and startCount and setUI
        // need both.
        inflate(context, R.layout.countdown_view_sfmb, this);
        tv_time = findViewById(R.id.tv_time);
        tv_day = findViewById(R.id.tv_day);
        mHandler = new TimerHandler(this);
    }

    public CountDownsfmBView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startCount(long time) {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // A non-positive start only resets the text and never calls the finish listener.
        if (time <= 0) {
            tv_day.setText("00");
            tv_time.setText("00:00:00");
        } else {
            totalTime = (int) time;
            setUI();
            // The first decrement comes a second after the initial draw. For startCount(3) the
            // view shows 3, 2, 1, then 0, and the listener runs at 0.
            mHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    private void setUI() {
        day = TimeUtil.getDay(totalTime);
        ss = TimeUtil.getSeconds(totalTime);
        hour = TimeUtil.getHours(totalTime);
        mm = TimeUtil.getMins(totalTime);
        tv_day.setText(day < 10 ? ("0" + day) : (day + ""));
        tv_time.setText((hour < 10 ? ("0" + hour) : hour) + ":"
                + (mm < 10 ? ("0" + mm) : mm) + ":" + (ss < 10 ? ("0" + ss) : ss));

    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Continue a countdown that was paused when the view left the window.
        if (mHandler != null && totalTime > 0 && !mHandler.hasMessages(0)) {
            mHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // totalTime is kept here so onAttachedToWindow can pick up the count where it stopped.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Runs at most once per countdown, on the tick that brings totalTime to zero.
     */
    public interface  OnFinishListener{
        void onFinish();
    }

    /**
     * This handler is a non-static inner class, so handleMessage updates the enclosing view's
     * fields and listener directly. The weakly held view is used only as a null check.
     */
    private final class TimerHandler extends Handler {
        private WeakReference<CountDownsfmBView> clockViewWeakReference;


        private TimerHandler(CountDownsfmBView view) {
            this.clockViewWeakReference = new WeakReference<CountDownsfmBView>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            CountDownsfmBView member = clockViewWeakReference.get();
            if (member != null) {
                totalTime--;
                setUI();
                // The listener is called only after the final redraw showing zero.
                if (totalTime > 0) {
                    sendEmptyMessageDelayed(0, 1000);
                } else {
                    if (onFinishListener != null){
                        onFinishListener.onFinish();
                    }
                }
            }
        }
    }
}
