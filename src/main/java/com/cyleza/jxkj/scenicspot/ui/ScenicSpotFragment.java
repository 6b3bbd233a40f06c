/*
 * Builds the scenic-spot home tab from four parts: a banner, a five-column category grid, a
 * horizontal hot list and a two-column paged info grid. Each part is filled by a ScenicSpotP
 * result handed to one of the public methods that take a list or page. init wires the views and
 * then calls load, which sends all four requests. Pull-to-refresh repeats load, while load-more
 * asks only for the next info page. The inherited page counter is shared: getMap sends it, and
 * scenicSpot and hotScenicSpot clear their lists when it is 1. An AddressRefreshEvent updates the
 * city label and reloads the info grid from page 1.
 */
package com.cyleza.jxkj.scenicspot.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentScenicSpotBinding;
import com.cyleza.jxkj.event.AddressRefreshEvent;
import com.cyleza.jxkj.home.AdvanceDetailActivity;
import com.cyleza.jxkj.home.GoodDetailActivity;
import com.cyleza.jxkj.home.SearchActivity;
import com.cyleza.jxkj.home.SelectCityActivity;
import com.cyleza.jxkj.home.ShowDetailActivity;
import com.cyleza.jxkj.home.adapter.ShowBannerAdapter;
import com.cyleza.jxkj.mine.ui.WebActivity;
import com.cyleza.jxkj.scenicspot.adapter.ScenicSpotHotAdapter;
import com.cyleza.jxkj.scenicspot.adapter.ScenicSpotInfoAdapter;
import com.cyleza.jxkj.scenicspot.adapter.ScenicSpotTypeAdapter;
import com.cyleza.jxkj.scenicspot.p.ScenicSpotP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.CityBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ScenicSpotType;
import com.jalnoza.common.entity.ViewListBean;
import com.jalnoza.common.http.ApiConstants;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScenicSpotFragment extends BaseFragment<FragmentScenicSpotBinding> implements View.OnClickListener {
    /**
     * The banner's backing list. bannerBean refills it in place rather than replacing it, so the
     * list given to ShowBannerAdapter and the one the banner click listener indexes by position
     * stay the same object.
     */
    private List<BannerBean> imageList = new ArrayList<>();
    private ScenicSpotHotAdapter hotAdapter;
    private ScenicSpotInfoAdapter infoAdapter;
    private ScenicSpotTypeAdapter spotTypeAdapter;
    /**
     * Created with this fragment as its view; results come back through scenicSpotType,
     * scenicSpot, hotScenicSpot and bannerBean.
     */
    private ScenicSpotP scenicSpotP = new ScenicSpotP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scenic_spot;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        setRefreshUI(dataBind.refresh);
        // Registration lets MessageEvent receive address changes; it is balanced by the unregister
        // in onDestroy, otherwise EventBus would keep delivering to a destroyed fragment.
        EventBus.getDefault().register(this);
        // The label is set before the first load, so it shows the same saved city that getMap
        // sends as cityCode.
        setAddress();
        dataBind.tvMoreType.setOnClickListener(this);
        dataBind.tvMoreHot.setOnClickListener(this);
        dataBind.tvSearch.setOnClickListener(this);
        dataBind.tvAddress.setOnClickListener(this);

        ShowBannerAdapter showBannerAdapter = new ShowBannerAdapter(imageList);
        dataBind.banner.setAdapter(showBannerAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorSpace(BannerUtils.dp2px(5))
                .setIndicatorGravity(1)
                .setOnBannerListener((data, position) -> {
                    // A banner click looks up the clicked entry by position in imageList and
                    // routes its type and relevancy id through bannerDetail.
                    BannerBean bannerBean = imageList.get(position);
                    bannerDetail(bannerBean.getType(), bannerBean.getRelevancyId());
                });

        spotTypeAdapter = new ScenicSpotTypeAdapter();
        dataBind.rvType.setLayoutManager(new GridLayoutManager(getContext(), 5));
        dataBind.rvType.setAdapter(spotTypeAdapter);
        spotTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The appended "更多分类" item has id -1 and opens ScenicTypeActivity on its first tab
            // (EXTRA 0). Any other item passes position + 1, because that activity puts "全部" at
            // index 0. For example, the third grid item (position 2) opens tab 3.
            if (spotTypeAdapter.getData().get(position).getId() != -1) {
                bundle.putInt(ApiConstants.EXTRA, position + 1);
            } else {
                bundle.putInt(ApiConstants.EXTRA, 0);
            }
            gotoActivity(ScenicTypeActivity.class, bundle);
        });

        hotAdapter = new ScenicSpotHotAdapter();
        dataBind.rvHot.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        dataBind.rvHot.setAdapter(hotAdapter);
        // Hot and info items both open ScenicSpotDetailActivity through toDetail with the clicked
        // item's id.
        hotAdapter.setOnItemClickListener((adapter, view, position) -> toDetail(hotAdapter.getData().get(position).getId()));

        infoAdapter = new ScenicSpotInfoAdapter();
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(getContext(), 2));
        dataBind.rvInfo.setAdapter(infoAdapter);
        infoAdapter.setOnItemClickListener((adapter, view, position) -> toDetail(infoAdapter.getData().get(position).getId()));
        // Runs after all adapters are attached, so every result callback has a list to fill.
        load();
    }

    private void toDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(ApiConstants.EXTRA, id);
        gotoActivity(ScenicSpotDetailActivity.class, bundle);
    }


    /**
     * Nothing happens when id is null or empty. Types 1, 2, 3 and 7 open a detail screen with id
     * as the String EXTRA. Type 6 hands id to WebActivity with the title "详情". Any other type is
     * ignored.
     */
    public void bannerDetail(int bannerType, String id) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(id)) {
            switch (bannerType) {
                case 1:
                    //演出票
                    bundle.putString(ApiConstants.EXTRA, id);
                    gotoActivity(ShowDetailActivity.class, bundle);
                    break;
                case 2:
                    //商品票
                    bundle.putString(ApiConstants.EXTRA, id);
                    gotoActivity(GoodDetailActivity.class, bundle);
                    break;
                case 3:
                    bundle.putString(ApiConstants.EXTRA, id);
                    gotoActivity(AdvanceDetailActivity.class, bundle);
                    break;
                case 7:
                    //景点
                    bundle.putString(ApiConstants.EXTRA, id);
                    gotoActivity(ScenicSpotDetailActivity.class, bundle);
                    break;
                case 6:
                    //网页
                    WebActivity.toThis(getActivity(), id, "详情", 0);
                    break;
                default:
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(AddressRefreshEvent event) {
        // Only the info grid is reloaded, from page 1, for the new city; the categories, hot list
        // and banner keep what they last loaded.
        if (event.isRefresh()) {
            setAddress();
            page = 1;
            scenicSpotP.initData();
        }
    }

    private void setAddress() {
        CityBean bean = UserInfoManager.getInstance().getAddress();
        // With no saved address the label falls back to "全国", and getMap then sends no cityCode.
        if (bean == null) {
            dataBind.tvAddress.setText("全国");
        } else {
            dataBind.tvAddress.setText(bean.getCityName());
        }
    }

    private void load() {
        scenicSpotP.getType();
        scenicSpotP.initData();
        scenicSpotP.getHotScenicSpot();
        scenicSpotP.getBanner();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        scenicSpotP.initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_address:
                gotoActivity(SelectCityActivity.class);
                break;
            case R.id.tv_more_type:
                gotoActivity(ScenicTypeActivity.class);
                break;
            case R.id.tv_more_hot:
                gotoActivity(MoreHotScenicActivity.class);
                break;
            case R.id.tv_search:
                // The search screen receives EXTRA 4, the same value ScenicTypeActivity sends.
                Bundle bundle = new Bundle();
                bundle.putInt(ApiConstants.EXTRA, 4);
                gotoActivity(SearchActivity.class, bundle);
                break;
        }
    }

    /**
     * pageSize is fixed at 10. cityCode is added only when an address is saved and its code is not
     * "-1". For example, with no saved address the map holds just pageNumber and pageSize.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", page);
        map.put("pageSize", 10);
        CityBean bean = UserInfoManager.getInstance().getAddress();
        if (bean != null && !bean.getCityCode().equals("-1")) {
            map.put("cityCode", bean.getCityCode());
        }
        return map;
    }

    public void scenicSpotType(List<ScenicSpotType> list) {
        // This mutates the caller's list by appending the "更多分类" entry (id -1) last, then clears
        // the grid before adding, so repeated results replace the items rather than pile up.
        list.add(new ScenicSpotType(-1, "更多分类"));
        spotTypeAdapter.getData().clear();
        spotTypeAdapter.notifyDataSetChanged();
        spotTypeAdapter.addData(list);
    }

    public void scenicSpot(PageData<ViewListBean> data) {
        // page is read when the response arrives: page 1 replaces the grid, and later pages append
        // to it.
        if (page == 1) {
            infoAdapter.getData().clear();
            infoAdapter.notifyDataSetChanged();
        }
        infoAdapter.addData(data.getRecords());
        // Load-more is turned off once the loaded count reaches the server total. For example,
        // with total 23 and 10 per page, it stays on after 10 and 20 items and turns off at 23.
        dataBind.refresh.setEnableLoadMore(infoAdapter.getData().size() >= data.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }

    public void hotScenicSpot(PageData<ViewListBean> data) {
        // Clears on page 1 like the info grid. Because the check uses the shared page value at
        // response time, a response that arrives after load-more has moved page past 1 is appended
        // instead.
        if (page == 1) {
            hotAdapter.getData().clear();
            hotAdapter.notifyDataSetChanged();
        }
        hotAdapter.addData(data.getRecords());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void bannerBean(List<BannerBean> beans) {
        imageList.clear();
        imageList.addAll(beans);
        // The banner is given the refilled list again so it shows the new entries.
        dataBind.banner.setDatas(imageList);
    }
}
