/*
 * Shows a countdown in separate hour, minute and second fields, plus a day field and its hint that
 * appear only when day is above zero. A Handler takes one from totalTime every second and redraws
 * through setUI. It stops at zero without notifying anyone. startCount clears queued ticks first,
 * so calling it again replaces the running count rather than adding a second chain.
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

public class CountDownsfmView  extends LinearLayout {
    private TextView tv_hour;
    private TextView tv_minutes;
    private TextView tv_seconds;
    private TextView tv_day;
    private TextView hint_day;

    private TimerHandler mHandler;

    long totalTime = 0;
    long day = 0;
    long hour = 0;
    long mm = 0;
    long ss = 0;

    public CountDownsfmView(Context context) {
        super(context);
    }

    public CountDownsfmView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor inflates the layout and creates mHandler, and startCount and setUI
        // both depend on them.
        inflate(context, R.layout.countdown_view_sfm, this);
        tv_hour = findViewById(R.id.tv_hour);
        tv_minutes = findViewById(R.id.tv_minutes);
        tv_seconds = findViewById(R.id.tv_seconds);
        tv_day = findViewById(R.id.tv_day);
        hint_day = findViewById(R.id.hint_day);
        mHandler = new TimerHandler(this);
    }

    public CountDownsfmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startCount(long time) {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // The day field is set to 00 here, but it keeps whatever visibility the last setUI gave
        // it.
        if (time <= 0) {
            tv_day.setText("00");
            tv_hour.setText("00");
            tv_minutes.setText("00");
            tv_seconds.setText("00");
        } else {
            totalTime = (int) time;
            // The tick is posted before the first draw but runs a second later. For startCount(2)
            // the view shows 2, then 1, then 0, and stops.
            mHandler.sendEmptyMessageDelayed(0, 1000);
            setUI();
        }
    }

    private void setUI() {
        day = TimeUtil.getDay(totalTime);
        hour = TimeUtil.getHours(totalTime);
        mm = TimeUtil.getMins(totalTime);
        ss = TimeUtil.getSeconds(totalTime);
        day =   TimeUtil.getDay(totalTime);
        // Day and its hint are hidden while day is zero, leaving only hours, minutes and seconds.
        tv_day.setVisibility(day > 0 ? VISIBLE : GONE);
        hint_day.setVisibility(day > 0 ? VISIBLE : GONE);
        if (day > 0){
            tv_day.setText(day < 10 ? ("0" + day) : (day + ""));
        }
        tv_hour.setText(hour < 10 ? ("0" + hour) : (hour + ""));
        tv_minutes.setText(mm < 10 ? ("0" + mm) : (mm + ""));
        tv_seconds.setText(ss < 10 ? ("0" + ss) : (ss + ""));

    }

    /**
     * A non-static inner handler, so handleMessage works on the enclosing view's totalTime and
     * setUI directly. The weak reference only decides whether a tick runs at all.
     */
    private final class TimerHandler extends Handler {
        private WeakReference<CountDownsfmView> clockViewWeakReference;



        private TimerHandler(CountDownsfmView view) {
            this.clockViewWeakReference = new WeakReference<CountDownsfmView>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            CountDownsfmView member = clockViewWeakReference.get();
            if (member != null) {
                totalTime --;
                setUI();
                // Re-posting stops once totalTime reaches zero, after the zero has been drawn.
                if (totalTime > 0 ){
                    sendEmptyMessageDelayed(0, 1000);
                }
            }
        }
    }
}
