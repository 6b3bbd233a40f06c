/*
 * Binds goods into rows that show the name, the price formatted by UIUtils.getMoneys and the logo
 * loaded by Glide. Tapping a row opens the goods detail screen for that item.
 */
package com.cyleza.jxkj.home.adapter;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.GoodItemBinding;
import com.cyleza.jxkj.home.GoodDetailActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class GoodsAdapter extends BindingQuickAdapter<GoodBean, BaseDataBindingHolder<GoodItemBinding>> {
    public GoodsAdapter() {
        super(R.layout.good_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<GoodItemBinding> baseDataBindingHolder, GoodBean goodBean) {

        baseDataBindingHolder.getDataBinding().tvName.setText(goodBean.getTitle());
        baseDataBindingHolder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(goodBean.getPrice()));
        Glide.with(getContext()).load(ApiConstants.getImageUrl(goodBean.getLogo())).into(baseDataBindingHolder.getDataBinding().ivInfo);

        // The listener is set again on every bind and captures this row's goodBean, so a recycled
        // row opens the item it currently shows. The goods id travels in a Bundle under the
        // ApiConstants.EXTRA key.
        baseDataBindingHolder.getDataBinding().item.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, goodBean.getId());
            UIUtils.jumpToPage(GoodDetailActivity.class, bundle);
        });
    }
}
