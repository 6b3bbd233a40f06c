/*
 * Renders one scenic ticket order card: order id, status text from ApiConstants, cover image,
 * title and address of the order's scenic spot, travel date with seat, ticket type with count, a
 * payment label with amount, and up to three action buttons. The numeric status drives most
 * choices: the payment label, whether the amount and hint show, and which button set setBtn
 * applies. The adapter is constructed with a null list and gets its orders later through the base
 * adapter.
 */
package com.cyleza.jxkj.scenicspot.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ScenicOrderItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ScenicTicketOrder;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

public class ScenicOrderAdapter extends BindingQuickAdapter<ScenicTicketOrder, BaseDataBindingHolder<ScenicOrderItemBinding>> {

    public ScenicOrderAdapter() {
        super(R.layout.scenic_order_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ScenicOrderItemBinding> holder, ScenicTicketOrder order) {
        holder.getDataBinding().tvOrderNum.setText(order.getId());
        holder.getDataBinding().tvState.setText(ApiConstants.getShowOrderState(order.getStatus()));
        // getScenicSpot is dereferenced here and for the address without a check, so each order is
        // expected to carry its scenic spot.
        Glide.with(getContext()).load(order.getScenicSpot().getCoverImg()).into(holder.getDataBinding().ivInfo);
        holder.getDataBinding().tvTitle.setText(order.getProductTitle());
        holder.getDataBinding().tvAddress.setText(order.getScenicSpot().getAddress());

        // An empty travel date clears the field so a recycled row keeps no old text; a missing
        // seat becomes an empty string, leaving just the date and two spaces.
        if (!TextUtils.isEmpty(order.getTravelDate())) {
            holder.getDataBinding().tvScreeningTitle.setText(String.format("%s  %s", TimeUtil.getTimeSfm(order.getTravelDate(),"yyyy-MM-dd","yyyy-MM-dd"), TextUtils.isEmpty(order.getSeat()) ? "" : order.getSeat()));
        } else {
            holder.getDataBinding().tvScreeningTitle.setText("");
        }
        // Example: ticket type "Adult" with buyNum 2 shows "Adultx2".
        holder.getDataBinding().tvType.setText(String.format("%sx%s", order.getTicketType(), order.getBuyNum()));

        // Any nonzero payment method gets the paid-amount label; with payment method 0 the label
        // depends only on whether the status is 1 or something else.
        if (order.getPaymentMethod() != 0) {
            holder.getDataBinding().tvPayState.setText("实付款");
        } else {
            holder.getDataBinding().tvPayState.setText(order.getStatus() == 1 ? "待付款" : "未付款");
        }

        holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(order.getActualPayment()));
        // The amount and its prefix view appear only for statuses above 1, so an order at status 1
        // or lower shows no amount even though the text was just set.
        holder.getDataBinding().tvPF.setVisibility(order.getStatus() > 1 ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvPrice.setVisibility(order.getStatus() > 1 ? View.VISIBLE : View.GONE);

        // The hint is shown for status 8 only.
        holder.getDataBinding().tvHint.setVisibility(order.getStatus() == 8 ? View.VISIBLE : View.GONE);

        // Status 1 shows two buttons, the second with style 2, the alternate style; statuses 3, 7,
        // 8 and 9 show one gray first button, and status 3 picks its text by canRefund equal to 1;
        // status 2 and any other value hide the whole button row.
        if (order.getStatus() == 1) {
            setBtn(holder, true, true, false, 1, 2, 1, "取消订单", "立即付款", "");
        } else if (order.getStatus() == 2) {
            setBtn(holder, false, false, false, 1, 1, 1, "", "", "");
        } else if (order.getStatus() == 3) {
            if (order.getCanRefund() == 1) {
                setBtn(holder, true, false, false, 1, 1, 1, "申请退款", "", "");
            } else {
                setBtn(holder, true, false, false, 1, 1, 1, "联系客服", "", "");
            }
        } else if (order.getStatus() == 7) {
            setBtn(holder, true, false, false, 1, 1, 1, "联系客服", "", "");
        } else if (order.getStatus() == 8) {
            setBtn(holder, true, false, false, 1, 1, 1, "联系客服", "", "");
        } else if (order.getStatus() == 9) {
            setBtn(holder, true, false, false, 1, 1, 1, "联系客服", "", "");
        } else {
            setBtn(holder, false, false, false, 1, 1, 1, "", "", "");
        }
    }

    /**
     * Applies a whole button layout in one call: each boolean shows or hides one of three buttons
     * and the row is hidden when all three are false; each int picks the style, 1 for the gray
     * background and gray text and any other value for the alternate background with purple text.
     * Every property of all three buttons is written on each call, so a recycled row never keeps
     * an earlier order's buttons.
     */
    private void setBtn(BaseDataBindingHolder<ScenicOrderItemBinding> holder, boolean one, boolean two, boolean three, int bOne, int bTwo, int bThree, String oneText, String twoText, String threeText) {
        holder.getDataBinding().llBtn.setVisibility(one || two || three ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvOne.setVisibility(one ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvTwo.setVisibility(two ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvThree.setVisibility(three ? View.VISIBLE : View.GONE);

        holder.getDataBinding().tvOne.setText(oneText);
        holder.getDataBinding().tvTwo.setText(twoText);
        holder.getDataBinding().tvThree.setText(threeText);

        holder.getDataBinding().tvOne.setBackgroundResource(bOne == 1 ? R.drawable.order_btn_dcdc_s : R.drawable.order_btn_45ee_s);
        holder.getDataBinding().tvTwo.setBackgroundResource(bTwo == 1 ? R.drawable.order_btn_dcdc_s : R.drawable.order_btn_45ee_s);
        holder.getDataBinding().tvThree.setBackgroundResource(bThree == 1 ? R.drawable.order_btn_dcdc_s : R.drawable.order_btn_45ee_s);

        holder.getDataBinding().tvOne.setTextColor(ContextCompat.getColor(getContext(), bOne == 1 ? R.color.gray_80 : R.color.purple));
        holder.getDataBinding().tvTwo.setTextColor(ContextCompat.getColor(getContext(), bTwo == 1 ? R.color.gray_80 : R.color.purple));
        holder.getDataBinding().tvThree.setTextColor(ContextCompat.getColor(getContext(), bThree == 1 ? R.color.gray_80 : R.color.purple));

    }
}
