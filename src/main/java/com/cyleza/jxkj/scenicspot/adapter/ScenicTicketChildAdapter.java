/*
 * Binds one ProductList ticket product to a row showing its name, its sale price and two derived
 * labels, one for the refund policy and one for the ticket medium.
 */
package com.cyleza.jxkj.scenicspot.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ScenicSpotTicketChildItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ProductList;
import com.jalnoza.common.util.UIUtils;

public class ScenicTicketChildAdapter extends BindingQuickAdapter<ProductList, BaseDataBindingHolder<ScenicSpotTicketChildItemBinding>> {

    public ScenicTicketChildAdapter() {
        super(R.layout.scenic_spot_ticket_child_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ScenicSpotTicketChildItemBinding> holder, ProductList info) {
        holder.getDataBinding().tvTitle.setText(info.getProductName());
        // The sale price is narrowed to float before UIUtils formats it.
        holder.getDataBinding().tvPrice.setText(UIUtils.getFloatValue((float) info.getSalePrice()));

        // isChangeask 0 always gives the non-refundable label; otherwise a non-empty cancelRules
        // list gives the conditional-refund label, and a null or empty list gives the
        // refund-anytime label.
        if (info.getIsChangeask() == 0) {
            holder.getDataBinding().tvReturnType.setText("不可退");
        } else {
            if (info.getCancelRules() != null && info.getCancelRules().size() > 0) {
                holder.getDataBinding().tvReturnType.setText("有条件退");
            } else {
                holder.getDataBinding().tvReturnType.setText("随时退");
            }
        }
        // isExpress or isFree equal to 1 gives the paper-ticket label; any other pair of values
        // gives the electronic-ticket label.
        if (info.getIsExpress() == 1 || info.getIsFree() == 1) {
            holder.getDataBinding().tvTicketType.setText("纸质票");
        } else {
            holder.getDataBinding().tvTicketType.setText("电子票");
        }
    }
}
