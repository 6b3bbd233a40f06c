/*
 * Declares a String-item adapter for statistics_item rows. Its convert sets nothing, so each row
 * shows only what the layout itself defines.
 */
package com.cyleza.jxkj.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.StatisticsItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;

public class MyStatisticsAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<StatisticsItemBinding>> {
    public MyStatisticsAdapter() {
        super(R.layout.statistics_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<StatisticsItemBinding> baseViewHolder, String s) {

    }
}
