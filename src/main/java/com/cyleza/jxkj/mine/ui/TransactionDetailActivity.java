/*
 * Shows the user's transaction records as a vertical list with pull-to-refresh and load-more.
 * Every trigger goes through load, which asks TransactionP to fetch data. getMap supplies the
 * paging parameters from the inherited page counter. detailData takes a page of results and either
 * replaces or appends rows, then disables load-more once every record is shown.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityTransactionDetailBinding;
import com.cyleza.jxkj.mine.adapter.TransactionAdapter;
import com.cyleza.jxkj.mine.p.TransactionP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TransactionBean;

import java.util.HashMap;
import java.util.Map;

public class TransactionDetailActivity extends BaseActivity<ActivityTransactionDetailBinding> {

    /**
     * Created when the field is initialised, with this activity as its view and no view model, so
     * it exists before init runs.
     */
    private TransactionP transactionP=new TransactionP(this,null);
    private TransactionAdapter transactionAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("交易记录");

        setBarFontColor(true);

        setRefreshUI(dataBind.refresh);

        transactionAdapter=new TransactionAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        dataBind.rvInfo.setAdapter(transactionAdapter);

         // Inflated without a parent; the adapter shows this layout when the list has no rows.
         View inflate = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        transactionAdapter.setEmptyView(inflate);


        load();

    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Refresh and load-more both use the same load. Which page is fetched depends only on the
        // page value at the moment getMap is read.
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    private void load(){

        transactionP.initData();

    }

    public Map<String,Object> getMap(){

        Map<String ,Object>map=new HashMap<>();

        // pageSize is fixed at 10, so page 3 asks for records 21 to 30.
        map.put("pageNumber",page);
        map.put("pageSize",10);

        return map;
    }

    public void detailData(PageData<TransactionBean>bean){

        // On the first page the old rows are cleared, so a refresh replaces the list instead of
        // appending duplicates.
        if(page==1){

            transactionAdapter.getData().clear();
            transactionAdapter.notifyDataSetChanged();
        }
        transactionAdapter.addData(bean.getRecords());

        // Load-more stays on only while fewer rows are held than the reported total. For example,
        // 20 rows against a total of 25 keeps it on, while 25 against 25 turns it off.
        dataBind.refresh.setEnableLoadMore(transactionAdapter.getData().size()>=bean.getTotal()?false:true);

       setRefresh(dataBind.refresh);

    }
}
