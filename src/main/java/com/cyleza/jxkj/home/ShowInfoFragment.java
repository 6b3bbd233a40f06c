/*
 * Lists the shows of one show type in a paged RecyclerView with pull-to-refresh and load-more.
 * Each instance registers with EventBus in init and unregisters in onDestroy. A ShowSortEvent
 * changes its sort mode, and both that event and an AddressRefreshEvent restart the list at page
 * 1. getMap gathers the current page, type, sort mode and city into query parameters. load goes
 * through ShowInfoP, whose answer arrives at showBean or onError.
 */
package com.cyleza.jxkj.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentShowInfoBinding;
import com.cyleza.jxkj.event.AddressRefreshEvent;
import com.cyleza.jxkj.event.ShowSortEvent;
import com.cyleza.jxkj.home.adapter.HomeShowAdapter;
import com.cyleza.jxkj.home.p.ShowInfoP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CityBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShowInfoFragment extends BaseFragment<FragmentShowInfoBinding> {
    private HomeShowAdapter showAdapter;
    private ShowInfoP showInfoP = new ShowInfoP(this,null);
    /**
     * Show type id, sent as showTypeId.
     */
    private int status;
    /**
     * Sort mode from the latest ShowSortEvent; it starts at 1, which is the mode ShowFragment
     * selects on start.
     */
    private int sortType = 1;
    /**
     * status is the show type id sent as showTypeId. It is also kept in the fragment arguments so
     * it survives recreation.
     */
    public static ShowInfoFragment getInstance(int status){
        ShowInfoFragment fragment = new ShowInfoFragment();
        fragment.status = status;
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Arguments take precedence when they are present; otherwise the value set by
            // getInstance is kept.
            status = getArguments().getInt("status", status);
        }
        setRefreshUI(dataBind.refresh);
        // Registration here is paired with the unregister in onDestroy. While registered, every
        // page in the pager reacts to each sort or address event, not only the visible one.
        EventBus.getDefault().register(this);
        showAdapter = new HomeShowAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        dataBind.rvInfo.setAdapter(showAdapter);
        showAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA,showAdapter.getData().get(position).getId());
            gotoActivity(ShowDetailActivity.class, bundle);
        });
        load();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Reloads with whatever page value the base-class handling leaves; load itself never
        // changes page.
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(ShowSortEvent showSortEvent) {
        if (showSortEvent.isRefresh()) {
            sortType = showSortEvent.getType();
            // A new sort mode starts again from the first page so the results are not mixed with
            // earlier ones.
            page = 1;
            load();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(AddressRefreshEvent addressRefreshEvent) {
        if (addressRefreshEvent.isRefresh()) {
            page = 1;
            load();
        }
    }

    /**
     * Builds the list query with a fixed page size of 10. cityId is added only when an address is
     * stored and its city code is not "-1".
     */
    public Map<String, Object> getMap() {
        CityBean address = UserInfoManager.getInstance().getAddress();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", page);
        map.put("pageSize", 10);
        map.put("showTypeId", status);
        map.put("type",sortType);
        if (address != null) {
            if (!address.getCityCode().equals("-1")){
                map.put("cityId", address.getCityCode());
            }
        }
        return map;
    }

    private void load(){
        showInfoP.initData();
    }
    /**
     * On page 1 the old items are cleared before the new ones are appended. Load-more stays
     * enabled only while fewer items are held than the total. For example, with a total of 25, 20
     * items after page 2 keep it on, and 25 after page 3 turn it off.
     */
    public void showBean(PageData<ShowBean> showBeanPageData){
        if (page == 1) {
            showAdapter.getData().clear();
            showAdapter.notifyDataSetChanged();
        }
        showAdapter.addData(showBeanPageData.getRecords());
        dataBind.refresh.setEnableLoadMore(showAdapter.getData().size() >= showBeanPageData.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }

    /**
     * Calls the same base setRefresh as showBean but leaves the current items unchanged.
     */
    public void onError(){
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show_info;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
