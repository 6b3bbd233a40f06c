/*
 * Shows a paged, pull-to-refresh list of hot scenic spots and opens a spot's detail page when a
 * row is tapped. init sets up the list and adapter and loads the first page. Refresh and load-more
 * also go through load, which calls initData on the HotScenicP presenter built with this activity.
 * getMap turns the inherited page counter into request parameters with a fixed page size of 10,
 * and hotScenicSpot merges each returned page into the adapter.
 */
package com.cyleza.jxkj.scenicspot.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityMoreHotScenicBinding;
import com.cyleza.jxkj.scenicspot.adapter.ScenicTypeInfoAdapter;
import com.cyleza.jxkj.scenicspot.p.HotScenicP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ViewListBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class MoreHotScenicActivity extends BaseActivity<ActivityMoreHotScenicBinding> {
    private ScenicTypeInfoAdapter infoAdapter;
    private HotScenicP scenicP = new HotScenicP(this, null);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_hot_scenic;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("热门景点");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        infoAdapter=new ScenicTypeInfoAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(infoAdapter);
        // The adapter shows this view whenever its data list is empty, for example when the first
        // page returns no records.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        infoAdapter.setEmptyView(emptyView);
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle=new Bundle();
            // The detail page receives only the spot id under ApiConstants.EXTRA, read from the
            // bean of the tapped row.
            bundle.putString(ApiConstants.EXTRA,infoAdapter.getData().get(position).getId());
            gotoActivity(ScenicSpotDetailActivity.class,bundle);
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
        scenicP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object>  map =new HashMap<>();
        map.put("pageNumber",page);
        map.put("pageSize",10);
        return map;
    }

    public void hotScenicSpot(PageData<ViewListBean> pageData){
        // Page 1 means a first load or a refresh, so the old rows are dropped before the new ones
        // are added; later pages append.
        if(page==1){
            infoAdapter.getData().clear();
            infoAdapter.notifyDataSetChanged();
        }
        infoAdapter.addData(pageData.getRecords());
        // Load-more stays on while fewer rows are shown than the server total; with total 25 and
        // page size 10 it stays on after pages 1 and 2 (10 and 20 rows) and turns off after page 3
        // (25 rows).
        dataBind.refresh.setEnableLoadMore(infoAdapter.getData().size() < pageData.getTotal());
        setRefresh(dataBind.refresh);
    }
}
