/*
 * Hosts the home screen: a top bar with city, calendar, search and licence links, over a tab bar
 * and pager of content sections. The section set depends on the user, so init either asks HomeP to
 * load data when logged in, or builds the two default tabs directly. userInfo then chooses two or
 * three tabs from the user's qualification. EventBus RefreshEvent re-runs that choice and
 * AddressRefreshEvent redraws the city label; registration happens in init and is removed in
 * onDestroy.
 */
package com.cyleza.jxkj.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentHomeBinding;
import com.cyleza.jxkj.event.AddressRefreshEvent;
import com.cyleza.jxkj.event.RefreshEvent;
import com.cyleza.jxkj.home.p.HomeP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CityBean;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements View.OnClickListener {


    /**
     * Tab titles by position; setUI fills it before the mediator reads it in onConfigureTab.
     */
    List<String> list = new ArrayList<>();

    private HomeP homeP = new HomeP(this, null);

    /**
     * Kept so the previous mediator can be detached before the pager is rebuilt.
     */
    private TabLayoutMediator tabLayoutMediator;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        EventBus.getDefault().register(this);
        dataBind.tvAddress.setOnClickListener(this);
        dataBind.btnCalendar.setOnClickListener(this);
        dataBind.tvSearch.setOnClickListener(this);
        dataBind.tvLicence.setOnClickListener(this);


        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The calendar button belongs to the first section only and is hidden on the other pages.
        dataBind.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                dataBind.btnCalendar.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

        });


        if (isLogin()) {
            homeP.initData();
        } else {
            setUI(0);
        }
        setAddress();

    }


    /**
     * Type 1 adds a third tab for AdvanceSaleFragment; any other value gives two tabs. The titles
     * and fragments are built in the same order, so position n matches in both.
     */
    private void setUI(int type) {
        list.clear();
        list.add("演出");
        list.add("商城");
        if (type == 1) {
            list.add("预售");
        }
        List<Fragment> data = new ArrayList<>();
        data.add(new ShowFragment());
        data.add(new GoodFragment());
        if (type == 1) {

            data.add(new AdvanceSaleFragment());
        }

        // Detaches the old mediator first so it stops syncing the tab bar with the adapter being
        // replaced.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), data));
        dataBind.viewpager.setOffscreenPageLimit(1);

        dataBind.viewpager.setUserInputEnabled(false);

        tabLayoutMediator = new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                tvTitle.setText(list.get(position));
                // Tab 0 starts with the selected style, bold, black and 20 sp, matching its
                // initial selection.
                if (position == 0) {
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvTitle.setTextColor(getResources().getColor(R.color.black));
                    tvTitle.setTextSize(20);
                }
                tab.setCustomView(view);
            }
        }
        );
        tabLayoutMediator.attach();
    }

    //刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshEvent refreshEvent) {
        // Re-runs the login-dependent build from init, so the extra tab can appear or disappear
        // after a login change.
        if (refreshEvent.isRefresh()) {
            if (isLogin()) {
                homeP.initData();
            } else {
                setUI(0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(AddressRefreshEvent addressRefreshEvent) {
        if (addressRefreshEvent.isRefresh()) {
            setAddress();
        }
    }

    /**
     * Shows the saved city's name, or a fixed default label when no city has been chosen.
     */
    private void setAddress() {
        CityBean cityInfo = UserInfoManager.getInstance().getAddress();
        if (cityInfo == null) {
            dataBind.tvAddress.setText("全国");
        } else {
            dataBind.tvAddress.setText(cityInfo.getCityName());
        }
    }


    /**
     * Same styling switch as the shop page, but selected titles are 20 sp here; unselected ones
     * are gray and 15 sp.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean flag) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_item);
        }

        if (flag) {
            TextView tv = tab.getCustomView().findViewById(R.id.tv_title);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv.setTextColor(getResources().getColor(R.color.black));
            tv.setTextSize(20);
        } else {
            TextView tv = tab.getCustomView().findViewById(R.id.tv_title);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setTextColor(getResources().getColor(R.color.gray_80));
            tv.setTextSize(15);
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_calendar:
                gotoActivity(CalendarShowActivity.class);
                break;
            case R.id.tv_address:
                gotoActivity(SelectCityActivity.class);
                break;
            case R.id.tv_licence:
                gotoActivity(LicenceActivity.class);
                break;
            case R.id.tv_search:
                gotoActivity(SearchActivity.class);
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds three tabs when the user's seckill qualification is 1, otherwise two.
     */
    public void userInfo(UserMain userMain) {
        if (userMain.getUser().getSeckillQualification() == 1) {
            setUI(1);
        } else {
            setUI(0);
        }
    }

}
