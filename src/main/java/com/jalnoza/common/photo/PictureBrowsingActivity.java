/*
 * Reads the image list and start index from the launching intent, shows the images in a swipeable
 * pager, and keeps a position hint in step with the selected page. The list filled here is the
 * same one the adapter reads, so it is complete before the adapter is set.
 */
package com.jalnoza.common.photo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.jalnoza.common.R;
import com.jalnoza.common.databinding.ActivityPictureBrowsingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image browser. Extras: "images" (a string list) and "currentItem" (the index shown
 * first). The hint shows the 1-based position, e.g. "2/5"; back closes.
 */
public class PictureBrowsingActivity extends AppCompatActivity {

    private ActivityPictureBrowsingBinding dataBind;
    private final List<String> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBind = DataBindingUtil.setContentView(this, R.layout.activity_picture_browsing);
        Bundle bundle = getIntent().getExtras();
        int currentItem = 0;
        if (bundle != null) {
            // A negative index falls back to 0, and a missing extra also gives 0.
            currentItem = Math.max(bundle.getInt("currentItem", 0), 0);
            List<String> urls = bundle.getStringArrayList("images");
            if (urls != null) {
                images.addAll(urls);
            }
        }
        dataBind.btnBack.setOnClickListener(view -> finish());
        dataBind.viewPager.setAdapter(new PictureViewPageAdapter(this, images));
        dataBind.viewPager.setCurrentItem(currentItem);
        dataBind.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showHint(position);
            }
        });
        // The listener is added after setCurrentItem, so it never hears about the first page; this
        // call writes the first hint.
        showHint(dataBind.viewPager.getCurrentItem());
    }

    private void showHint(int position) {
        dataBind.hint.setText((position + 1) + "/" + images.size());
    }
}
