/*
 * Binds a ScenicSpotType to a category entry showing its name and an icon; the adapter starts with
 * a null list.
 */
package com.cyleza.jxkj.scenicspot.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ScenicSpotTypeItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ScenicSpotType;
import com.jalnoza.common.http.ApiConstants;

public class ScenicSpotTypeAdapter extends BindingQuickAdapter<ScenicSpotType, BaseDataBindingHolder<ScenicSpotTypeItemBinding>> {

    public ScenicSpotTypeAdapter() {
        super(R.layout.scenic_spot_type_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ScenicSpotTypeItemBinding> holder, ScenicSpotType info) {
        holder.getDataBinding().tvTitle.setText(info.getName());
        // Id -1 marks a more entry that uses a bundled icon; every other id builds its image
        // address with ApiConstants.getImageUrl from getLogoImg, unlike the other adapters here,
        // which load their cover strings directly.
        if (info.getId() == -1) {
            holder.getDataBinding().ivInfo.setImageResource(R.mipmap.ic_more_type);
        } else {
            Glide.with(getContext()).load(ApiConstants.getImageUrl(info.getLogoImg())).into(holder.getDataBinding().ivInfo);
        }
    }
}
