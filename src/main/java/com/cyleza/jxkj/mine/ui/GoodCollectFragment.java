/*
 * Shows collected goods in a two-column grid, page by page. Each resume restarts at page 1, and
 * refresh and load-more also call collectP.initData. getMap supplies the page, a page size of 10
 * and a fixed type of 2. collectData merges each page into the adapter and switches load-more on
 * or off.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentGoodCollectBinding;
import com.cyleza.jxkj.mine.adapter.CollectGoodsAdapter;
import com.cyleza.jxkj.mine.p.GoodCollectP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.PageData;

import java.util.HashMap;
import java.util.Map;

public class GoodCollectFragment extends BaseFragment<FragmentGoodCollectBinding> {

    private CollectGoodsAdapter goodsAdapter;
    private GoodCollectP collectP = new GoodCollectP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setRefreshUI(dataBind.refresh);
        goodsAdapter = new CollectGoodsAdapter();
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(getContext(),2));
        dataBind.rvInfo.setAdapter(goodsAdapter);
        // The adapter shows this view when the list is empty.
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.empty_info,null);
        goodsAdapter.setEmptyView(view1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume from the first page, not only when the fragment is first shown.
        page = 1;
        load();
    }

    private void load(){
        collectP.initData();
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
        Map<String,Object> map = new HashMap<>();
        map.put("pageNumber",page);
        map.put("pageSize",10);
        // Unlike CouponFragment, this type is constant rather than taken from a tab.
        map.put("type",2);
        return map;
    }

    public void collectData(PageData<CollectBean> data){
        // Page 1 clears the grid first, so a resume or refresh does not duplicate items. Load-more
        // then compares the count held with the total: for example, 10 of 15 keeps it on, and 10
        // of 10 turns it off.
        if (page == 1){
            goodsAdapter.getData().clear();
            goodsAdapter.notifyDataSetChanged();
        }
        goodsAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(goodsAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_good_collect;
    }
}
