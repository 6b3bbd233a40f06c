/*
 * Binds a ViewListBean to a hot scenic spot tile: its title as text and its cover image loaded by
 * Glide straight from getCoverImg. The adapter is constructed with a null list; items are supplied
 * later through the base adapter.
 */
package com.cyleza.jxkj.scenicspot.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ScenicSpotHotItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ViewListBean;

public class ScenicSpotHotAdapter extends BindingQuickAdapter<ViewListBean, BaseDataBindingHolder<ScenicSpotHotItemBinding>> {

    public ScenicSpotHotAdapter() {
        super(R.layout.scenic_spot_hot_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ScenicSpotHotItemBinding> holder, ViewListBean info) {
        holder.getDataBinding().tvInfo.setText(info.getTitle());
        Glide.with(getContext()).load(info.getCoverImg()).into(holder.getDataBinding().ivInfo);
    }
}
