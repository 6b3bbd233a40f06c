/*
 * Shows the home tab for shows: a banner carousel, a rotating strip of recommended shows, a
 * service-assurance line, sort buttons, and a tab pager with one ShowInfoFragment per show type.
 * init wires listeners and adapters and then asks ShowP for the data, and ShowP answers through
 * the public callbacks bannerBean, showType, showInfo and serviceAssurance. The banner and strip
 * adapters are built over the imageList and list fields, and those callbacks refill the same
 * lists. Sort taps are not applied here: setButUI restyles the three buttons and posts a
 * ShowSortEvent, which each registered ShowInfoFragment uses to reload its own list.
 */
package com.cyleza.jxkj.home;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentShowBinding;
import com.cyleza.jxkj.event.ShowSortEvent;
import com.cyleza.jxkj.home.adapter.HomeShowBroadAdapter;
import com.cyleza.jxkj.home.adapter.ShowBannerAdapter;
import com.cyleza.jxkj.home.p.ShowP;
import com.cyleza.jxkj.mine.ui.WebActivity;
import com.cyleza.jxkj.scenicspot.ui.ScenicSpotDetailActivity;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.DictionaryBean;
import com.jalnoza.common.entity.JsonArray;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopShowType;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShowFragment extends BaseFragment<FragmentShowBinding> implements View.OnClickListener {
    /**
     * Banner items, refilled by bannerBean; the banner click handler indexes into this list by
     * position.
     */
    private List<BannerBean> imageList = new ArrayList<>();
    /**
     * Recommended shows for the rotating strip, refilled by showInfo and indexed by the strip's
     * click handler.
     */
    private List<ShowBean> list = new ArrayList<>();
    /**
     * Show types in tab order; setUi builds one pager page and one tab per entry, and the tab
     * title at position i comes from type.get(i).
     */
    private List<ShopShowType> type = new ArrayList<>();
    private ShowP showP = new ShowP(this,null);
    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.tvTime.setOnClickListener(this);
        dataBind.tvHot.setOnClickListener(this);
        dataBind.tvPrice.setOnClickListener(this);
        dataBind.tvMore.setOnClickListener(this);

        ShowBannerAdapter bannerAdapter = new ShowBannerAdapter(imageList);
        dataBind.banner.addBannerLifecycleObserver(ShowFragment.this).setAdapter(bannerAdapter).setIndicator(new CircleIndicator(getContext()))
                .setIndicatorSpace(BannerUtils.dp2px(5))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setBannerGalleryEffect(15, 10)
                .setOnBannerListener((data, position) -> {
                    // The position given to the listener is used directly as an index into
                    // imageList.
                    BannerBean bean = imageList.get(position);
                    bannerDetail(bean.getType(),bean.getRelevancyId());
                });
        showBroadAdapter = new HomeShowBroadAdapter(list);
        dataBind.rvInfo.setAdapter(showBroadAdapter).addBannerLifecycleObserver(this).setLoopTime(10000).setOnBannerListener((data, position) -> {
            showDetail(list.get(position).getId());
        });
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
        // The adapters and listeners are set up before these requests, so the callbacks that fill
        // the lists always find a banner and strip to update.
        showP.initData();
        showP.getShowTypeList();
        showP.getListByRecommend();
        showP.getServiceAssurance();
        // Selects time sort (1) on start without posting an event, which matches the default
        // sortType of 1 in ShowInfoFragment.
        setButUI(1,false);
    }

    /**
     * Opens the page for a banner's target. Nothing happens when id is empty or when type is not
     * 1, 2, 3, 6 or 7.
     */
    public void bannerDetail(int type,String id) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(id)){
            switch (type){
                case 1: //演出
                    bundle.putString(ApiConstants.EXTRA,id);
                    gotoActivity(ShowDetailActivity.class, bundle);
                    break;
                case 2: //商品
                    bundle.putString(ApiConstants.EXTRA,id);
                    gotoActivity(GoodDetailActivity.class, bundle);
                    break;
                case 3: //预告
                    bundle.putString(ApiConstants.EXTRA,id);
                    gotoActivity(AdvanceDetailActivity.class, bundle);
                    break;
                case 6: //活动
                    // Type 6 passes the id straight to WebActivity.toThis instead of putting it in
                    // a bundle.
                    WebActivity.toThis(getActivity(), id, "详情",0);
                    break;
                case 7://景点
                    bundle.putString(ApiConstants.EXTRA,id);
                    gotoActivity(ScenicSpotDetailActivity.class, bundle);
                    break;
            }
        }
    }

    /**
     * Opens a show's detail page; an empty id is ignored.
     */
    private void showDetail(String id){
        if (!TextUtils.isEmpty(id)){
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA,id);
            gotoActivity(ShowDetailActivity.class, bundle);
        }
    }

    /**
     * Rebuilds the pager from the current type list. Each page is created with its type id, which
     * ShowInfoFragment sends as showTypeId.
     */
    private void setUi() {
        List<Fragment> fragmentList = new ArrayList<>();
        for (ShopShowType showType : type) {
            fragmentList.add(ShowInfoFragment.getInstance(showType.getId()));
        }

        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), fragmentList));
        dataBind.viewpager.setOffscreenPageLimit(1);
        dataBind.viewpager.setSaveEnabled(false);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager,true,new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
                TextView textView = tabView.findViewById(R.id.tv_title);
                // Tabs are matched to type entries by position, so type must not change between
                // setting the adapter and this callback.
                textView.setText(type.get(position).getName());
                // Only the first tab gets the selected style (bold, black, 17) when it is created,
                // matching the selected branch of updateTabTextView, so the initial tab looks
                // selected before any selection change restyles it.
                if (position == 0){
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setTextSize(17);
                }
                tab.setCustomView(tabView);
            }
        }).attach();
    }

    /**
     * Switches a tab title between the selected style (bold, black, 17) and the unselected style
     * (normal, gray_80, 15).
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        if (tab.getCustomView() == null) {
            // Tabs without a custom view get tab_item inflated so that tv_title can be found
            // below.
            tab.setCustomView(R.layout.tab_item);
        }
        if (isSelected) {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.black));
            textView.setTextSize(17);
        }else {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(getResources().getColor(R.color.gray_80));
            textView.setTextSize(15);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_time) {
            setButUI(1,true);
        } else if (v.getId() == R.id.tv_hot) {
            setButUI(2,true);
        } else if (v.getId() == R.id.tv_price) {
            // The condition holds only when sortType is 4, so tapping price while in price mode 4
            // moves to 3. From time, hot or mode 3 it moves to 4. For example, repeated taps from
            // time give 4, 3, 4.
            if (sortType >= 3 && sortType != 3) {
                setButUI(3,true);
            } else {
                setButUI(4,true);
            }
        } else if (v.getId() == R.id.tv_more) {
            gotoActivity(RecommendShowActivity.class);
        }
    }

    /**
     * Current sort mode: 1 time, 2 hot, 3 or 4 the two price modes. It is read by the price toggle
     * in onClick and sent in ShowSortEvent.
     */
    private int sortType;
    /**
     * Restyles the sort buttons for the given mode: the active one is bold and gets the
     * home_tab_indicator drawable underneath. When isRefresh is true it also posts the mode to the
     * pages.
     */
    private void setButUI(int type,boolean isRefresh){
        sortType = type;
        Drawable cpy = ContextCompat.getDrawable(getContext(), R.drawable.home_tab_indicator);
        dataBind.tvTime.setTypeface(Typeface.defaultFromStyle(type == 1 ? Typeface.BOLD : Typeface.NORMAL));
        dataBind.tvHot.setTypeface(Typeface.defaultFromStyle(type == 2 ? Typeface.BOLD : Typeface.NORMAL));
        dataBind.tvPrice.setTypeface(Typeface.defaultFromStyle(type == 3 || type == 4 ? Typeface.BOLD : Typeface.NORMAL));

        dataBind.tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, type == 1 ? cpy : null);
        dataBind.tvHot.setCompoundDrawablesWithIntrinsicBounds(null, null, null, type == 2 ? cpy : null);

        Drawable selectUp = ContextCompat.getDrawable(getContext(), R.mipmap.ic_up);
        Drawable selectDown = ContextCompat.getDrawable(getContext(), R.mipmap.ic_down);
        Drawable normal = ContextCompat.getDrawable(getContext(), R.mipmap.ic_price);
        if (type == 3 || type == 4) {
            // In price mode the arrow on the right is ic_down for 3 and ic_up for 4, and the
            // indicator sits underneath.
            dataBind.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, type == 3 ? selectDown : selectUp, type == 3 || type == 4 ? cpy : null);
        } else {
            // Outside price mode the price button shows the neutral ic_price icon and no
            // indicator.
            dataBind.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, normal, type == 3 || type == 4 ? cpy : null);
        }
        if (isRefresh) {
            EventBus.getDefault().post(new ShowSortEvent(true,sortType));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show;
    }

    /**
     * Replaces the banner items and hands the same list back to the banner.
     */
    public void bannerBean(List<BannerBean> list){
        imageList.clear();
        imageList.addAll(list);
        dataBind.banner.setDatas(imageList);
    }

    /**
     * Replaces the show types and rebuilds the whole pager and tab set.
     */
    public void showType(List<ShopShowType> list){
        type.clear();
        type.addAll(list);
        setUi();
    }
    private HomeShowBroadAdapter showBroadAdapter;
    /**
     * Replaces the strip's shows with the records of the given page.
     */
    public void showInfo(PageData<ShowBean> data){
        list.clear();
        list.addAll(data.getRecords());
        dataBind.rvInfo.setDatas(list);
    }

    /**
     * Joins the dictionary titles with " | " and shows that text twice, separated by two spaces.
     * For titles A and B the result is "A | B  A | B". With no titles the result is just the two
     * spaces.
     */
    public void serviceAssurance(DictionaryBean list){
        StringBuffer buffer = new StringBuffer();
        for (JsonArray jsonArray : list.getJsonArray()) {
            if (buffer.length()<=0){
                buffer.append(jsonArray.getTitle());
            }else {
                buffer.append(" | "+jsonArray.getTitle());
            }
        }
        StringBuffer result = new StringBuffer();
        result.append(buffer).append("  "+buffer);
        dataBind.tvInfo.setText(result);
    }
}
