/*
 * Binds advance-order records into list rows. convert copies the order number, status text, cover
 * image, title, location, screening, ticket type and count, and price into the row's bound views.
 * It then picks the payment label and which views are visible from the status and payment method.
 * It ends by calling setBtn, which sets every button's visibility, text and style on each bind, so
 * a recycled row never keeps button state from the item it showed before.
 */
package com.cyleza.jxkj.home.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.OrderInfoItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.AdvanceOrder;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class AdavanceOrderAdapter extends BindingQuickAdapter<AdvanceOrder, BaseDataBindingHolder<OrderInfoItemBinding>> {

    /**
     * Passes the row layout and no initial data list, so items are supplied later through the base
     * adapter.
     */
    public AdavanceOrderAdapter() {
        super(R.layout.order_info_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<OrderInfoItemBinding> baseDataBindingHolder, AdvanceOrder advanceOrder) {

        baseDataBindingHolder.getDataBinding().tvOrderNum.setText(advanceOrder.getId());
        baseDataBindingHolder.getDataBinding().tvState.setText(ApiConstants.getShowOrderState(advanceOrder.getStatus()));
        // The cover comes from the nested crowdfunding object, which must be non-null here, as
        // must the screening and ticket objects read below; calling a getter on a null one throws.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(advanceOrder.getCrowdfunding().getCoverPicture())).into(baseDataBindingHolder.getDataBinding().ivInfo);
        baseDataBindingHolder.getDataBinding().tvTitle.setText(advanceOrder.getCrowdfundingTitle());
        // Joins city and address with a full-width bar, e.g. city A and address B become "A｜B".
        baseDataBindingHolder.getDataBinding().tvAddress.setText(String.format("%s｜%s", advanceOrder.getCrowdfunding().getCityName(), advanceOrder.getCrowdfunding().getAddress()));
        baseDataBindingHolder.getDataBinding().tvScreeningTitle.setText(advanceOrder.getCrowdfundingScreening().getTitle());
        // Joins the ticket title and the purchase count with "x", e.g. title T and count 2 give
        // "Tx2".
        baseDataBindingHolder.getDataBinding().tvType.setText(String.format("%sx%s", advanceOrder.getCrowdfundingTicket().getTitle(), advanceOrder.getBuyNum()));
        // Any non-zero payment method labels the amount as actually paid. With method 0, status 1
        // shows "awaiting payment" and every other status shows "unpaid".
        if (advanceOrder.getPaymentMethod() != 0) {
            baseDataBindingHolder.getDataBinding().tvPayState.setText("实付款");
        } else {
            baseDataBindingHolder.getDataBinding().tvPayState.setText(advanceOrder.getStatus() == 1 ? "待付款" : "未付款");
        }
        baseDataBindingHolder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(advanceOrder.getActualPayment()));
        // The price and its prefix view appear only for a status above 1, so a status-1 order
        // shows the payment label but no amount.
        baseDataBindingHolder.getDataBinding().tvPF.setVisibility(advanceOrder.getStatus() > 1 ? View.VISIBLE : View.GONE);
        baseDataBindingHolder.getDataBinding().tvPrice.setVisibility(advanceOrder.getStatus() > 1 ? View.VISIBLE : View.GONE);
        // The hint view shows only for status 8.
        baseDataBindingHolder.getDataBinding().tvHint.setVisibility(advanceOrder.getStatus() == 8 ? View.VISIBLE : View.GONE);
        // Status 1 gets two buttons: cancel, with colour code 1, and pay now, with colour code 2.
        // Every other status hides the whole button bar, because all three flags are false.
        if (advanceOrder.getStatus() == 1) {
            setBtn(baseDataBindingHolder, true, true, false, 1, 2, 1, "取消订单", "立即付款", "");
        } else {
            setBtn(baseDataBindingHolder, false, false, false, 1, 1, 1, "", "", "");
        }
    }

    /**
     * Applies visibility, text, background and text colour to all three buttons in one call, and
     * hides the llBtn container when none of the three flags is set. A colour code of 1 selects
     * the grey background and grey text; any other value selects the other background and purple
     * text. So in the status-1 case the pay button, with code 2, is purple and the cancel button
     * is grey.
     */
    private void setBtn(BaseDataBindingHolder<OrderInfoItemBinding> baseDataBindingHolder, boolean one, boolean two, boolean third, int oneClor, int twoColr, int thirdColr, String oneString, String twoString, String threeString) {
        baseDataBindingHolder.getDataBinding().llBtn.setVisibility(one || two || third ? View.VISIBLE : View.GONE);
        baseDataBindingHolder.getDataBinding().tvOne.setVisibility(one ? View.VISIBLE : View.GONE);
        baseDataBindingHolder.getDataBinding().tvTwo.setVisibility(two ? View.VISIBLE : View.GONE);
        baseDataBindingHolder.getDataBinding().tvThree.setVisibility(third ? View.VISIBLE : View.GONE);
        baseDataBindingHolder.getDataBinding().tvOne.setText(oneString);
        baseDataBindingHolder.getDataBinding().tvTwo.setText(twoString);
        baseDataBindingHolder.getDataBinding().tvThree.setText(threeString);
        baseDataBindingHolder.getDataBinding().tvOne.setBackgroundResource(oneClor == 1 ? R.drawable.order_btn_dcdc_s : R.drawable.order_btn_45ee_s);
        baseDataBindingHolder.getDataBinding().tvTwo.setBackgroundResource(twoColr == 1 ? R.drawable.order_btn_dcdc_s : R.drawable.order_btn_45ee_s);
        baseDataBindingHolder.getDataBinding().tvThree.setBackgroundResource(thirdColr == 1 ? R.drawable.order_btn_dcdc_s : R.drawable.order_btn_45ee_s);
        baseDataBindingHolder.getDataBinding().tvOne.setTextColor(ContextCompat.getColor(getContext(), oneClor == 1 ? R.color.gray_80 : R.color.purple));
        baseDataBindingHolder.getDataBinding().tvTwo.setTextColor(ContextCompat.getColor(getContext(), twoColr == 1 ? R.color.gray_80 : R.color.purple));
        baseDataBindingHolder.getDataBinding().tvThree.setTextColor(ContextCompat.getColor(getContext(), thirdColr == 1 ? R.color.gray_80 : R.color.purple));
    }
}
