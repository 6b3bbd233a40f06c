/*
 * Binds each GoodOrder to a good_order_item row: order number, status label, size price and name,
 * quantity, amount paid and size image. It then picks which of two action buttons to show. The
 * status code drives both getState, which gives the label, and the branch chain in convert, which
 * calls setBtn. When a status is added, both places need updating together.
 */
package com.cyleza.jxkj.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.GoodOrderItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodOrder;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class GoodOrderAdapter extends BindingQuickAdapter<GoodOrder, BaseDataBindingHolder<GoodOrderItemBinding>> {
    public GoodOrderAdapter() {
        super(R.layout.good_order_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<GoodOrderItemBinding> baseViewHolder, GoodOrder orderBean) {

        // 订单号
        baseViewHolder.getDataBinding().tvOrderNum.setText(orderBean.getId());
        // The label text comes from getState, while the buttons come from the separate status
        // chain further down.
        baseViewHolder.getDataBinding().tvState.setText(getState(orderBean.getStatus()));
        // The unit price comes from the chosen size. The row total below is the amount paid.
        baseViewHolder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(orderBean.getGoodsSize().getMoney()));
        baseViewHolder.getDataBinding().tvTitle.setText(orderBean.getGoodsTitle());
        baseViewHolder.getDataBinding().tvSize.setText(orderBean.getGoodsSize().getName());
        // The quantity appears twice: as x plus the count beside the item, and again in the
        // summary line before the total.
        baseViewHolder.getDataBinding().tvGoodNum.setText(String.format("x%s", orderBean.getBuyNum()));

        baseViewHolder.getDataBinding().tvNum.setText(String.format("共 %s 件 合计", orderBean.getBuyNum()));
        baseViewHolder.getDataBinding().tvAllPrice.setText(UIUtils.getMoneys(orderBean.getActualPayment()));
        Glide.with(getContext()).load(ApiConstants.getImageUrl(orderBean.getGoodsSize().getImg())).into(baseViewHolder.getDataBinding().ivInfo);

        // Status 1 offers cancel and pay now. Status 2 offers a refund request. Statuses 7 and 8
        // offer customer service. Status 9 offers the rejection reason plus a new refund request.
        // Every other code hides the button bar.
        if (orderBean.getStatus() == 1) {
            setBtn(baseViewHolder, true, true, "取消订单", "立即付款");
        } else if (orderBean.getStatus() == 2) {
            setBtn(baseViewHolder, true, false, "申请退款", "");
        } else if (orderBean.getStatus() == 7) {
            setBtn(baseViewHolder, true, false, "联系客服", "");
        } else if (orderBean.getStatus() == 8) {
            setBtn(baseViewHolder, true, false, "联系客服", "");
        } else if (orderBean.getStatus() == 9) {
            setBtn(baseViewHolder, true, true, "拒绝原因", "申请退款");
        } else {
            setBtn(baseViewHolder, false, false, "", "");
        }

    }

    /**
     * Hides the whole button bar only when neither button is wanted. Both texts are set even on
     * hidden buttons, so a recycled row never keeps stale labels.
     */
    private void setBtn(BaseDataBindingHolder<GoodOrderItemBinding> baseViewHolder, boolean isShowOne, boolean isShowTwo, String oneString, String TwoString) {
        if (!isShowOne && !isShowTwo) {
            baseViewHolder.getDataBinding().llBtn.setVisibility(View.GONE);
        } else
            baseViewHolder.getDataBinding().llBtn.setVisibility(View.VISIBLE);

        baseViewHolder.getDataBinding().tvOne.setVisibility(isShowOne ? View.VISIBLE : View.GONE);
        baseViewHolder.getDataBinding().tvTwo.setVisibility(isShowTwo ? View.VISIBLE : View.GONE);

        baseViewHolder.getDataBinding().tvOne.setText(oneString);
        baseViewHolder.getDataBinding().tvTwo.setText(TwoString);
    }

    /**
     * Maps a status code to its label. Codes 0 to 4 and 6 to 9 each have their own text. Code 5
     * and any unlisted code fall back to the after-sales label set at the start.
     */
    private String getState(int status) {
        String state = "售后";
        if (status == 0) {
            state = "已取消";
        } else if (status == 1) {
            state = "待付款";
        } else if (status == 2) {
            state = "待发货";
        } else if (status == 3) {
            state = "待收货";
        } else if (status == 4) {
            state = "已完成";
        }  else if (status == 6) {
            state = "已退款";
        }  else if (status == 7) {
            state = "退款申请待处理";
        }  else if (status == 8) {
            state = "退款中";
        }  else if (status == 9) {
            state = "退款未通过";
        }
        return state;
    }
}
