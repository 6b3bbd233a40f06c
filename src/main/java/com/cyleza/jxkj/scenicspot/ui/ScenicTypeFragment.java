/*
 * Shows one category page: scenic spots of a single type, ordered by the activity's current sort
 * and loaded 10 at a time through ScenicTypeInfoP. getMap builds each request from page, typeId,
 * sortType and the location read in init, and scenicSpot applies the results. The list reloads
 * from page 1 on every resume and on each ScenicSortEvent. The EventBus registration in init is
 * paired with the unregister in onDestroy.
 */
package com.cyleza.jxkj.scenicspot.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentScenicTypeBinding;
import com.cyleza.jxkj.event.ScenicSortEvent;
import com.cyleza.jxkj.scenicspot.adapter.ScenicTypeInfoAdapter;
import com.cyleza.jxkj.scenicspot.p.ScenicTypeInfoP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ViewListBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScenicTypeFragment extends BaseFragment<FragmentScenicTypeBinding> {
    private AMapLocation aMapLocation;
    private int typeId;
    /**
     * The event is posted without stickiness, so a fragment that registers after a sort change
     * keeps 1 until the next ScenicSortEvent.
     */
    private int sortType = 1;
    private ScenicTypeInfoAdapter infoAdapter;
    private ScenicTypeInfoP infoP = new ScenicTypeInfoP(this, null);

    /**
     * typeId is stored in the arguments as well as the field, because a fragment the system
     * recreates starts from its no-argument constructor and gets back only its arguments.
     */
    public static ScenicTypeFragment getInstance(int typeId) {
        ScenicTypeFragment fragment = new ScenicTypeFragment();
        fragment.typeId = typeId;
        Bundle args = new Bundle();
        args.putInt("typeId", typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scenic_type;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setRefreshUI(dataBind.refresh);
        if (getArguments() != null) {
            // If the key is absent, getInt falls back to the current field value.
            typeId = getArguments().getInt("typeId", typeId);
        }
        EventBus.getDefault().register(this);
        // The location is read once here, so later location updates do not reach getMap until the
        // fragment is recreated.
        aMapLocation = UserInfoManager.getInstance().getAddressInfo();
        infoAdapter = new ScenicTypeInfoAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(infoAdapter);
        // The empty layout appears whenever the adapter has no items, for example when a type has
        // no spots.
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.empty_info, null);
        infoAdapter.setEmptyView(empty);
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, infoAdapter.getData().get(position).getId());
            gotoActivity(ScenicSpotDetailActivity.class, bundle);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume starting again from the first page.
        page = 1;
        load();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", page);
        map.put("pageSize", 10);
        // The "全部" page (id -1) and any id of 0 or less send no typeId, which leaves the list
        // unfiltered. rankType is always sent. Coordinates are sent only when a location was known
        // in init.
        if (this.typeId > 0) {
            map.put("typeId", typeId);
        }
        map.put("rankType", sortType);
        if (aMapLocation != null) {
            map.put("longitude", aMapLocation.getLongitude());
            map.put("latitude", aMapLocation.getLatitude());
        }
        return map;
    }


    private void load() {
        infoP.initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(ScenicSortEvent event) {
        // Every registered page takes the new sort and reloads from page 1; events whose isRefresh
        // is false are ignored.
        if (event.isRefresh()) {
            this.sortType = event.getType();
            page = 1;
            load();
        }
    }

    public void scenicSpot(PageData<ViewListBean> data) {
        // Page 1 replaces the list and later pages append to it. Load-more turns off once the
        // loaded count reaches the total, for example at 23 of 23.
        if (page == 1) {
            infoAdapter.getData().clear();
            infoAdapter.notifyDataSetChanged();
        }
        infoAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(infoAdapter.getData().size() >= data.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
