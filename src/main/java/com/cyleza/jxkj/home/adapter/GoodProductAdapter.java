/*
 * Binds JsonArray entries into product-attribute rows, with the title as the key text and the
 * message as the value text. It takes its initial list in the constructor.
 */
package com.cyleza.jxkj.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ProductInfoItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.JsonArray;

import java.util.List;

public class GoodProductAdapter extends BindingQuickAdapter<JsonArray, BaseDataBindingHolder<ProductInfoItemBinding>> {

    public GoodProductAdapter(List<JsonArray> data) {
        super(R.layout.product_info_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ProductInfoItemBinding> baseDataBindingHolder, JsonArray jsonArray) {

        baseDataBindingHolder.getDataBinding().tvKey.setText(jsonArray.getTitle());
        baseDataBindingHolder.getDataBinding().tvValue.setText(jsonArray.getMsg());

    }
}
