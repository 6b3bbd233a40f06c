/*
 * Feeds a banner carousel of image paths. onCreateHolder inflates the banner_item layout as an
 * ImageView and wraps it in an ImageHolder. onBindView then loads each path into that holder's
 * image view, after ApiConstants.getImageUrl turns it into a full URL.
 */
package com.cyleza.jxkj.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyleza.jxkj.R;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.viewholder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class GoodDetailBannerAdapter extends BannerAdapter<String, ImageHolder> {
    public GoodDetailBannerAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The cast requires the root of banner_item to be an ImageView; any other root type throws
        // here.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_item);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // The request is tied to the item view, so Glide cancels it when that view is detached.
        Glide.with(holder.itemView)
                .load(ApiConstants.getImageUrl(data))
                .into(holder.imageView);
    }
}
