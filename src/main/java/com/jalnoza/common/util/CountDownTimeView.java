/*
 * Shows a countdown as day, hour, minute and second fields plus a tenths digit, redrawn every 100
 * ms by a Handler that re-posts itself. startCount clears any queued ticks, stores the time in
 * totalTime and posts the first message at once. Each handleMessage lowers the tenths digit ms,
 * takes one from totalTime each time ms drops below zero, and calls setUI to redraw from totalTime
 * and ms. The handler holds the view only weakly, so a queued tick does nothing once the view has
 * been collected.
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

public class CountDownTimeView  extends LinearLayout {
    private TextView tv_hour;
    private TextView tv_minutes;
    private TextView tv_seconds;
    private TextView tv_day;
    private TextView hint_day;
    private TextView tv_ms;
    private TimerHandler mHandler;

    /**
     * totalTime is whole seconds left, since it falls by one every ten 100 ms ticks; ms is the
     * tenths digit, 0 to 9, and briefly -1 between ticks.
     */
    long totalTime = 0;
    long day = 0;
    long hour = 0;
    long mm = 0;
    long ss = 0;
    long ms = 0;

    public CountDownTimeView(Context context) {
        super(context);
    }

    public CountDownTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor inflates the layout and creates mHandler, and startCount and setUI
        // rely on both.
        inflate(context, R.layout.countdown_view, this);
        tv_hour = findViewById(R.id.tv_hour);
        tv_minutes = findViewById(R.id.tv_minutes);
        tv_seconds = findViewById(R.id.tv_seconds);
        tv_ms = findViewById(R.id.tv_ms);
        tv_day = findViewById(R.id.tv_day);
        hint_day = findViewById(R.id.hint_day);
        mHandler = new TimerHandler(this);
    }

    public CountDownTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startCount(long time) {
        if (mHandler != null) {
            // Clearing queued ticks first keeps a restart from running two 100 ms chains at once.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (time <= 0) {
            tv_day.setText("00");
            tv_hour.setText("00");
            tv_minutes.setText("00");
            tv_seconds.setText("00");
            tv_ms.setText("0");
        } else {
            totalTime = (int) time;
            ms = 0;
            // Trace for startCount(2): the first tick shows 2 and 0, then 1 and 9, and so on down
            // to 1 and 0. It goes on through 0 and 9 down to 0 and 0, where the chain stops.
            mHandler.sendEmptyMessage(0);
            setUI();
        }
    }


    private void setUI() {
        tv_ms.setText(ms + "");
        day = TimeUtil.getDay(totalTime);
        hour = TimeUtil.getHours(totalTime);
        mm = TimeUtil.getMins(totalTime);
        ss = TimeUtil.getSeconds(totalTime);
        day =   TimeUtil.getDay(totalTime);
        // The day value and its hint are hidden while day is zero, so only hours, minutes and
        // seconds show.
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
     * Being static, the handler keeps no hidden link to the view; it reaches the view only through
     * the weak reference.
     */
    private static final class TimerHandler extends Handler {
        private WeakReference<CountDownTimeView> clockViewWeakReference;



        private TimerHandler(CountDownTimeView view) {
            this.clockViewWeakReference = new WeakReference<CountDownTimeView>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            CountDownTimeView member = clockViewWeakReference.get();
            if (member != null) {
                // ms counts down tenths; when it wraps, one second is taken from totalTime
                if (member.ms < 0){
                    member.totalTime --;
                    member.ms = 9;
                }
                member.setUI();
                // Ticks continue while any seconds or tenths remain. At 0 seconds and 0 tenths the
                // view is redrawn once more and nothing is re-posted.
                if (member.totalTime > 0 || member.ms > 0){
                    sendEmptyMessageDelayed(0, 100);
                    member.ms --;
                }
            }
        }
    }
}
