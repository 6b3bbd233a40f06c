/*
 * Binds a ScenicSpotType to a selectable text chip: purple text on one background when isSelect is
 * true, black text on another otherwise. Color and background are set in both states, so a
 * recycled chip never keeps the previous item's selected look. Selection is read from the item, so
 * changing it needs a rebind.
 */
package com.cyleza.jxkj.scenicspot.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.TypeItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ScenicSpotType;

public class ScenicTypeAdapter extends BindingQuickAdapter<ScenicSpotType, BaseDataBindingHolder<TypeItemBinding>> {

    public ScenicTypeAdapter() {
        super(R.layout.type_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TypeItemBinding> holder, ScenicSpotType info) {
        holder.getDataBinding().tvTitle.setText(info.getName());
        holder.getDataBinding().tvTitle.setTextColor(info.isSelect() ? getContext().getResources().getColor(R.color.purple) : getContext().getResources().getColor(R.color.black));
        holder.getDataBinding().tvTitle.setBackgroundResource(info.isSelect() ? R.drawable.ecfe_5 : R.drawable.f7f7_5);
    }
}
