/*
 * Lists the user's customers page by page with pull-to-refresh and load-more. Each of init,
 * refreshData and loadMoreData calls load, which calls MyPromotionP.initData; getMap supplies the
 * current page and a fixed page size of 10, and myUserInfo appends each returned page to the list.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityMyPromotionBinding;
import com.cyleza.jxkj.mine.adapter.MyUserAdapter;
import com.cyleza.jxkj.mine.p.MyPromotionP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;

import java.util.HashMap;
import java.util.Map;

public class MyPromotionActivity extends BaseActivity<ActivityMyPromotionBinding> {
    private MyPromotionP myPromotionP=new MyPromotionP(this,null);
    private MyUserAdapter myUserAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_promotion;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的客户");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        myUserAdapter=new MyUserAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(myUserAdapter);
        View empty_view = LayoutInflater.from(MyPromotionActivity.this).inflate(R.layout.empty_info,null);
        // Shown by the adapter when the list has no rows.
        myUserAdapter.setEmptyView(empty_view);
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
        myPromotionP.initData();
    }
    public Map<String, Object> getMap(){
        Map<String, Object> map= new HashMap<>();
        map.put("pageNumber", page);
        map.put("pageSize", 10);
        return map;

    }
    public void myUserInfo(PageData<UserBean>  pageData){
        // Page 1 means a fresh load, so old rows are dropped before the new records are appended.
        if (page==1){
            myUserAdapter.getData().clear();
            myUserAdapter.notifyDataSetChanged();
        }
        myUserAdapter.addData(pageData.getRecords());
        // Load-more stays on until the rows held reach the server total; e.g. a total of 23 gives
        // 10, 20, then 23 rows, and only after the third page is it turned off.
        dataBind.refresh.setEnableLoadMore(myUserAdapter.getData().size()>=pageData.getTotal()?false:true);
        setRefresh(dataBind.refresh);
    }
}
