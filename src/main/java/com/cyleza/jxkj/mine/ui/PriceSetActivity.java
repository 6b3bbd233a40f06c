/*
 * Price management screen with a ticket-price page and a goods-price page behind two tabs. Each
 * tab gets a custom tab_item view whose title comes from list by position; the selected tab's
 * title is bold black and the others normal gray. init fills list and registers the selection
 * listener before setUI creates the pages and attaches the tabs, since onConfigureTab reads list.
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
import com.cyleza.jxkj.databinding.ActivityPriceSetBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PriceSetActivity extends BaseActivity<ActivityPriceSetBinding> {
    /**
     * Tab titles by position; must hold one entry per fragment added in setUI before attach runs.
     */
    List<String> list=new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_price_set;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("价格管理");
        setBarFontColor(true);
        list.add("票");
        list.add("商品");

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
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        setUI();
    }

    private void setUI(){
        List<Fragment> fragmentList=new ArrayList<>();
        fragmentList.add(new TicketPriceFragment());
        fragmentList.add(new GoodPriceFragment());


        dataBind.viewpager.setAdapter(new ViewPagerAdapter(PriceSetActivity.this,fragmentList));
        // With two pages, a limit of 1 keeps the other page created while one is shown.
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout,dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                //获取到对应下标的自定义的view
                View view = LayoutInflater.from(PriceSetActivity.this).inflate(R.layout.tab_item, null);
                //获取对应自定义的view中的放textview的控件
                TextView tabTv = view.findViewById(R.id.tv_title);
                //获取到对应集合中的值赋值到view中
                tabTv.setText(list.get(position));
                // The first tab is styled as selected here so it starts bold even if no
                // onTabSelected call arrives for the initial selection.
                if (position==0){
                    tabTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //加粗
                    tabTv.setTextColor(getResources().getColor(R.color.black));
                }
                //把自定义的view赋值到tabItem中
                tab.setCustomView(view);
            }
        }).attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // A tab may reach the listener without a custom view, so one is created from tab_item
        // before tv_title is looked up.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_item);
        }
        if (isSelect){
            TextView view =  tab.getCustomView().findViewById(R.id.tv_title);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //加粗
            view.setTextColor(getResources().getColor(R.color.black));

        }else {
            // Unselected titles return to normal weight and gray_80, undoing the bold black set on
            // selection.
            TextView  view = tab.getCustomView().findViewById(R.id.tv_title);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.setTextColor(getResources().getColor(R.color.gray_80));
        }

    }
}
