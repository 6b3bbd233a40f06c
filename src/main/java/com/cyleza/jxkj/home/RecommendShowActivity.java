/*
 * Shows a paged, vertical list of recommended shows with pull to refresh and load more. Initial
 * load, refresh and load more all call load, which asks RecommendShowP for data. getMap supplies
 * the paging parameters. The results come back through showInfo, which replaces the list on page 1
 * and appends otherwise. Tapping an item opens ShowDetailActivity with that show's id.
 */
package com.cyleza.jxkj.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityRecommendShowBinding;
import com.cyleza.jxkj.home.adapter.RecommendShowAdapter;
import com.cyleza.jxkj.home.p.RecommendShowP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 推荐演出
 */
public class RecommendShowActivity extends BaseActivity<ActivityRecommendShowBinding> {

    private RecommendShowAdapter showAdapter;
    private RecommendShowP showP = new RecommendShowP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_show;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        // Connects the refresh layout to the base class, whose refresh and load-more hooks are
        // overridden below.
        setRefreshUI(dataBind.refresh);
        initAdapter();
        load();
    }

    @Override
    public void refreshData() {
        // The base handling runs before load, so getMap reads page after the base class has
        // handled it.
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    /**
     * Requests 10 per page, with pageNumber taken from the base class's page.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", page);
        map.put("pageSize", 10);
        return map;
    }

    /*
     * 初始化演出列表
     * */
    private void initAdapter() {
        showAdapter = new RecommendShowAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(showAdapter);
        //演出详情
        showAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Uses the adapter's current data, so the position matches what is shown.
            bundle.putString(ApiConstants.EXTRA, showAdapter.getData().get(position).getId());
            gotoActivity(ShowDetailActivity.class, bundle);
        });
    }

    private void load() {
        showP.initData();
    }

    public void showInfo(PageData<ShowBean> pageData) {
        // Only the clear depends on page == 1; notifyDataSetChanged runs on every call.
        if (page == 1)
            showAdapter.getData().clear();
            showAdapter.notifyDataSetChanged();
        showAdapter.addData(pageData.getRecords());
        // Load more stays on while fewer items are shown than the total. Example: with a total of
        // 25, pages of 10, 10 and 5 bring the size to 25 and turn it off.
        dataBind.refresh.setEnableLoadMore(showAdapter.getData().size() < pageData.getTotal());
        setRefresh(dataBind.refresh);
    }
}
