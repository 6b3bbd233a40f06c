/*
 * Binds advance-sale items into list rows: it loads each cover picture through Glide from a URL
 * built by ApiConstants.getImageUrl and fills in the title, price and region text. The adapter is
 * created with no data and filled later.
 */
package com.cyleza.jxkj.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.AdvanceSaleItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.AdvanceBean;
import com.jalnoza.common.http.ApiConstants;

public class AdvanceSaleAdapter extends BindingQuickAdapter<AdvanceBean, BaseDataBindingHolder<AdvanceSaleItemBinding>> {

    public AdvanceSaleAdapter(){
        super(R.layout.advance_sale_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdvanceSaleItemBinding> baseDataBindingHolder, AdvanceBean advanceBean) {

        Glide.with(getContext()).load(ApiConstants.getImageUrl(advanceBean.getCoverPicture())).into(baseDataBindingHolder.getDataBinding().ivInfo);
        baseDataBindingHolder.getDataBinding().tvTitle.setText(advanceBean.getTitle());
        // The bottom price is shown after a yuan sign with no number formatting, e.g. 99 becomes
        // "￥99".
        baseDataBindingHolder.getDataBinding().tvInfo.setText(String.format("￥%s", advanceBean.getBottomPrice()));
        // Joins province and city with a hyphen, e.g. P and C give "P-C".
        baseDataBindingHolder.getDataBinding().tvLabel.setText(String.format("%s-%s", advanceBean.getProvinceName(), advanceBean.getCityName()));

    }
}
