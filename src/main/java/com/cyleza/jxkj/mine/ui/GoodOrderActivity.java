/*
 * Shows the user's goods orders as six swipeable tabs, each a GoodOrderFragment filtered by one
 * order status code. The status list and the mTitle array are matched by index, and
 * TabLayoutMediator ties the tabs to the pager. Each tab gets a custom tab_item view, and the
 * selection listener switches its text between bold black and normal gray as tabs change.
 */
package com.cyleza.jxkj.mine.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityGoodOrderBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodOrderActivity extends BaseActivity<ActivityGoodOrderBinding> {
    /**
     * Tab captions, read by position in onConfigureTab; their order must match the order of
     * fragments added in init, six of each.
     */
    String[] mTitle = new String[]{"全部","待付款","待发货","待收货","已完成","退款进度"};

    @Override
    protected void init(Bundle bundle) {
        setTitle("订单");
        setBarFontColor(true);
        List<Fragment> fragmentList = new ArrayList<>();
        // Status -1 is the "all" tab: GoodOrderFragment.getMap only sends a status filter when it
        // is above 0, so this page requests orders of every status.
        fragmentList.add(GoodOrderFragment.getInstance(-1));
        fragmentList.add(GoodOrderFragment.getInstance(1));
        fragmentList.add(GoodOrderFragment.getInstance(2));
        fragmentList.add(GoodOrderFragment.getInstance(3));
        fragmentList.add(GoodOrderFragment.getInstance(4));
        fragmentList.add(GoodOrderFragment.getInstance(10));
        // The listener is registered before the mediator attaches, so it receives the selection
        // changes driven by the pager from then on.
        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, fragmentList));
        // Keeps one neighbouring page on each side alive, so moving to an adjacent tab does not
        // rebuild its fragment.
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Each tab gets its own freshly inflated tab_item, so restyling one tab's tv_title
                // in updateTabTextView never touches another tab.
                View view = LayoutInflater.from(GoodOrderActivity.this).inflate(R.layout.tab_item, null);
                TextView tv_title = view.findViewById(R.id.tv_title);
                tv_title.setText(mTitle[position]);
                // Position 0 is the page the pager opens on, so its caption starts out styled as
                // selected to match.
                if (position == 0) {
                    tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_title.setTextColor(getResources().getColor(R.color.black));
                }
                tab.setCustomView(view);
            }
        }).attach();
    }

    /**
     * Applies the selected style (bold, black) or the unselected style (normal, gray_80) to the
     * tab's tv_title.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // Guards against a tab that has no custom view yet: tab_item is set on it so the
        // findViewById calls below have a tv_title to find.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_item);
        }
        if (isSelected) {
            TextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_title.setTextColor(getResources().getColor(R.color.black));
        } else {
            TextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_title.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_order;
    }
}
