/*
 * Renders collected shows in home_show_item rows. Each row has a cover picture, title, city and
 * address, show time and bottom price, all read from the show nested in each CollectBean.
 */
package com.cyleza.jxkj.mine.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.HomeShowItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class CollectShowAdapter extends BindingQuickAdapter<CollectBean, BaseDataBindingHolder<HomeShowItemBinding>> {
    public CollectShowAdapter() {
        super(R.layout.home_show_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<HomeShowItemBinding> baseViewHolder, CollectBean homeShowBean) {

        Glide.with(getContext()).load(ApiConstants.getImageUrl(homeShowBean.getShow().getCoverPicture())).into(baseViewHolder.getDataBinding().ivInfo);

        baseViewHolder.getDataBinding().tvTitle.setText(homeShowBean.getShow().getTitle());
        // City and address are joined by a full-width vertical bar. For example, a city and a
        // venue read as city｜venue.
        baseViewHolder.getDataBinding().tvAddress.setText(String.format("%s｜%s", homeShowBean.getShow().getCityName(), homeShowBean.getShow().getAddress()));
        baseViewHolder.getDataBinding().tvTime.setText(homeShowBean.getShow().getShowTime());
        // The bottom price goes through Float.valueOf first, then UIUtils.getFloatValue formats it
        // for display.
        baseViewHolder.getDataBinding().tvPrice.setText(UIUtils.getFloatValue(Float.valueOf(homeShowBean.getShow().getBottomPrice())));
    }
}
