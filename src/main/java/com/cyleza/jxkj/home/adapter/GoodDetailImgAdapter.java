/*
 * Shows product-detail images in a zoomable SubsamplingScaleImageView. Each bind shows an asset
 * image first, cancels any download still tied to the recycled view, then downloads the image to a
 * file with Glide and sets it from that file's path once ready. The pending target is stored on
 * the view as a tag keyed by R.id.iv_info, which is how the next bind finds it to cancel.
 */
package com.cyleza.jxkj.home.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.cyleza.jxkj.R;
import com.jalnoza.common.http.ApiConstants;

import java.io.File;
import java.util.List;

public class GoodDetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodDetailImgAdapter(List<String> data) {
        super(R.layout.good_detail_img_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        SubsamplingScaleImageView im = baseViewHolder.getView(R.id.iv_info);
        // Resets the recycled view so the previous item's image is not shown while this one loads.
        im.setImage(ImageSource.asset("icon_image_error.png"));
        Object previous = im.getTag(R.id.iv_info);
        // Without this clear, a late download for the old item could land after this bind and
        // overwrite this row's image.
        if (previous instanceof SimpleTarget) {
            Glide.with(getContext()).clear((SimpleTarget<?>) previous);
        }
        // download() fetches the image into a file instead of a decoded bitmap, because the view
        // loads its image from a file path.
        SimpleTarget<File> target = Glide.with(getContext()).download(ApiConstants.getImageUrl(s)).into(new SimpleTarget<File>() {

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);

            }

            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                im.setImage(ImageSource.uri(resource.getAbsolutePath()));
                // Allows zooming up to ten times the base scale.
                im.setMaxScale(10);
            }
        });
        im.setTag(R.id.iv_info, target);
    }
}
