/*
 * Hosts the scenic order list as six tabs over a ViewPager, each tab a ScenicOrderFragment with
 * its own status filter. mTitle and the fragments list are matched by index: tab position n gets
 * title mTitle[n] and the fragment at n, so both must keep the same length and order.
 * TabLayoutMediator builds a custom tab_item view for each tab. The selection listener restyles
 * the title text, bold black when a tab is selected and normal gray when it is not.
 */
package com.cyleza.jxkj.scenicspot.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityScenicOrderBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScenicOrderActivity extends BaseActivity<ActivityScenicOrderBinding> {
    /**
     * Must hold at least as many entries as there are fragments, because onConfigureTab indexes it
     * by tab position.
     */
    String[] mTitle = new String[]{"全部", "待付款", "已支付", "待使用", "已完成", "售后"};
    @Override
    protected int getLayoutId() {
        return R.layout.activity_scenic_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("景区订单");
        setBarFontColor(true);
        List<Fragment> fragments=new ArrayList<>();
        // -1 gives the unfiltered tab, because the fragment sends a status only when it is above
        // zero; the other values are sent to the server unchanged.
        fragments.add(ScenicOrderFragment.getInstance(-1));
        fragments.add(ScenicOrderFragment.getInstance(1));
        fragments.add(ScenicOrderFragment.getInstance(2));
        fragments.add(ScenicOrderFragment.getInstance(3));
        fragments.add(ScenicOrderFragment.getInstance(4));
        fragments.add(ScenicOrderFragment.getInstance(10));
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
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, fragments));
        // Keeps one page on each side of the current one alive.
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View customView = LayoutInflater.from(ScenicOrderActivity.this).inflate(R.layout.tab_item, null);
                TextView textView = customView.findViewById(R.id.tv_title);
                textView.setText(mTitle[position]);
                // At creation only the first tab is styled as selected, matching the page shown
                // first.
                if (position == 0) {
                    textView.setTypeface(Typeface.defaultFromStyle(android.graphics.Typeface.BOLD));
                    textView.setTextColor(getResources().getColor(R.color.black));
                }
                tab.setCustomView(customView);
            }
        }).attach();
    }

    /**
     * 动态更新TabLayout中 TextView文字样式
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean select) {
        // Tabs configured by the mediator already have an inflated custom view; this sets tab_item
        // on any tab that has none, so the findViewById calls below have a view to search.
        if(tab.getCustomView() == null){
            tab.setCustomView(R.layout.tab_item);
        }
        if(select) {
            TextView tabTextView = ((TextView) tab.getCustomView().findViewById(R.id.tv_title));
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabTextView.setTextColor(getResources().getColor(R.color.black));
        } else {
            TextView tabTextView = ((TextView) tab.getCustomView().findViewById(R.id.tv_title));
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabTextView.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }
}
