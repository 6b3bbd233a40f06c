/*
 * Builds the orders screen, a search box above six tabs that each page an OrderInfoFragment
 * created with its own status code. A search action, or clearing the box, posts a
 * RefreshShowOrderEvent with the current text on the default EventBus. TabLayoutMediator gives
 * each tab an inflated tab_item view. The selection listener then restyles those views, bold black
 * when selected and normal gray otherwise.
 */
package com.cyleza.jxkj.order;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentOrderBinding;
import com.cyleza.jxkj.event.RefreshShowOrderEvent;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderFragment extends BaseFragment<FragmentOrderBinding> {

    /**
     * Titles are matched to the fragment list by index, so both must keep the same order and
     * length.
     */
    String[] mTitle = new String[]{"全部", "待付款", "已支付", "待使用", "已完成","退款进度"};

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);
        List<Fragment> fragments = new ArrayList<>();
        // -1 goes to the first, all-orders tab and 10 to the last one, the refund-progress tab;
        // the codes in between follow the titles in order.
        fragments.add(OrderInfoFragment.getInstance(-1));
        fragments.add(OrderInfoFragment.getInstance(1));
        fragments.add(OrderInfoFragment.getInstance(2));
        fragments.add(OrderInfoFragment.getInstance(3));
        fragments.add(OrderInfoFragment.getInstance(4));
        fragments.add(OrderInfoFragment.getInstance(10));

        // Any editor action hides the keyboard, but only the search action posts the event.
        // Returning true consumes the action either way.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            KeyboardUtils.hideSoftInput(getActivity());
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                EventBus.getDefault().post(new RefreshShowOrderEvent(true, dataBind.etSearch.getText().toString()));
            }
            return true;
        });
        dataBind.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Posts only when the box becomes empty, so clearing the text resets the list
                // without pressing search; typing posts nothing.
                if (TextUtils.isEmpty(dataBind.etSearch.getText().toString())){
                    EventBus.getDefault().post(new RefreshShowOrderEvent(true, dataBind.etSearch.getText().toString()));
                }
            }
        });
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
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), fragments));
        // Keeps one page on each side of the current one alive.
        dataBind.viewpager.setOffscreenPageLimit(1);

        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);

                TextView textView = (TextView) view.findViewById(R.id.tv_title);
                textView.setText(mTitle[position]);
                // The first tab starts selected, so its view gets the selected style when it is
                // created, before any selection event.
                if (position == 0) {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(getResources().getColor(R.color.black));
                }
                tab.setCustomView(view);
            }
        }).attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        // Sets tab_item when a tab has no custom view, so the tv_title lookup below has a view to
        // find.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_item);
        }
        if (selected) {
            TextView tabTextView = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabTextView.setTextColor(getResources().getColor(R.color.black));
        } else {
            TextView tabTextView = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabTextView.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

}
