/*
 * Lists shows for one selected day, optionally filtered by show type. Startup sets today's window
 * and asks the presenter for the type list. showType then prepends an "all" entry, builds one tab
 * per type and runs the first load. Date taps and tab selections rewrite showTime, endTime or
 * typeId, reset page to 1 and call load. The presenter is expected to read getMap, and the rows it
 * returns reach showBean, which replaces or appends adapter rows. The ViewPager pages are empty
 * placeholders, so they only give the tab strip one tab per type.
 */
package com.cyleza.jxkj.home;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityCalendarShowBinding;
import com.cyleza.jxkj.home.adapter.HomeShowAdapter;
import com.cyleza.jxkj.home.p.CalendarShowP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopShowType;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarShowActivity extends BaseActivity<ActivityCalendarShowBinding> {


    private HomeShowAdapter showAdapter;
    /**
     * Presenter built with this activity; every load path ends in its initData.
     */
    private CalendarShowP showP=new CalendarShowP(this,null);
    /**
     * Ordered to match tab positions; after showType, index 0 is the synthetic "全部" entry with id
     * -1 and the server types follow.
     */
    private List<ShopShowType> type=new ArrayList<>();
    /**
     * Bounds of a single-day window, always the same date with " 00:00:00" and " 23:59:59"
     * appended.
     */
    private String showTime, endTime;
    /**
     * -1 means no type filter; getMap only sends showTypeId when this is positive.
     */
    private int typeId = -1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_calendar_show;
    }

    @Override
    protected void init( Bundle savedInstanceState ) {
        setTitle("演出日历");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        // Default window is the day from TimeUtil.getSetTime(0), used until the user taps a date.
        showTime=TimeUtil.getSetTime(0)+ " 00:00:00";
        endTime=TimeUtil.getSetTime(0)+ " 23:59:59";
        showP.getShowTypeList();
        dataBind.tvTimeMouth.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月"));
        dataBind.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange( int year, int month ) {
                // Keeps the month label in step with calendar paging; this only changes the label
                // and does not reload the list.
                dataBind.tvTimeMouth.setText(String.format("%s年%s月", year, month));
            }
        });
        dataBind.calendarView.setSelectSingleMode();
        dataBind.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange( Calendar calendar ) {

            }

            @Override
            public void onCalendarSelect( Calendar calendar, boolean isClick ) {
                // Only user taps reload; selections reported with isClick false change neither the
                // window nor the list.
                if (isClick) {
                    // Year, month and day are concatenated as plain numbers, so a day 5 of month 3
                    // becomes "Y-3-5 00:00:00" with no zero padding.
                    showTime=calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay() + " 00:00:00";
                    endTime=calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay() + " 23:59:59";
                    page=1;
                    load();
                }
            }
        });
        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected( TabLayout.Tab tab ) {
                // Tab position indexes straight into type, so tabs must have been built from this
                // same list by setUi; picking "全部" sets typeId back to -1.
                typeId = type.get(tab.getPosition()).getId();
                page=1;
                load();
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected( TabLayout.Tab tab ) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected( TabLayout.Tab tab ) {

            }
        });
        showAdapter=new HomeShowAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        dataBind.rvInfo.setAdapter(showAdapter);
        // Passes the tapped row's id as a string extra to the detail screen.
        showAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle=new Bundle();
            bundle.putString(ApiConstants.EXTRA,showAdapter.getData().get(position).getId());
            gotoActivity(ShowDetailActivity.class,bundle);
        });
    }

    /**
     * Creates one empty fragment per type only so TabLayoutMediator produces a matching tab per
     * entry; swiping is disabled so pages change only through tabs.
     */
    private void setUi() {
        List<Fragment> list=new ArrayList<>();
        for (ShopShowType mType: type) {
            CalendarShowFragment fragment=new CalendarShowFragment();
            list.add(fragment);
        }
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this,list));
        dataBind.viewpager.setOffscreenPageLimit(1);
        dataBind.viewpager.setUserInputEnabled(false);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab( TabLayout.Tab tab, int position ) {
                // Each tab gets its own inflated tab_item; position 0 uses the same bold, black,
                // 17 style as a selected tab in updateTabTextView, because it is the initial
                // selection.
                @SuppressLint("InflateParams") View view1=LayoutInflater.from(CalendarShowActivity.this).inflate(R.layout.tab_item, null);
                TextView textView=view1.findViewById(R.id.tv_title);
                textView.setText(type.get(position).getName());
                if (position==0) {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setTextSize(17);
                }
                tab.setCustomView(view1);
            }
        }).attach();
    }

    /**
     * Selected tabs get bold black 17 text, others normal gray_80 15; a tab without a custom view
     * is given tab_item first so the title lookup has a view to find.
     */
    private void updateTabTextView( TabLayout.Tab tab, boolean isSelect ) {
        if (tab.getCustomView()==null) {
            tab.setCustomView(R.layout.tab_item);
        }
        if (isSelect) {
            ((TextView) tab.getCustomView().findViewById(R.id.tv_title))
                    .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setTextColor(getResources().getColor(R.color.black));
            ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setTextSize(17);
        } else {
            ((TextView) tab.getCustomView().findViewById(R.id.tv_title))
                    .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setTextColor(getResources().getColor(R.color.gray_80));
            ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setTextSize(15);
        }
    }

    /**
     * Every reload path goes through here: date tap, tab change, refresh, load more and arrival of
     * the type list.
     */
    private void load(){
        showP.initData();
    }

    /**
     * Builds the query for the current page and filters, for example page 2 with typeId 3 gives
     * pageNumber 2, pageSize 10, both time bounds and showTypeId 3.
     */
    public Map<String,Object> getMap(){
        Map<String,Object> map=new HashMap<>();
        map.put("pageNumber",page);
        map.put("pageSize",10);
        map.put("showTime",showTime);
        map.put("endTime",endTime);
        if (typeId>0){
            map.put("showTypeId",typeId);
        }
        return map;
    }

    @Override
    public void refreshData(){
        // The base class is called first, then the same load used by every other path.
        super.refreshData();
        load();
    }
    @Override
    public void loadMoreData(){
        super.loadMoreData();
        load();
    }

    public void showBean(PageData<ShowBean> data){
        // Page 1 means a new filter or refresh, so old rows are cleared rather than appended to.
        if (page==1){
            showAdapter.getData().clear();
            showAdapter.notifyDataSetChanged();
        }
        showAdapter.addData(data.getRecords());
        // Load more stays on while fewer rows are held than the total; for example pages of 10, 10
        // and 5 against a total of 25 give 25 < 25, false, so it turns off.
        dataBind.refresh.setEnableLoadMore(showAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }

    public void showType(List<ShopShowType> list){
        type.clear();
        type.addAll(list);
        // The "all" entry is inserted at index 0, shifting every server type one tab to the right.
        type.add(0, new ShopShowType(-1, "全部"));
        // Resets the filter so the first load matches the first tab, "全部", which starts selected.
        typeId=-1;
        setUi();
        load();
    }

}
