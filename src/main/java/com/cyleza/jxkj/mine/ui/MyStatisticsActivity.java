/*
 * Commission screen with its own toolbar and back button over a vertical list; load runs once from
 * init and fills the list with ten identical "s" strings, so the adapter renders ten rows.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityMyStatisticsBinding;
import com.cyleza.jxkj.mine.adapter.MyStatisticsAdapter;
import com.jalnoza.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyStatisticsActivity extends BaseActivity<ActivityMyStatisticsBinding> {
    private MyStatisticsAdapter statisticsAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_statistics;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // The toolbar in this layout supplies its own back button, which simply goes back.
        dataBind.btnBack.setOnClickListener((View v) -> {
            onBackPressed();
        });
        dataBind.tvBarTitle.setText("我的佣金");
        statisticsAdapter=new MyStatisticsAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(statisticsAdapter);
        load();
    }
    private void load(){
        List<String> stringList=new ArrayList<>();
        // A fixed count of ten rows; nothing is fetched.
        for (int i= 0 ;i<10;i++){
            stringList.add("s");
        }
        statisticsAdapter.addData(stringList);
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar icons here, unlike the member center, and titleBar offsets the toolbar
        // under the status bar.
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(true)
                .init();
    }
}
