/*
 * Shows size options from a list the caller provides. Each GoodsSize name is drawn in purple on
 * the selected background when its isSelect flag is set, and in black on the plain background
 * otherwise.
 */
package com.cyleza.jxkj.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.GoodSizeItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodsSize;

import java.util.List;

public class SizeChildAdapter extends BindingQuickAdapter<GoodsSize, BaseDataBindingHolder<GoodSizeItemBinding>> {
    public SizeChildAdapter(List<GoodsSize> data) {
        // Unlike the null-initialised adapters beside it, this one receives its starting item list
        // from the caller.
        super(R.layout.good_size_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<GoodSizeItemBinding> holder, GoodsSize goodsSize) {
        holder.getDataBinding().tvTitle.setText(goodsSize.getName());
        holder.getDataBinding().tvTitle.setTextColor(goodsSize.isSelect()?getContext().getResources().getColor(R.color.purple):getContext().getResources().getColor(R.color.black));
        holder.getDataBinding().tvTitle.setBackgroundResource(goodsSize.isSelect()?R.drawable.size_select_true:R.drawable.size_select_false);
    }
}
