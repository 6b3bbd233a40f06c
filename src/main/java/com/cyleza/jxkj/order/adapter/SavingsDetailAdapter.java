/*
 * Shows a list of preformatted strings, one per row, writing each string unchanged into the row's
 * tvPrice.
 */
package com.cyleza.jxkj.order.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.SavingsDetailsItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SavingsDetailAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<SavingsDetailsItemBinding>> {

    /**
     * The list may be null, per its annotation, and is passed to the base adapter as the row
     * source.
     */
    public SavingsDetailAdapter(@Nullable List<String> data) {
        super(R.layout.savings_details_item, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<SavingsDetailsItemBinding> holder, String item) {
        holder.getDataBinding().tvPrice.setText(item);
    }
}
