/*
 * Banner adapter that shows each string in its list as a full image slide, loaded with Glide.
 */
package com.jalnoza.common.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalnoza.common.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public  class InfoBannerAdapter extends BannerAdapter<String, InfoBannerAdapter.BannerViewHolder> {

    public InfoBannerAdapter(List<String> datas) {
        super(datas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        // The root of banner_item must be an ImageView, because the inflated view is cast directly
        // here and cast again in the holder.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_item);
        return new BannerViewHolder(imageView);
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Pending and failed loads both show the same error icon. Glide is tied to the item view,
        // so the request follows that view's lifecycle.
        Glide.with(holder.itemView)
                .load(data)
                .error(R.drawable.icon_image_error)
                .placeholder(R.drawable.icon_image_error)
                .into(holder.imageView);
    }

    /**
     * Holds the item's root view, which is itself the ImageView.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;


        public BannerViewHolder(View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }
}
