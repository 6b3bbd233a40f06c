/*
 * Shows a paged list of bank cards and hands the tapped card back to the caller as the screen's
 * result. Every resume goes back to page 1, and resume, pull-to-refresh and load-more each call
 * bankP.initData(). getMap supplies the page parameters, and resultBank merges each page it is
 * given into the adapter. Tapping a row puts that entry under the "data" key of the result Intent
 * with RESULT_OK and closes the screen. The right-hand title action opens AddBankActivity instead.
 */
package com.cyleza.jxkj.mine.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityBankBinding;
import com.cyleza.jxkj.mine.adapter.BankAdapter;
import com.cyleza.jxkj.mine.p.BankP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.BankBean;
import com.jalnoza.common.entity.PageData;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class BankActivity extends BaseActivity<ActivityBankBinding> {

    BankAdapter bankAdapter;
    BankP bankP = new BankP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择银行卡");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        setRightTitle("添加");
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        bankAdapter = new BankAdapter();
        dataBind.rvInfo.setAdapter(bankAdapter);
        bankAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The cast requires the adapter's items to be Serializable, since the caller reads the
            // card back with getSerializable("data").
            bundle.putSerializable("data", (Serializable) bankAdapter.getData().get(position));
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void chickRight() {
        super.chickRight();
        gotoActivity(AddBankActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting page here means that coming back from AddBankActivity reloads the list from
        // the first page instead of appending.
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

    private void load(){
        bankP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber",page);
        map.put("pageSize",10);
        return map;
    }

    public void resultBank(PageData<BankBean> data) {
        // Page 1 replaces the list and later pages are appended. Load-more stays on only while
        // fewer items are held than data.getTotal(). For example, 10 held of 23 keeps it on, and
        // 23 of 23 turns it off.
        if (page == 1){
            bankAdapter.getData().clear();
            bankAdapter.notifyDataSetChanged();
        }
        bankAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(bankAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank;
    }
}
