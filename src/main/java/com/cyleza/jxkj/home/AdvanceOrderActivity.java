/*
 * Shows pre-sale orders as five tabs, each an AdvanceOrderFragment filtered by a status code,
 * paged in a view pager and linked to a tab bar. init builds the fragment list in the same order
 * as mTitle, so tab position i shows mTitle[i] over the fragment made with the i-th status (-1, 1,
 * 2, 3, 4). The tab bar's listener restyles tabs on selection through updateTabTextView. The
 * mediator's callback inflates each tab's custom view and gives position 0 the selected style up
 * front.
 */
package com.cyleza.jxkj.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityAdvanceOrderBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AdvanceOrderActivity extends BaseActivity<ActivityAdvanceOrderBinding> {
    /**
     * Tab titles indexed by tab position; this array must keep the same length and order as the
     * fragment list built in init, or onConfigureTab shows a wrong title or indexes out of bounds.
     */
    String[] mTitle = {"全部","待付款","已支付","待使用","已完成"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advance_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("预售订单");
        setBarFontColor(true);
        List<Fragment> listView = new ArrayList();
        // -1 is the all-orders tab: AdvanceOrderFragment.getMap adds a status filter only when
        // status is above zero, so this tab sends none.
        listView.add(AdvanceOrderFragment.getInstance(-1));
        listView.add(AdvanceOrderFragment.getInstance(1));
        listView.add(AdvanceOrderFragment.getInstance(2));
        listView.add(AdvanceOrderFragment.getInstance(3));
        listView.add(AdvanceOrderFragment.getInstance(4));

        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });

        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, listView));
        // Keeps one neighbouring page on each side alive besides the visible one.
        dataBind.viewpager.setOffscreenPageLimit(1);

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View view = LayoutInflater.from(AdvanceOrderActivity.this).inflate(R.layout.tab_item, null);
                TextView tv_title = view.findViewById(R.id.tv_title);
                tv_title.setText(mTitle[position]);

                // The first tab starts in the same bold black style that updateTabTextView gives a
                // selected tab, so it looks selected before any selection change.
                if (position == 0) {
                    tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_title.setTextColor(getResources().getColor(R.color.black));
                }

                tab.setCustomView(view);
            }
        });
        tabLayoutMediator.attach();

    }

    /**
     * Gives a selected tab bold black text and others normal gray_80 text; if a tab has no custom
     * view yet, tab_item is inflated first so the tv_title lookup below has a view to search.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_item);
        }
        if (selected) {
            TextView tv_title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_title.setTextColor(getResources().getColor(R.color.black));
        } else {
            TextView tv_title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_title.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }
}
