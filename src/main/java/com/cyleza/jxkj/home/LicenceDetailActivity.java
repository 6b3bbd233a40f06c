/*
 * Shows a swipeable pager of images with a "current/total" counter in the title bar. The image
 * list, start index and title are read from the intent extras under CURRENT_ITEM, IMAGES and
 * ApiConstants.INFO. The counter is updated as pages change through the OnPageChangeListener.
 */
package com.cyleza.jxkj.home;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityLicenceDetailBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.photo.PictureViewPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class LicenceDetailActivity extends BaseActivity<ActivityLicenceDetailBinding> implements ViewPager.OnPageChangeListener {

    /**
     * Intent keys that callers such as LicenceActivity use to pass the start index and image list.
     */
    public final static String CURRENT_ITEM = "currentItem";
    public final static String IMAGES = "images";
     PictureViewPageAdapter adapter;
    List<String> images = new ArrayList<>();
    private int currentItem = 0;
    private String title="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_licence_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);

        Bundle bundle =getIntent().getExtras();
        if (bundle != null) {
            List<String> urls = bundle.getStringArrayList(IMAGES);
            currentItem = bundle.getInt(CURRENT_ITEM, 0);
            title = bundle.getString(ApiConstants.INFO);
            // Negative start indexes are clamped to the first page.
            if (currentItem < 0) {
                currentItem = 0;
            }

            if (urls != null && urls.size() > 0) {
                images.addAll(urls);
            }
        }
        setTitle(title);
        adapter = new PictureViewPageAdapter(this, images);
        dataBind.viewPager.setAdapter(adapter);
        dataBind.viewPager.setCurrentItem(currentItem);
        dataBind.viewPager.addOnPageChangeListener(this);
        // The counter is 1-based; index 0 of three images shows "1/3".
        setRightTitle((currentItem + 1)+"/"+images.size());


    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Keeps currentItem and the counter in step with the page the user swiped to.
     */
    @Override
    public void onPageSelected(int i) {
        currentItem = i;
        setRightTitle((i + 1)+"/"+images.size());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
