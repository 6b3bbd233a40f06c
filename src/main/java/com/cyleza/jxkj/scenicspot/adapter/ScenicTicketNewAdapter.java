/*
 * Binds one ProductList to a compact ticket row showing ticket type name, product name and price;
 * the adapter starts with a null list.
 */
package com.cyleza.jxkj.scenicspot.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ScenicSpotNewTicketItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ProductList;
import com.jalnoza.common.util.UIUtils;

public class ScenicTicketNewAdapter extends BindingQuickAdapter<ProductList, BaseDataBindingHolder<ScenicSpotNewTicketItemBinding>> {

    public ScenicTicketNewAdapter() {
        super(R.layout.scenic_spot_new_ticket_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ScenicSpotNewTicketItemBinding> holder, ProductList info) {
        holder.getDataBinding().tvType.setText(info.getTicketTypeName());
        holder.getDataBinding().tvTitle.setText(info.getProductName());
        // The sale price is narrowed to float before UIUtils formats it, the same as in the child
        // and day adapters.
        holder.getDataBinding().tvPrice.setText(UIUtils.getFloatValue((float) info.getSalePrice()));
    }
}
