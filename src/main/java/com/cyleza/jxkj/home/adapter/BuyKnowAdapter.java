/*
 * Binds JsonArray title and message pairs into purchase-notice rows, putting the title in one text
 * view and the message in the other. The list starts empty and is filled later.
 */
package com.cyleza.jxkj.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.BuyKnowItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.JsonArray;

public class BuyKnowAdapter extends BindingQuickAdapter<JsonArray, BaseDataBindingHolder<BuyKnowItemBinding>> {
    public BuyKnowAdapter() {
        super(R.layout.buy_know_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BuyKnowItemBinding> baseDataBindingHolder, JsonArray jsonArray) {

        baseDataBindingHolder.getDataBinding().tvTitle.setText(jsonArray.getTitle());
        baseDataBindingHolder.getDataBinding().tvInfo.setText(jsonArray.getMsg());

    }

}
