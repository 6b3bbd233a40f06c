// Stand-in for haibin CalendarView (com.haibin.calendarview): a month grid of day cells, weeks
// starting on Sunday, opening on the current month, in single-select mode (the one the app sets).
// Tapping a cell selects that day and reports it with isClick true. A sideways swipe across the grid
// (moved by more than a quarter of its width and more than up or down) shows the next month when the
// finger moved right to left and the previous one when it moved left to right, and reports the month
// to the month listener. The grid sees the move before a day cell keeps the touch.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    private int year, month;
    private float downX, downY;
    private Calendar selected;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener calendarSelectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        year = today.get(java.util.Calendar.YEAR);
        month = today.get(java.util.Calendar.MONTH) + 1;
        showMonth();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setSelectSingleMode() {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        return isSwipe(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && isSwipe(event)) {
            int next = year * 12 + month - 1 + (event.getX() < downX ? 1 : -1);
            year = next / 12;
            month = next % 12 + 1;
            showMonth();
            if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
        }
        return true;
    }

    private boolean isSwipe(MotionEvent event) {
        float dx = Math.abs(event.getX() - downX);
        return dx > getWidth() / 4f && dx > Math.abs(event.getY() - downY);
    }

    private void showMonth() {
        removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(year, month - 1, 1);
        int blanks = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout week = null;
        for (int cell = 0; cell < (blanks + days + 6) / 7 * 7; cell++) {
            if (cell % 7 == 0) {
                week = new LinearLayout(getContext());
                addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 24, 0, 24);
            int day = cell - blanks + 1;
            if (day >= 1 && day <= days) {
                Calendar calendar = new Calendar(year, month, day);
                view.setText(String.valueOf(day));
                boolean isSelected = selected != null && selected.getYear() == year
                        && selected.getMonth() == month && selected.getDay() == day;
                view.setBackgroundColor(isSelected ? 0x40808080 : 0);
                view.setOnClickListener(v -> {
                    selected = calendar;
                    showMonth();
                    if (calendarSelectListener != null) calendarSelectListener.onCalendarSelect(calendar, true);
                });
            }
            week.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
