/*
 * Binds each ShowOrder to one order list row: order fields, cover image, venue, ticket count,
 * payment label and amount, an optional summed make-up charge, and up to three action buttons.
 * convert fills the text fields first. It then picks a button layout from the status and, for some
 * statuses, the isHint and canShare flags, and hands it to setBtn. setBtn sets visibility, label
 * and style for all three buttons through setBtnColor. Each row view gets its text or visibility
 * written on every call, so a recycled row does not show another order's state.
 */
package com.cyleza.jxkj.order.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.OrderInfoItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.MakeUpPrices;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class OrderAdapter extends BindingQuickAdapter<ShowOrder, BaseDataBindingHolder<OrderInfoItemBinding>> {


    public OrderAdapter() {
        super(R.layout.order_info_item, null);
    }

    /**
     * Called for each bound row; it assumes item.getShow() is non-null, since the cover, address
     * and hint checks all dereference it.
     */
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<OrderInfoItemBinding> holder, ShowOrder item) {
        holder.getDataBinding().tvOrderNum.setText(item.getId());
        holder.getDataBinding().tvState.setText(ApiConstants.getShowOrderState(item.getStatus()));
        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(item.getShow().getCoverPicture()))
                .into(holder.getDataBinding().ivInfo);
        holder.getDataBinding().tvTitle.setText(item.getShowTitle());
        holder.getDataBinding().tvAddress.setText(String.format("%s｜%s", item.getShow().getCityName(), item.getShow().getAddress()));

        // Prefers the order's own screening title and falls back to the nested screening's title.
        // Otherwise it clears the view, so a recycled row does not keep an old title.
        if (!TextUtils.isEmpty(item.getScreeningTitle())) {
            holder.getDataBinding().tvScreeningTitle.setText(item.getScreeningTitle());
        } else if (item.getShowScreening() != null) {
            holder.getDataBinding().tvScreeningTitle.setText(item.getShowScreening().getTitle());
        } else {
            holder.getDataBinding().tvScreeningTitle.setText("");
        }


        // Ticket tier and quantity; for example, title "VIP" with buyNum 2 renders "VIPx2".
        holder.getDataBinding().tvType.setText(String.format("%sx%s", item.getTicketTitle(), item.getBuyNum()));

        // A nonzero payment method always picks one label; with method 0 the label depends only on
        // whether status is 1.
        if (item.getPaymentMethod() != 0) {
            holder.getDataBinding().tvPayState.setText("实付款");
        } else {
            holder.getDataBinding().tvPayState.setText(item.getStatus() == 1 ? "待付款" : "未付款");
        }
        holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getActualPayment()));

        // The amount and its label appear only when status is above 1, so rows with status 0 and 1
        // hide the price.
        holder.getDataBinding().tvPF.setVisibility(item.getStatus() > 1 ? VISIBLE : GONE);
        holder.getDataBinding().tvPrice.setVisibility(item.getStatus() > 1 ? VISIBLE : GONE);

        // Shown only for a non-null, non-empty list; when hidden, its text is left as it was.
        holder.getDataBinding().tvMakeUpPrice.setVisibility(item.getMakeUpPrices() != null && item.getMakeUpPrices().size() > 0 ? VISIBLE : GONE);
        if (item.getMakeUpPrices() != null && item.getMakeUpPrices().size() > 0) {
            // Sums every entry as a float before formatting; for example, 10.5 and 4.5 give 15,
            // passed to UIUtils.getMoneys.
            float price = 0;
            for (MakeUpPrices p : item.getMakeUpPrices()) {
                price += p.getMoney();
            }
            holder.getDataBinding().tvMakeUpPrice.setText(String.format("+ %s补差", UIUtils.getMoneys(price)));
        }
        holder.getDataBinding().tvHint.setVisibility(item.getStatus() == 8 ? VISIBLE : GONE);

        // Status 0 and any status not listed below hide all three buttons, and with them the llBtn
        // container.
        if (item.getStatus() == 0) {
            setBtn(holder, false, false, false, 1, 1, 1, "", "", "");
        } else if (item.getStatus() == 1) {//待付款
            setBtn(holder, true, true, false, 1, 2, 1, "取消订单", "立即付款", "");
        } else if (item.getStatus() == 2) {
            // The order-level isHint and the show-level isHint lead to identical button sets, and
            // canShare adds a third button in style 3. The first button is hidden only when
            // neither flag is 1.
            if (item.getIsHint() == 1) {//存在补差
                if (item.getCanShare() == 1) {//可邀请好友
                    setBtn(holder, true, true, true, 1, 1, 3, "补差", "申请退款", "邀请好友");
                } else {
                    setBtn(holder, true, true, false, 1, 1, 1, "补差", "申请退款", "");
                }
            } else {//没有补差

                if (item.getShow().getIsHint() == 1) {//演出需要补差
                    if (item.getCanShare() == 1) {//可邀请好友
                        setBtn(holder, true, true, true, 1, 1, 3, "补差", "申请退款", "邀请好友");
                    } else {
                        setBtn(holder, true, true, false, 1, 1, 1, "补差", "申请退款", "");
                    }
                } else {
                    if (item.getCanShare() == 1) {//可邀请好友
                        setBtn(holder, false, true, true, 1, 1, 3, "", "申请退款", "邀请好友");
                    } else {
                        setBtn(holder, false, true, false, 1, 1, 1, "", "申请退款", "");
                    }
                }
            }

        } else if (item.getStatus() == 3) {
            if (item.getCanShare() == 1) {//可邀请好友
                // With canShare the first button takes style 3; otherwise only the second button
                // shows.
                setBtn(holder, true, true, false, 3, 1, 1, "邀请好友", "查看详情", "");
            } else {
                setBtn(holder, false, true, false, 3, 1, 1, "", "查看详情", "");
            }

        } else if (item.getStatus() == 7) {
            setBtn(holder, true, false, false, 1, 1, 1, "联系客服", "", "");

        } else if (item.getStatus() == 8) {
            setBtn(holder, true, false, false, 1, 1, 1, "联系客服", "", "");
        } else if (item.getStatus() == 9) {
            // Status 9 always shows the second and third buttons, all in style 1; the first
            // appears only when either isHint flag is 1.
            if (item.getIsHint() == 1) {//存在补差
                setBtn(holder, true, true, true, 1, 1, 1, "补差", "申请退款", "拒绝原因");
            } else {//不存在补差
                if (item.getShow().getIsHint() == 1) {//演出需要补差
                    setBtn(holder, true, true, true, 1, 1, 1, "补差", "申请退款", "拒绝原因");
                } else {
                    setBtn(holder, false, true, true, 1, 1, 1, "", "申请退款", "拒绝原因");
                }
            }
        } else {
            setBtn(holder, false, false, false, 1, 1, 1, "", "", "");
        }


    }

    /**
     * The three booleans, codes and strings map in order to tvOne, tvTwo and tvThree. Labels and
     * styles are applied even to hidden buttons, and llBtn is hidden when all three flags are
     * false.
     */
    private void setBtn(BaseDataBindingHolder<OrderInfoItemBinding> holder,
                        boolean isO, boolean isT, boolean isTh,
                        int cO, int cT, int cTh,
                        String tO, String tT, String tTh) {
        holder.getDataBinding().llBtn.setVisibility((isO || isT || isTh) ? VISIBLE : GONE);
        holder.getDataBinding().tvOne.setVisibility(isO ? VISIBLE : GONE);
        holder.getDataBinding().tvTwo.setVisibility(isT ? VISIBLE : GONE);
        holder.getDataBinding().tvThree.setVisibility(isTh ? VISIBLE : GONE);
        holder.getDataBinding().tvOne.setText(tO);
        holder.getDataBinding().tvTwo.setText(tT);
        holder.getDataBinding().tvThree.setText(tTh);
        setBtnColor(holder.getDataBinding().tvOne, cO);
        setBtnColor(holder.getDataBinding().tvTwo, cT);
        setBtnColor(holder.getDataBinding().tvThree, cTh);
    }

    /**
     * Code 1 gives gray text, 2 purple and 3 white, each with its own background drawable. Any
     * other code leaves the button's current style unchanged; the shown callers pass only 1, 2 or
     * 3.
     */
    private void setBtnColor(TextView btn, int color) {
        switch (color) {
            case 1: {
                btn.setBackgroundResource(R.drawable.order_btn_dcdc_s);
                btn.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_80));
                break;
            }
            case 2: {
                btn.setBackgroundResource(R.drawable.order_btn_45ee_s);
                btn.setTextColor(ContextCompat.getColor(getContext(), R.color.purple));
                break;
            }
            case 3: {
                btn.setBackgroundResource(R.drawable.order_btn_721c);
                btn.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                break;
            }
        }
    }
}
