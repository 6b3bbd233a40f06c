/*
 * Supplies ViewPager pages, each a fit-centred ImageView that Glide loads from one entry of a list
 * held by reference, not copied. The view built for a page is also its key, so isViewFromObject
 * compares identity and destroyItem removes that same view.
 */
package com.jalnoza.common.photo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.jalnoza.common.R;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

/**
 * One full-size image page per entry; an entry is a URL or an image key (see
 * ApiConstants.getImageUrl).
 */
public class PictureViewPageAdapter extends PagerAdapter {
    private final Activity activity;
    private final List<String> images;

    public PictureViewPageAdapter(Activity activity, List<String> images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // When the load fails, Glide shows the error drawable instead of leaving the page blank.
        Glide.with(activity).load(ApiConstants.getImageUrl(images.get(position)))
                .error(R.drawable.icon_image_error).into(imageView);
        // The page must be attached to the container here, because the pager does not add returned
        // views itself.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
