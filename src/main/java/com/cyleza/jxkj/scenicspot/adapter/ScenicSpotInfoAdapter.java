/*
 * Binds a ViewListBean to a scenic spot card with title, cover image loaded by Glide, heat and
 * price; the adapter starts with a null list.
 */
package com.cyleza.jxkj.scenicspot.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ScenicSpotInfoItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ViewListBean;
import com.jalnoza.common.util.UIUtils;

public class ScenicSpotInfoAdapter extends BindingQuickAdapter<ViewListBean, BaseDataBindingHolder<ScenicSpotInfoItemBinding>> {

    public ScenicSpotInfoAdapter() {
        super(R.layout.scenic_spot_info_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ScenicSpotInfoItemBinding> holder, ViewListBean info) {
        holder.getDataBinding().tvTitle.setText(info.getTitle());
        Glide.with(getContext()).load(info.getCoverImg()).into(holder.getDataBinding().ivInfo);
        // Heat is inserted through %s, so whatever value getHeat returns is shown by its string
        // form after the label.
        holder.getDataBinding().tvHot.setText(String.format("热度：%s", info.getHeat()));
        // Price formatting is left wholly to UIUtils.getFloatValue; unlike the day adapter, no
        // currency sign is added here.
        holder.getDataBinding().tvPrice.setText(UIUtils.getFloatValue(info.getPrice()));
    }
}
