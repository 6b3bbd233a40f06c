/*
 * Displays each CouponBean in a coupon_item row. The row shows the discount amount, the spending
 * threshold, title, expiry text, and a status label picked from the numeric status code.
 */
package com.cyleza.jxkj.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.CouponItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.util.UIUtils;

import java.util.Objects;

public class CouponAdapter extends BindingQuickAdapter<CouponBean, BaseDataBindingHolder<CouponItemBinding>> {
    public CouponAdapter() {
        super(R.layout.coupon_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<CouponItemBinding> documentViewHolder, CouponBean couponBean) {

        CouponItemBinding couponItemBinding = documentViewHolder.getDataBinding();
        // Throws NullPointerException when the holder carries no binding, before any view is
        // touched.
        Objects.requireNonNull(couponItemBinding);
        CouponItemBinding bind = couponItemBinding;
        documentViewHolder.getDataBinding().tvDis.setText(UIUtils.getFloatValue((float) couponBean.getAmount()));
        // Builds the threshold text. For example, an amountReached of 100 reads 满, then the
        // formatted 100, then 元.
        documentViewHolder.getDataBinding().tvFull.setText(String.format("%s%s%s", "满", UIUtils.getFloatValue((float) couponBean.getAmountReached()), "元"));
        documentViewHolder.getDataBinding().tvTitle.setText(couponBean.getTitle());
        documentViewHolder.getDataBinding().tvExpirationTime.setText(String.format("%s%s", "有效期至", couponBean.getExpireTime()));
        // Status 0 shows the use-now label, 1 the used label and 2 the expired label. Any other
        // code leaves the label untouched, so a recycled row keeps whatever text it showed before.
        if (couponBean.getStatus() == 0) {
            documentViewHolder.getDataBinding().tvState.setText("立即使用");
        } else if (couponBean.getStatus() == 1) {
            documentViewHolder.getDataBinding().tvState.setText("已使用");
        } else if (couponBean.getStatus() == 2) {
            documentViewHolder.getDataBinding().tvState.setText("已过期");
        }
    }
}
