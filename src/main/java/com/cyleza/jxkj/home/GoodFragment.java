/*
 * Shows the shop page: a promotional banner carousel, a row of sort buttons and a tab bar whose
 * pages each list goods of one category. GoodP is asked in init to load data, and the banner list
 * and the category list are handed back through bannerBean and goodsType. goodsType rebuilds the
 * pager, so tabs appear only once the categories arrive. sortType is the one piece of state shared
 * between the buttons and onClick. Changing the sort posts a GoodSortEvent rather than calling the
 * child pages directly.
 */
package com.cyleza.jxkj.home;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentGoodBinding;
import com.cyleza.jxkj.event.GoodSortEvent;
import com.cyleza.jxkj.home.adapter.ShowBannerAdapter;
import com.cyleza.jxkj.home.p.GoodP;
import com.cyleza.jxkj.mine.ui.WebActivity;
import com.cyleza.jxkj.scenicspot.ui.ScenicSpotDetailActivity;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.ShopGoodType;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodFragment extends BaseFragment<FragmentGoodBinding> implements View.OnClickListener {


    /**
     * Backing list for the banner; the click listener indexes it by the clicked position, so it
     * must stay in step with the data given to the banner.
     */
    private List<BannerBean> imageList = new ArrayList<>();
    /**
     * Goods categories in tab order; setUi and the tab configure callback both read it by
     * position.
     */
    private List<ShopGoodType> type = new ArrayList<>();
    /**
     * Current sort code, 1 to 4, as listed above setButUI; onClick reads it to decide which way
     * the price button toggles next.
     */
    private int sortType;

    private GoodP goodP = new GoodP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_good;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        dataBind.tvNew.setOnClickListener(this);
        dataBind.tvSale.setOnClickListener(this);
        dataBind.tvPrice.setOnClickListener(this);

        ShowBannerAdapter adapter = new ShowBannerAdapter(imageList);

        // Builds the banner as a gallery with a circle indicator. Clicking a slide looks up its
        // BannerBean and routes on its type and related id.
        dataBind.banner.setAdapter(adapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorSpace(BannerUtils.dp2px(5))
                .setIndicatorGravity(1)
                .setBannerGalleryEffect(15, 10)
                .setOnBannerListener((data, position) -> {
                    BannerBean bannerBean = imageList.get(position);
                    bannerDetail(bannerBean.getType(), bannerBean.getRelevancyId());
                });

        // Restyles tab titles as selection moves, so exactly the selected tab looks bold and
        // black.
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

        goodP.initData();
        goodP.getGoodsType();


        // Sets the initial "newest" look without posting an event; each GoodInfoFragment already
        // starts with sort 1.
        setButUI(1, false);


    }

    /**
     * Opens the screen matching a banner's link type, passing the id under ApiConstants.EXTRA.
     * Type 6 treats the id as the address of a web page. An empty id, or a type other than 1, 2,
     * 3, 6 or 7, does nothing.
     */
    public void bannerDetail(int type, String id) {
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(id)) return;
        switch (type) {
            case 1:
                bundle.putString(ApiConstants.EXTRA, id);
                gotoActivity(ShowDetailActivity.class, bundle);
                break;
            case 2:
                bundle.putString(ApiConstants.EXTRA, id);
                gotoActivity(GoodDetailActivity.class, bundle);
                break;
            case 3:
                bundle.putString(ApiConstants.EXTRA, id);
                gotoActivity(AdvanceDetailActivity.class, bundle);
                break;
            case 6:
                WebActivity.toThis(getActivity(), id, "详情", 0);
                break;
            case 7:
                bundle.putString(ApiConstants.EXTRA, id);
                gotoActivity(ScenicSpotDetailActivity.class, bundle);
                break;
        }
    }


    /**
     * Rebuilds the category pager: one GoodInfoFragment per category, keyed by its id, with
     * swiping off so pages change only through the tabs.
     */
    private void setUi() {
        List<Fragment> data = new ArrayList<>();
        for (ShopGoodType bean : type) {
            data.add(GoodInfoFragment.getInstance(bean.getId()));
        }
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), data));
        dataBind.viewpager.setOffscreenPageLimit(1);

        dataBind.viewpager.setUserInputEnabled(false);

        // Each tab gets a custom tab_item view titled with the category name. Position 0 is given
        // the selected style up front, matching the first tab being selected.
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                tvTitle.setText(type.get(position).getName());
                if (position == 0) {
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvTitle.setTextColor(getResources().getColor(R.color.black));
                    tvTitle.setTextSize(17);
                }
                tab.setCustomView(view);
            }
        }
        ).attach();
    }

    /**
     * Inflates tab_item when the tab has no custom view, so findViewById always has a view to
     * search. Selected tabs are bold, black and 17 sp; others are normal, gray and 15 sp.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean flag) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_item);
        }

        if (flag) {
            TextView tv = tab.getCustomView().findViewById(R.id.tv_title);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv.setTextColor(getResources().getColor(R.color.black));
            tv.setTextSize(17);
        } else {
            TextView tv = tab.getCustomView().findViewById(R.id.tv_title);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setTextColor(getResources().getColor(R.color.gray_80));
            tv.setTextSize(15);
        }


    }

    // type: 1 newest, 2 sales, 3 price descending, 4 price ascending
    private void setButUI(int type, boolean flag) {
        // Stored before the event is built, because the event reads sortType.
        this.sortType = type;

        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.home_tab_indicator);


        dataBind.tvNew.setTypeface(Typeface.defaultFromStyle(type == 1 ? Typeface.BOLD : Typeface.NORMAL));

        dataBind.tvSale.setTypeface(Typeface.defaultFromStyle(type == 2 ? Typeface.BOLD : Typeface.NORMAL));
        // Price stays bold for both directions of the price sort.
        dataBind.tvPrice.setTypeface(Typeface.defaultFromStyle(type == 3 || type == 4 ? Typeface.BOLD : Typeface.NORMAL));


        dataBind.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, null, type == 1 ? drawable : null);
        dataBind.tvSale.setCompoundDrawablesWithIntrinsicBounds(null, null, null, type == 2 ? drawable : null);
        Drawable up = ContextCompat.getDrawable(getContext(), R.mipmap.ic_up);
        Drawable down = ContextCompat.getDrawable(getContext(), R.mipmap.ic_down);
        Drawable p = ContextCompat.getDrawable(getContext(), R.mipmap.ic_price);

        // A price sort shows a down arrow for 3 and an up arrow for 4 beside the price label. Any
        // other sort shows the neutral price icon; the underline drawable appears only under the
        // active button.
        if (type == 3 || type == 4) {
            dataBind.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, type == 3 ? down : up, type == 3 || type == 4 ? drawable : null);
        } else {
            dataBind.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, p, type == 3 || type == 4 ? drawable : null);

        }

        // Only user clicks pass true, so the initial setup in init never triggers a reload.
        if (flag) {
            EventBus.getDefault().post(new GoodSortEvent(true, sortType));
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_new) {
            setButUI(1, true);
        } else if (v.getId() == R.id.tv_sale) {
            setButUI(2, true);
        } else if (v.getId() == R.id.tv_price) {
            // Only a current sort of 4 leads to 3; from any other state the next sort is 4.
            // Starting from 1, clicks give 4, then 3, then 4 again.
            if (sortType >= 3 && sortType != 3) {
                setButUI(3, true);
            } else {
                setButUI(4, true);
            }
        }
    }


    /**
     * Replaces the banner contents and hands the refreshed list to the banner.
     */
    public void bannerBean(List<BannerBean> banner) {
        this.imageList.clear();
        this.imageList.addAll(banner);
        dataBind.banner.setDatas(imageList);
    }

    /**
     * Takes the new categories and rebuilds the tabs and pages from scratch.
     */
    public void goodsType(List<ShopGoodType> shopGoodType) {
        this.type.clear();
        this.type.addAll(shopGoodType);
        setUi();
    }
}
