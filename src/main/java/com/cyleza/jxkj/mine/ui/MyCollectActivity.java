/*
 * Shows the user's saved items in two swipeable pages, one fragment per tab, with tab titles taken
 * from mTitle by position. The selected tab's title is drawn bold and the others normal: tab 0 is
 * bolded when the tabs are first configured, and afterwards the selection listener rewrites the
 * title of whichever tab gains or loses selection.
 */
package com.cyleza.jxkj.mine.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityMyCollectBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding> {
    /**
     * Indexed by tab position in onConfigureTab, so its order must match the order in which init
     * adds the fragments.
     */
    String[] mTitle = {"演出", "商城"};
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("收藏");
        setBarFontColor(true);
        List<Fragment> fragmentList=new ArrayList<>();
        fragmentList.add(new ShowCollectFragment());
        fragmentList.add(new GoodCollectFragment());


        dataBind.viewpager.setAdapter(new ViewPagerAdapter(MyCollectActivity.this,fragmentList));
        // With only two pages, this keeps both fragments created while either one is shown.
        dataBind.viewpager.setOffscreenPageLimit(2);
        new TabLayoutMediator(dataBind.tablayout,dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(mTitle[position]);

                // The selection listener is added only after attach, so the first tab, selected at
                // start, gets no onTabSelected call; bolding it here covers that starting state.
                if (position == 0) {
                    String ss = tab.getText().toString().trim();
                    SpannableString ssb = new SpannableString(ss);
                    ssb.setSpan(new StyleSpan(Typeface.BOLD),0,ss.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(ssb);
                }
            }
        }).attach();

        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    if (tab.getText() != null) {
                        // toString drops any earlier span, so each call rebuilds the title from
                        // plain trimmed text and applies one fresh style; onTabUnselected does the
                        // same with NORMAL, which undoes the bold.
                        String ss = tab.getText().toString().trim();
                        SpannableString ssb = new SpannableString(ss);
                        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tab.setText(ssb);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null) {
                    if (tab.getText() != null) {
                        String ss = tab.getText().toString().trim();
                        SpannableString ssb = new SpannableString(ss);
                        ssb.setSpan(new StyleSpan(Typeface.NORMAL), 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tab.setText(ssb);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
}
