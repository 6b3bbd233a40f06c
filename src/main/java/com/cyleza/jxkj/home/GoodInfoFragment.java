/*
 * Lists the goods of one category in a two-column grid, with paged loading and pull to refresh.
 * The category id comes from getInstance and the sort from GoodSortEvent broadcasts; getMap packs
 * both, plus the page number, into request parameters. Each refresh, load-more or new sort calls
 * infoP.initData, and results come back through goodInfo or onError. The fragment subscribes to
 * EventBus in init and unsubscribes in onDestroy.
 */
package com.cyleza.jxkj.home;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentGoodInfoBinding;
import com.cyleza.jxkj.event.GoodSortEvent;
import com.cyleza.jxkj.home.adapter.GoodsAdapter;
import com.cyleza.jxkj.home.p.GoodInfoP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.GoodBean;
import com.jalnoza.common.entity.PageData;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodInfoFragment extends BaseFragment<FragmentGoodInfoBinding> {


    private GoodsAdapter goodsAdapter;
    /**
     * Category id from getInstance, sent as goodsTypeId.
     */
    private int status;

    public static GoodInfoFragment getInstance(int status) {
        GoodInfoFragment goodInfoFragment = new GoodInfoFragment();
        // Kept both in the field and in the arguments; init reads it back from the arguments,
        // which survive the fragment being recreated.
        goodInfoFragment.status = status;
        Bundle args = new Bundle();
        args.putInt("status", status);
        goodInfoFragment.setArguments(args);
        return goodInfoFragment;
    }


    /**
     * Starts at 1 (newest), matching the parent's initial sort button.
     */
    private int sortType = 1;
    private GoodInfoP infoP = new GoodInfoP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_good_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            status = getArguments().getInt("status", status);
        }
        setRefreshUI(dataBind.refresh);
        // Every open category page receives the same sort event, so all of them reload with the
        // new sort.
        EventBus.getDefault().register(this);
        goodsAdapter = new GoodsAdapter();
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(getContext(), 2));
        dataBind.rvInfo.setAdapter(goodsAdapter);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(GoodSortEvent goodSortEvent) {
        // Events with the refresh flag false are ignored, and the current sort is kept. A new sort
        // starts again from the first page; goodInfo clears the old rows when page is 1.
        if (goodSortEvent.isRefresh()) {
            this.sortType = goodSortEvent.getType();
            page = 1;
            load();
        }
    }

    private void load() {
        infoP.initData();
    }

    /**
     * Request parameters: the current page, 10 rows per page, this category, the current sort and
     * an empty title filter.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", page);
        map.put("pageSize", 10);
        map.put("goodsTypeId", status);
        map.put("type", sortType);
        map.put("title", "");
        return map;
    }


    /**
     * Page 1 replaces the list; later pages append to it. Load-more is switched off once the rows
     * held reach the server total, e.g. total 23 after pages of 10, 10 and 3.
     */
    public void goodInfo(PageData<GoodBean> pageData) {
        if (page == 1) {
            goodsAdapter.getData().clear();
            goodsAdapter.notifyDataSetChanged();
        }
        goodsAdapter.addData(pageData.getRecords());
        dataBind.refresh.setEnableLoadMore(goodsAdapter.getData().size() >= pageData.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }

    /**
     * Ends the refresh or load-more state even when the request fails.
     */
    public void onError() {
        setRefresh(dataBind.refresh);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
