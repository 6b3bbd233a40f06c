/*
 * Empty placeholder page with its own layout and no setup; CalendarShowActivity creates one per
 * show type so its ViewPager has a page for each tab.
 */
package com.cyleza.jxkj.home;

import android.os.Bundle;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentCalendarShowBinding;
import com.jalnoza.common.base.BaseFragment;

public class CalendarShowFragment extends BaseFragment<FragmentCalendarShowBinding> {


    public CalendarShowFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calendar_show;
    }

    @Override
    protected void init( Bundle savedInstanceState ) {

    }
}
