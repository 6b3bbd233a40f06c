/*
 * Shows scenic spots by category as swipeable pages with matching tabs: one ScenicTypeFragment per
 * type, led by a "全部" entry with id -1. ScenicTypeP loads the types and passes them to
 * scenicSpotType, which rebuilds list and then the pager. An optional int EXTRA chooses the
 * starting page. list is shared by the tab configurator, the page-change callback and the type
 * popup, and the last two keep its select flags matching the current page. The two sort buttons
 * post a ScenicSortEvent that registered ScenicTypeFragments use to reload.
 */
package com.cyleza.jxkj.scenicspot.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityScenicTypeBinding;
import com.cyleza.jxkj.dialog.TypeSelectPopup;
import com.cyleza.jxkj.event.ScenicSortEvent;
import com.cyleza.jxkj.home.SearchActivity;
import com.cyleza.jxkj.scenicspot.p.ScenicTypeP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ScenicSpotType;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ScenicTypeActivity extends BaseActivity<ActivityScenicTypeBinding> implements View.OnClickListener {
    private List<ScenicSpotType> list = new ArrayList<>();
    private ScenicTypeP typeP = new ScenicTypeP(this, null);
    /**
     * Starts at 1 (recommend), the same default ScenicTypeFragment uses; an event is posted only
     * when this value changes.
     */
    private int sortType = 1;
    /**
     * Stays -1 when the intent has no extras. If extras exist without the key, getInt yields 0.
     * From ScenicSpotFragment it is 0 for "全部" or a type's grid index plus one.
     */
    private int position = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scenic_type;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            position = extras.getInt(ApiConstants.EXTRA);
        }
        dataBind.btnBack.setOnClickListener(this);
        dataBind.tvSearch.setOnClickListener(this);
        dataBind.btnType.setOnClickListener(this);
        dataBind.tvRecommend.setOnClickListener(this);
        dataBind.tvPrice.setOnClickListener(this);

        // A selected tab is shown bold, black, 17sp; an unselected one is normal, gray, 15sp.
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
        dataBind.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Clears every flag and then marks the new page's type. The index always matches,
                // because the pager is built with one page per list entry in the same order.
                super.onPageSelected(position);
                for (ScenicSpotType type : list) {
                    type.setSelect(false);
                }
                list.get(position).setSelect(true);
            }
        });
        // The pager and tabs are built only once the type list arrives in scenicSpotType.
        typeP.initData();
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init();
    }

    public void scenicSpotType(List<ScenicSpotType> bean) {
        // Clearing first keeps a repeated result from duplicating tabs. "全部" (id -1) always lands
        // at index 0, and ScenicTypeFragment sends no typeId filter for ids of 0 or less.
        list.clear();
        list.add(new ScenicSpotType(-1, "全部"));
        list.addAll(bean);
        setViewPager();
    }

    private void setViewPager() {
        List<Fragment> page = new ArrayList<Fragment>();
        for (ScenicSpotType bean : list) {
            page.add(ScenicTypeFragment.getInstance(bean.getId()));
        }
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, page));
        dataBind.viewpager.setOffscreenPageLimit(1);
        // A positive position jumps to that page without animation before the tabs are attached; 0
        // or -1 stays on the first page.
        if (position > 0) {
            dataBind.viewpager.setCurrentItem(position, false);
        }
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View v1 = LayoutInflater.from(ScenicTypeActivity.this).inflate(R.layout.tab_item, null);
                TextView tv_title = v1.findViewById(R.id.tv_title);
                tv_title.setText(list.get(position).getName());
                // Tab 0 is pre-styled as selected only when no position came in (-1). With a
                // passed position, including 0, tabs start with the layout's default look, and any
                // selected styling must come from onTabSelected.
                if (ScenicTypeActivity.this.position < 0) {
                    if (position == 0) {
                        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tv_title.setTextColor(getResources().getColor(R.color.black));
                        tv_title.setTextSize(17);
                    }
                }
                tab.setCustomView(v1);
            }
        }).attach();
    }

    private void updateTabTextView(final TabLayout.Tab tab, final boolean isSelected) {
        //修改tab字体大小
        if (tab.getCustomView() == null) {
            // A custom view is inflated when the tab has none, so the findViewById calls below
            // always have a view to search.
            tab.setCustomView(R.layout.tab_item);
        }
        if (isSelected) {
            TextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_title.setTextColor(getResources().getColor(R.color.black));

            tv_title.setTextSize(17);
        } else {
            TextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_title.setTextColor(getResources().getColor(R.color.gray_80));

            tv_title.setTextSize(15);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_type:
                // The popup opens only when UIUtils.isNotFastDoubleClick returns true; the same check
                // guards the sort buttons.
                if (UIUtils.isNotFastDoubleClick()) {
                    new XPopup.Builder(this)
                            .atView(dataBind.toolbar)
                            .asCustom(new TypeSelectPopup(this, list, position -> {
                                // Choosing a type in the popup moves the pager and updates the
                                // select flags, the same way swiping does in onPageSelected.
                                dataBind.viewpager.setCurrentItem(position, false);
                                for (ScenicSpotType type : list) {
                                    type.setSelect(false);
                                }
                                list.get(position).setSelect(true);
                            }))
                            .show();
                }
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.tv_recommend:
                if (UIUtils.isNotFastDoubleClick()) {
                    setSortUi(1);
                }
                break;
            case R.id.tv_price:
                if (UIUtils.isNotFastDoubleClick()) {
                    setSortUi(2);
                }
                break;
            case R.id.tv_search:
                Bundle bundle = new Bundle();
                bundle.putInt(ApiConstants.EXTRA, 4);
                gotoActivity(SearchActivity.class, bundle);
                break;
        }
    }

    private void setSortUi(int type) {
        // 1 highlights "recommend" and 2 highlights "price"; the other button is dimmed.
        dataBind.tvRecommend.setTextColor(ContextCompat.getColor(this, type == 1 ? R.color.black : R.color._7272));
        dataBind.tvPrice.setTextColor(ContextCompat.getColor(this, type == 2 ? R.color.black : R.color._7272));
        dataBind.tvRecommend.setTypeface(Typeface.defaultFromStyle(type == 1 ? Typeface.BOLD : Typeface.NORMAL));
        dataBind.tvPrice.setTypeface(Typeface.defaultFromStyle(type == 2 ? Typeface.BOLD : Typeface.NORMAL));
        // Tapping the active sort again only restyles; a reload event goes out only when the
        // choice changes, for example from 1 to 2.
        if (sortType != type) {
            sortType = type;
            EventBus.getDefault().post(new ScenicSortEvent(true, sortType));
        }
    }
}
