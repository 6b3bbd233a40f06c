/*
 * Renders one row per shared order: user name, creation time, the user's avatar loaded with Glide,
 * and a negative amount.
 */
package com.cyleza.jxkj.order.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ShareOrderItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class ShareUserAdapter extends BindingQuickAdapter<ShowOrder, BaseDataBindingHolder<ShareOrderItemBinding>> {

    public ShareUserAdapter() {
        super(R.layout.share_order_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ShareOrderItemBinding> holder, ShowOrder item) {
        holder.getDataBinding().tvName.setText(item.getUserName());
        holder.getDataBinding().tvTime.setText(item.getCreateTime());
        // getUser() must return non-null here, since its head image is read without a check.
        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(item.getUser().getHeadImg()))
                .into(holder.getDataBinding().ivInfo);
        // Converts the return unit price with Float.valueOf and formats it with
        // UIUtils.getFloatValue. The result is prefixed with a minus and a yuan sign, so a value
        // formatted as 12.5 reads "-￥12.5".
        holder.getDataBinding().tvPrice.setText(String.format("-￥%s", UIUtils.getFloatValue(Float.valueOf(item.getReturnUnitPrice()))));
    }
}
