/*
 * Binds show listings into home-page rows: cover image, title, "city｜address" and show time. Three
 * choices follow from the price and share fields. The shown price prefers the normal price and
 * falls back to the bottom price. The member price line appears only when that price is positive.
 * The badge area shows either an activity label for shareable shows or a discount figure.
 */
package com.cyleza.jxkj.home.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.HomeShowItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class HomeShowAdapter extends BindingQuickAdapter<ShowBean, BaseDataBindingHolder<HomeShowItemBinding>> {

    public HomeShowAdapter() {
        super(R.layout.home_show_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeShowItemBinding> homeShowItemBindingBaseDataBindingHolder, ShowBean showBean) {

        Glide.with(getContext()).load(ApiConstants.getImageUrl(showBean.getCoverPicture())).into(homeShowItemBindingBaseDataBindingHolder.getDataBinding().ivInfo);
        homeShowItemBindingBaseDataBindingHolder.getDataBinding().tvTitle.setText(showBean.getTitle());
        homeShowItemBindingBaseDataBindingHolder.getDataBinding().tvAddress.setText(String.format("%s｜%s", showBean.getCityName(), showBean.getAddress()));
        homeShowItemBindingBaseDataBindingHolder.getDataBinding().tvTime.setText(showBean.getShowTime());

        // A normal price of zero or below falls back to the bottom price, e.g. normal 0 and bottom
        // 80 shows the formatted 80.
        if (showBean.getNormalPrice() > 0) {
            homeShowItemBindingBaseDataBindingHolder.getDataBinding().tvPrice.setText(UIUtils.getFloatValue(showBean.getNormalPrice()));
        } else {
            homeShowItemBindingBaseDataBindingHolder.getDataBinding().tvPrice.setText(UIUtils.getFloatValue(showBean.getBottomPrice()));
        }

        // The member price line is hidden for zero or negative values and otherwise shown after a
        // yuan sign.
        if (showBean.getPlusPrice() > 0) {
            homeShowItemBindingBaseDataBindingHolder.getDataBinding().tvVipPrice.setVisibility(View.VISIBLE);
            homeShowItemBindingBaseDataBindingHolder.getDataBinding().tvVipPrice.setText(String.format("￥%s", UIUtils.getFloatValue(showBean.getPlusPrice())));
        } else {
            homeShowItemBindingBaseDataBindingHolder.getDataBinding().tvVipPrice.setVisibility(View.GONE);
        }

        // canShare equal to 1 overrides any discount: the badge is always shown with the activity
        // label, and the number is hidden.
        if (showBean.getCanShare() == 1) {
            homeShowItemBindingBaseDataBindingHolder.getDataBinding().llDis.setVisibility(View.VISIBLE);
            homeShowItemBindingBaseDataBindingHolder.getDataBinding().tvDiscountName.setText("活动");
            // Each branch sets the visibility of every badge view it uses, so a recycled row does
            // not keep the other branch's state.
            homeShowItemBindingBaseDataBindingHolder.getDataBinding().tvDiscount.setVisibility(View.GONE);
        } else {
            // Otherwise the badge appears only for a positive discount, showing the number next to
            // the 折 label. For example, discount 8 shows the formatted 8 with that label, and
            // discount 0 hides the whole badge.
            homeShowItemBindingBaseDataBindingHolder.getDataBinding().llDis.setVisibility(showBean.getDiscount() > 0 ? View.VISIBLE : View.GONE);
            homeShowItemBindingBaseDataBindingHolder.getDataBinding().tvDiscount.setVisibility(View.VISIBLE);
            homeShowItemBindingBaseDataBindingHolder.getDataBinding().tvDiscountName.setText("折");
            homeShowItemBindingBaseDataBindingHolder.getDataBinding().tvDiscount.setText(UIUtils.getFloatValue(showBean.getDiscount()));
        }

    }
}
