/*
 * Shows collected goods in good_item rows. The title, price and logo come from the goods object
 * nested in each CollectBean. Tapping a row opens GoodDetailActivity for that item.
 */
package com.cyleza.jxkj.mine.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.GoodItemBinding;
import com.cyleza.jxkj.home.GoodDetailActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class CollectGoodsAdapter extends BindingQuickAdapter<CollectBean, BaseDataBindingHolder<GoodItemBinding>> {
    public CollectGoodsAdapter() {
        super(R.layout.good_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<GoodItemBinding> baseViewHolder, CollectBean collectBean) {

        baseViewHolder.getDataBinding().tvName.setText(collectBean.getGoods().getTitle()); // 商品数据
        baseViewHolder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(collectBean.getGoods().getPrice()));
        // The logo path is passed through ApiConstants.getImageUrl before Glide loads it, using
        // the adapter's context, into the row image.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(collectBean.getGoods().getLogo())).into(baseViewHolder.getDataBinding().ivInfo);

        baseViewHolder.getDataBinding().item.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The detail page receives the collect record's objId under the EXTRA key, not a field
            // of the nested goods. Binding a recycled row sets a new listener, which replaces the
            // old one.
            bundle.putString(ApiConstants.EXTRA, collectBean.getObjId());
            UIUtils.jumpToPage(GoodDetailActivity.class, bundle);
        });
    }
}
