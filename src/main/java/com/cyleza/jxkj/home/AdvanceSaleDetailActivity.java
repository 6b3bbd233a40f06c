/*
 * Sets up a pre-sale detail screen with an image banner and a vertical list of detail images. Both
 * adapters are built over the imageList and detailImg fields, so the banner and the list show
 * whatever those lists hold.
 */
package com.cyleza.jxkj.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityAdvanceSaleDetailBinding;
import com.cyleza.jxkj.home.adapter.GoodDetailImgAdapter;
import com.cyleza.jxkj.home.adapter.ShowBannerAdapter;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.BannerBean;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class AdvanceSaleDetailActivity extends BaseActivity<ActivityAdvanceSaleDetailBinding> {
    private GoodDetailImgAdapter detailImgAdapter;
    private List<String> detailImg = new ArrayList<>();
    private List<BannerBean> imageList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_advance_sale_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        ShowBannerAdapter bannerAdapter = new ShowBannerAdapter(imageList);
        // The banner is tied to this activity's lifecycle; its click listener is empty, so tapping
        // a banner image does nothing.
        dataBind.info.banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(this).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
        dataBind.rvDetailImg.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        // The adapter gets the detailImg list itself, so rows come from that field.
        detailImgAdapter = new GoodDetailImgAdapter(detailImg);
        dataBind.rvDetailImg.setAdapter(detailImgAdapter);
    }
}
