/*
 * Binds each show record to one row of a recommendation list. Glide loads the cover image through
 * ApiConstants.getImageUrl, and the title, place, show time and lowest price are written into the
 * row's data-bound views.
 */
package com.cyleza.jxkj.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.RecommendShowItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class RecommendShowAdapter extends BindingQuickAdapter<ShowBean, BaseDataBindingHolder<RecommendShowItemBinding>> {
    public RecommendShowAdapter() {
        super(R.layout.recommend_show_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecommendShowItemBinding> holder, ShowBean showBean) {
        Glide.with(getContext()).load(ApiConstants.getImageUrl(showBean.getCoverPicture())).into(holder.getDataBinding().ivInfo);
        holder.getDataBinding().tvTitle.setText(showBean.getTitle());
        // City and address are joined with a full-width bar, so city "A" and address "B" display
        // as "A｜B".
        holder.getDataBinding().tvAddress.setText(String.format("%s｜%s",
                showBean.getCityName(),
                showBean.getAddress()));
        holder.getDataBinding().tvTime.setText(showBean.getShowTime());
        // The bottom price is boxed as a Float before UIUtils formats it for the price label.
        holder.getDataBinding().tvPrice.setText(UIUtils.getFloatValue(Float.valueOf(showBean.getBottomPrice())));
    }
}
