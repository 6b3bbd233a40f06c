/*
 * Lists ShopShowType tiers in ticket_price_item rows, showing each tier name and its markup.
 */
package com.cyleza.jxkj.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.TicketPriceItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopShowType;
import com.jalnoza.common.util.UIUtils;

public class TicketPriceAdapter extends BindingQuickAdapter<ShopShowType, BaseDataBindingHolder<TicketPriceItemBinding>> {
    public TicketPriceAdapter() {
        super(R.layout.ticket_price_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<TicketPriceItemBinding> baseViewHolder, ShopShowType shopPrice) {

        baseViewHolder.getDataBinding().tvTitle.setText(shopPrice.getName());
        // A positive ratio reads 加价, the value formatted by getFloatValue, then a percent sign.
        // For example, 10 gives a ten-percent markup text. Zero or a negative ratio shows 未加价.
        baseViewHolder.getDataBinding().tvPrice.setText(shopPrice.getRatioObject() > 0 ? "加价" + UIUtils.getFloatValue(shopPrice.getRatioObject()) + "%" : "未加价");
    }
}
