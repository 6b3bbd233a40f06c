/*
 * Shows coupons in three tabs: unused, used and expired. Each tab is a CouponFragment that gets
 * its tab index as its status plus the amount passed to this screen. The amount comes from the
 * EXTRA float in the starting Intent and stays -1 when no extras are sent. The fragments treat -1
 * as browsing rather than picking a coupon. Tab titles turn bold when selected and normal when
 * unselected. The first tab is bolded while the tabs are set up, because it is the page shown
 * first.
 */
package com.cyleza.jxkj.mine.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityCouponBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity<ActivityCouponBinding>  {

    String[] mTitle = {"未使用", "已使用", "已过期"};
    private float money = -1;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("优惠券");
        setBarFontColor(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // If extras exist without EXTRA, getFloat yields 0. The fragments treat 0 like -1,
            // because they only act on amounts above 0.
            money = bundle.getFloat(ApiConstants.EXTRA);
        }

        List<Fragment> fragmentList = new ArrayList<>();
        // The index serves both as the fragment's status and as the "type" it sends. Indexes 0, 1
        // and 2 follow the order of mTitle.
        fragmentList.add(CouponFragment.getInstance(0,money));
        fragmentList.add(CouponFragment.getInstance(1,money));
        fragmentList.add(CouponFragment.getInstance(2,money));

        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, fragmentList));
        // With three pages, a limit of 2 keeps every page within reach of the current one, so none
        // is torn down when switching tabs.
        dataBind.viewpager.setOffscreenPageLimit(2);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The title is set first so that getText() below is non-null. Only position 0 is
                // bolded here; later selection changes are handled by the listener added below.
                tab.setText(mTitle[position]);
                if (position == 0) {
                    String str = tab.getText().toString().trim();
                    final SpannableString spannableString = new SpannableString(str);
                    //加粗
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }
        }).attach();

        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    if (tab.getText() != null) {
                        String str = tab.getText().toString().trim();
                        final SpannableString spannableString = new SpannableString(str);
                        //加粗
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tab.setText(spannableString);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null) {
                    if (tab.getText() != null) {
                        String str = tab.getText().toString().trim();
                        final SpannableString spannableString = new SpannableString(str);
                        // A fresh SpannableString built from the plain text carries no earlier
                        // spans, so the bold span is dropped and NORMAL applies.
                        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tab.setText(spannableString);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }
}
