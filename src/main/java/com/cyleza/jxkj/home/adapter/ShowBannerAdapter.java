/*
 * Feeds a youth banner carousel. Each page is an ImageView inflated from banner_item, given
 * rounded corners and wrapped in an ImageHolder. Each BannerBean's image path is resolved through
 * ApiConstants.getImageUrl and loaded into that view by Glide.
 */
package com.cyleza.jxkj.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyleza.jxkj.R;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.viewholder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ShowBannerAdapter extends BannerAdapter<BannerBean, ImageHolder> {

    public ShowBannerAdapter(List<BannerBean> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The inflated layout is cast straight to ImageView, so the layout's root must be an
        // ImageView or a ClassCastException is thrown.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_item);
        //通过裁剪实现圆角
        BannerUtils.setBannerRound(imageView, BannerUtils.dp2px(10));
        return new ImageHolder(imageView);
    }


    @Override
    public void onBindView(ImageHolder holder, BannerBean data, int position, int size) {
        // Glide is scoped to the item view, so the request follows that view's lifecycle.
        Glide.with(holder.itemView).load(ApiConstants.getImageUrl(data.getImg())).into(holder.imageView);
    }
}
