/*
 * Lists collected items in pages of 10 and opens ShowDetailActivity with the tapped item's object
 * id. The page field inherited from BaseFragment controls both the request map built by getMap and
 * whether collectData replaces or appends rows. onResume resets page to 1 and reloads, so
 * returning from the detail screen always shows a fresh first page.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentShowCollectBinding;
import com.cyleza.jxkj.home.ShowDetailActivity;
import com.cyleza.jxkj.mine.adapter.CollectShowAdapter;
import com.cyleza.jxkj.mine.p.ShowCollectP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class ShowCollectFragment extends BaseFragment<FragmentShowCollectBinding> {


    private ShowCollectP collectP = new ShowCollectP(this, null);

    private CollectShowAdapter showAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show_collect;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setRefreshUI(dataBind.refresh);
        showAdapter = new CollectShowAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(showAdapter);
        // Inflated with a null parent, so the layout's root layout parameters are not applied from
        // any container.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.empty_info, null);
        showAdapter.setEmptyView(inflate);
        showAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Passes the entry's getObjId under ApiConstants.EXTRA, which is the collected
            // object's id, not the collection record's.
            bundle.putString(ApiConstants.EXTRA, showAdapter.getData().get(position).getObjId());
            gotoActivity(ShowDetailActivity.class, bundle);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, starting again from page 1.
        page = 1;
        load();
    }

    private void load() {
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
        Map<String, Object> map = new HashMap<>();
        // The page number comes from the inherited counter; the page size is fixed at 10 and the
        // type filter at 1.
        map.put("pageNumber", page);
        map.put("pageSize", 10);
        map.put("type", 1);
        return map;
    }

    /**
     * Page 1 clears the old rows before new records are added. Load-more stays enabled while fewer
     * rows are held than the total. For example, with a total of 25, pages of 10, 10 and 5 leave
     * 25 rows, 25 < 25 is false, and load-more turns off.
     */
    public void collectData(PageData<CollectBean> data) {
        if (page == 1)
            showAdapter.getData().clear();
            showAdapter.notifyDataSetChanged();
        showAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(showAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }
}
