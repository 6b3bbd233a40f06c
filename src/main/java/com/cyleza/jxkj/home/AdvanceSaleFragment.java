/*
 * Shows a paged list of pre-sale items with pull-to-refresh and load-more, and opens
 * AdvanceDetailActivity with the tapped item's id. Unlike the order list, it loads once in init
 * rather than on every resume. After that it loads again only on refresh or load-more.
 */
package com.cyleza.jxkj.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentAdvanceSaleBinding;
import com.cyleza.jxkj.home.adapter.AdvanceSaleAdapter;
import com.cyleza.jxkj.home.p.AdvanceSaleP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.AdvanceBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class AdvanceSaleFragment extends BaseFragment<FragmentAdvanceSaleBinding> {
    private AdvanceSaleP saleP = new AdvanceSaleP(this,null);
    private AdvanceSaleAdapter saleAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advance_sale;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setRefreshUI(dataBind.refresh);
        saleAdapter = new AdvanceSaleAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        dataBind.rvInfo.setAdapter(saleAdapter);
        saleAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The id comes from the adapter's current data at the tapped position and is passed
            // under ApiConstants.EXTRA.
            bundle.putString(ApiConstants.EXTRA,saleAdapter.getData().get(position).getId());
            gotoActivity(AdvanceDetailActivity.class,bundle);
        });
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

    private void load(){
        saleP.initData();
    }

    /**
     * Only paging is sent: the current page counter and a fixed size of 10, with no status filter.
     */
    public Map<String,Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("pageNumber", page);
        map.put("pageSize", 10);
        return map;
    }

    public void showBean(PageData<AdvanceBean> pageData){
        // Same merge as the order list: page 1 replaces the rows, later pages append, and
        // load-more turns off once the loaded count reaches the total.
        if(page==1) {
            saleAdapter.getData().clear();
            saleAdapter.notifyDataSetChanged();
        }
        saleAdapter.addData(pageData.getRecords());
        dataBind.refresh.setEnableLoadMore(saleAdapter.getData().size() < pageData.getTotal() ? true : false);
        setRefresh(dataBind.refresh);
    }
}
