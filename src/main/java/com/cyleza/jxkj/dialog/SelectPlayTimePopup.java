/*
 * Bottom sheet that shows six month pages, from the current month onward, as week-aligned grids
 * the user swipes through one page at a time, and reports the priced ticket day the user taps.
 * load builds the pages into list, while mDatas and mCurrentMonthCalendar carry the month being
 * built between initData and goNextMonth. init then marks the priced and preselected days and
 * attaches the adapter. On a tap it moves the single selection, hands the matching ScenicTicketDay
 * to the listener and closes. The pages are built once, in init, before the adapter sees list.
 */
package com.cyleza.jxkj.dialog;

import android.content.Context;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.util.CalendarBean;
import com.cyleza.jxkj.util.CustomBean;
import com.cyleza.jxkj.util.CustomCalendarOneAdapter;
import com.jalnoza.common.entity.ScenicTicketDay;
import com.jalnoza.common.entity.ScenicTicketPrice;
import com.jalnoza.common.util.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectPlayTimePopup extends BottomPopupView {

    /**
     * Formats a date as year and month; used for each page's month label.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
    private Context context;
    private OnItemClickListener onItemClickListener;
    private CustomCalendarOneAdapter mAdapter;

    /**
     * One entry per month page, in page order; it is the adapter's data, so changes to it must be
     * followed by a notify call.
     */
    private List<CustomBean> list = new ArrayList<>();
    /**
     * Scratch list for the month being built: initData appends that month's days, then replaces
     * them with the padded grid, and callers clear it before each new month.
     */
    private List<CalendarBean> mDatas = new ArrayList<>();
    /**
     * First day of the month most recently built; goNextMonth steps from it and getMonth formats
     * it.
     */
    private CalendarBean mCurrentMonthCalendar;

    /**
     * Days passed in by the caller; those flagged selected are preselected in the grid.
     */
    private List<ScenicTicketDay> ticketDays;
    private ScenicTicketPrice ticketPrice;

    private RecyclerView rv_info;
    private ImageButton btnClose;

    public SelectPlayTimePopup(Context context, ScenicTicketPrice ticketPrice, List<ScenicTicketDay> ticketDays, OnItemClickListener onItemClickListener) {
        super(context);
        this.context = context;
        this.ticketPrice = ticketPrice;
        this.ticketDays = ticketDays;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void init() {
        super.init();
        rv_info = findViewById(R.id.rv_info);
        btnClose = findViewById(R.id.btn_close);
        btnClose.setOnClickListener(v -> {
            dismiss();
        });
        // The pages must exist before the marking loops below, which walk list.
        load();
        // Marks each day that has a ticket price as available, with its sale price. The day type
        // test skips the padding cells that getLastMonth and getNextMonth tag 1 and 2, so a date
        // shown as padding on a neighbouring page stays unmarked there.
        for (ScenicTicketDay ticketDay : ticketPrice.getTicketPrices()) {
            for (CustomBean bean : list) {
                for (CalendarBean b : bean.getList()) {
                    if (b.getDayType() == 0 && TimeUtil.longToDate(b.getDate()).equals(ticketDay.getDate())) {
                        b.setHave(true);
                        b.setPrice(ticketDay.getSalePrice());
                    }
                }
            }
        }

        // Preselection has no day type test, so a preselected date is flagged on its own page and
        // also wherever it appears as padding on the page before or after.
        for (ScenicTicketDay ticketDay : ticketDays) {
            if (ticketDay.isSelect()) {
                for (CustomBean bean : list) {
                    for (CalendarBean b : bean.getList()) {
                        if (TimeUtil.longToDate(b.getDate()).equals(ticketDay.getDate())) {
                            b.setSelect(true);
                        }
                    }
                }
            }
        }
        mAdapter = new CustomCalendarOneAdapter(list);
        rv_info.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // PagerSnapHelper makes a horizontal fling stop on exactly one month page.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rv_info);
        rv_info.setAdapter(mAdapter);
        // groupPosition picks the month page and childPosition the cell in that page's grid,
        // padding included. Every flag is cleared first so only the tapped cell stays selected,
        // and the full refresh repaints cells on other pages too.
        mAdapter.setOnItemClickListener((groupPosition, childPosition) -> {
            for (CustomBean bean : list) {
                for (CalendarBean b : bean.getList()) {
                    b.setSelect(false);
                }
            }

            list.get(groupPosition).getList().get(childPosition).setSelect(true);
            mAdapter.notifyDataSetChanged();
            selectItem(list.get(groupPosition).getList().get(childPosition));
        });
    }

    /**
     * Looks up the tapped date among the priced days and passes the first match to the listener;
     * the popup closes whether or not a match is found, so a tap on an unpriced day just closes
     * it.
     */
    private void selectItem(CalendarBean calendarBean) {
        for (ScenicTicketDay ticketDay : ticketPrice.getTicketPrices()) {
            if (TimeUtil.longToDate(calendarBean.getDate()).equals(ticketDay.getDate())) {
                if (onItemClickListener != null)
                    onItemClickListener.itemClick(ticketDay);
                break;
            }
        }
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_play_time_popup;
    }


    /**
     * Builds six pages: the current month, then five following months, each stepped from the one
     * before through mCurrentMonthCalendar. The first pass relies on mDatas starting empty.
     */
    private void load() {
        for (int i = 0; i < 6; i++) {
            if (i == 0) {
                initData(null);
            } else {
                goNextMonth();
            }
        }
    }

    /**
     * With null it starts from today, otherwise from the bean's date. The day loop starts on the
     * 1st and keeps the time of day of the starting date, so each cell's Date carries that clock
     * time. For a 30-day month it creates 30 cells numbered 1 to 30, and processDay then pads them
     * into whole weeks.
     */
    private void initData(CalendarBean calendarBean) {
        Calendar calendar = Calendar.getInstance();
        if (calendarBean != null) {
            calendar.setTime(calendarBean.getDate());
        }
        int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < maxDays; i++) {
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            CalendarBean bean = new CalendarBean();
            bean.setDay(String.valueOf(day));
            bean.setDate(calendar.getTime());
            mDatas.add(bean);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Taken before padding, so it is the 1st of the month and not a padding day.
        mCurrentMonthCalendar = mDatas.get(0);
        ArrayList<CalendarBean> monthList = processDay(mDatas);
        // mDatas now holds the padded grid; the next goNextMonth clears it before reusing it.
        mDatas.clear();
        mDatas.addAll(monthList);
        CustomBean bean = new CustomBean();
        bean.setList(monthList);
        bean.setMonth(getMonth());
        list.add(bean);
    }

    /**
     * 获取当前月份
     */
    public String getMonth() {
        String month = simpleDateFormat.format(mCurrentMonthCalendar.getDate());
        return month;
    }

    /**
     * 进入下一个月
     */
    public void goNextMonth() {
        String nextMonth = simpleDateFormat.format(mCurrentMonthCalendar.getDate()); //获取当前日历上所在月份
        // Steps one month from the 1st of the current page, so no day overflow can occur: from the
        // 1st of January it yields the 1st of February, and initData builds that page and appends
        // it.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mCurrentMonthCalendar.getDate());
        calendar.add(Calendar.MONTH, 1); //加一月
        CalendarBean bean = new CalendarBean();
        bean.setDate(calendar.getTime());
        mDatas.clear();
        initData(bean);
        nextMonth = simpleDateFormat.format(bean.getDate());
    }


    /**
     * Mirror of goNextMonth, one month back; initData still appends the new page to the end of
     * list, after the existing pages.
     */
    public void goLastMonth() {
        String lastMonth = simpleDateFormat.format(mCurrentMonthCalendar.getDate());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mCurrentMonthCalendar.getDate());
        calendar.add(Calendar.MONTH, -1); //减一月
        CalendarBean bean = new CalendarBean();
        bean.setDate(calendar.getTime());
        mDatas.clear();
        initData(bean);
        lastMonth = simpleDateFormat.format(bean.getDate());
    }

    /**
     * Concatenates the trailing days of the previous month, the month's own days and the leading
     * days of the next month, so the grid starts on a Sunday and ends on a Saturday. Both
     * neighbour lists are computed from the month's first day.
     */
    private ArrayList<CalendarBean> processDay(List<CalendarBean> mDatas) {
        ArrayList<CalendarBean> currentMonthCarlendar = new ArrayList<>();
        //获取不是本月的数据:上月、下月
        ArrayList<CalendarBean> lastMonthList = getLastMonth(mDatas.get(0));//前月数据
        ArrayList<CalendarBean> nextMonthList = getNextMonth(mDatas.get(0));//下月数据
        if (lastMonthList != null && lastMonthList.size() > 0) {
            currentMonthCarlendar.addAll(lastMonthList);
        }
        if (mDatas != null) {
            currentMonthCarlendar.addAll(mDatas);
        }
        if (nextMonthList != null && nextMonthList.size() > 0) {
            currentMonthCarlendar.addAll(nextMonthList);
        }
        return currentMonthCarlendar;

    }

    /**
     * Returns the days before the 1st that fill its first week, oldest first. DAY_OF_WEEK runs
     * from 1 for Sunday to 7 for Saturday, so a month starting on a Wednesday (4) yields 3 days,
     * the prior month's last Sunday, Monday and Tuesday, and a month starting on a Sunday yields
     * none.
     */
    private ArrayList<CalendarBean> getLastMonth(CalendarBean currentMonth) {
        Calendar firstDateOfMonth = Calendar.getInstance();//得到当前月份
        firstDateOfMonth.setTime(currentMonth.getDate());
        firstDateOfMonth.set(Calendar.DATE, 1);//设置天为1号
        int firstDayOfWeek = firstDateOfMonth.get(Calendar.DAY_OF_WEEK);//得到第一天周几
        int lastMonthDays;
        if (firstDayOfWeek != 1) {
            lastMonthDays = firstDayOfWeek - 1;//得到上月末尾几天
        } else {
            return new ArrayList<CalendarBean>();
        }

        ArrayList<CalendarBean> lastMonthDaysList = new ArrayList<>();
        //上月
        for (int i = 0; i < lastMonthDays; i++) {
            CalendarBean bean = new CalendarBean();

            bean.setDayType(1);
            bean.setWeekOfDay(getWeekString(firstDayOfWeek - 1 - i));
            firstDateOfMonth.add(Calendar.DAY_OF_MONTH, -1);//依次往前推一天
            bean.setDay(String.valueOf(firstDateOfMonth.get(Calendar.DAY_OF_MONTH)));
            bean.setDate(firstDateOfMonth.getTime());
            // Each step goes one day further back, so inserting at the front keeps the list in
            // date order; the weekday for step i is one less than that of the day after it.
            lastMonthDaysList.add(0, bean);//倒序把数据加到集合开头
        }
        return lastMonthDaysList;
    }

    /**
     * Returns the days after the month's last day that complete its last week. After adding a
     * month, setting DATE to 0 rolls back to the last day of the original month. If that day is a
     * Thursday (5), 7 − 5 = 2 cells follow, for Friday and Saturday, while a month ending on a
     * Saturday gets none.
     */
    private ArrayList<CalendarBean> getNextMonth(CalendarBean currentMonth) {
        Calendar lastDateOfMonth = Calendar.getInstance();//得到当前月份
        lastDateOfMonth.setTime(currentMonth.getDate());
        lastDateOfMonth.add(Calendar.MONTH, 1);//加一个月
        lastDateOfMonth.set(Calendar.DATE, 0);//得到本月末
        int lastDayOfWeek = lastDateOfMonth.get(Calendar.DAY_OF_WEEK);//得到本月末周几
        int nextMonthCount = 1;
        if (lastDayOfWeek != 7) {
            nextMonthCount = 7 - lastDayOfWeek;//得到下月开始几天
        } else {
            return new ArrayList<CalendarBean>();
        }
        ArrayList<CalendarBean> nextMonthDaysList = new ArrayList<>();
        for (int i = 1; i <= nextMonthCount; i++) {
            CalendarBean bean = new CalendarBean();
            bean.setDayType(2);
            bean.setWeekOfDay(getWeekString(lastDayOfWeek + i));
            lastDateOfMonth.add(Calendar.DAY_OF_MONTH, 1);//依次往后推一天
            bean.setDay(String.valueOf(lastDateOfMonth.get(Calendar.DAY_OF_MONTH)));
            bean.setDate(lastDateOfMonth.getTime());
            nextMonthDaysList.add(bean);
        }
        return nextMonthDaysList;
    }

    /**
     * Maps a DAY_OF_WEEK value, 1 for Sunday through 7 for Saturday, to its Chinese weekday name;
     * any other value gets a fallback label.
     */
    private String getWeekString(int i) {
        switch (i) {
            case 1:
                return "星期日";
            case 2:
                return "星期一";
            case 3:
                return "星期二";
            case 4:
                return "星期三";
            case 5:
                return "星期四";
            case 6:
                return "星期五";
            case 7:
                return "星期六";
            default:
                return "超出范围";
        }
    }

    /**
     * Receives the priced day that matches the tapped date.
     */
    public interface OnItemClickListener {
        void itemClick(ScenicTicketDay ticketDay);
    }
}
