/*
 * Binds a ViewListBean to a list row with title, subtitle, heat, a location line, price and cover
 * image; the adapter starts with a null list.
 */
package com.cyleza.jxkj.scenicspot.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ScenicTypeInfoItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ViewListBean;
import com.jalnoza.common.util.UIUtils;

public class ScenicTypeInfoAdapter extends BindingQuickAdapter<ViewListBean, BaseDataBindingHolder<ScenicTypeInfoItemBinding>> {

    public ScenicTypeInfoAdapter() {
        super(R.layout.scenic_type_info_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ScenicTypeInfoItemBinding> holder, ViewListBean info) {
        holder.getDataBinding().tvTitle.setText(info.getTitle());
        // A null or empty subtitle is written as an empty string, clearing any text left from a
        // recycled row.
        holder.getDataBinding().tvInfo.setText(TextUtils.isEmpty(info.getSubtitle()) ? "" : info.getSubtitle());
        holder.getDataBinding().tvHotNum.setText(String.format("热度：%s", info.getHeat()));

        // The distance prefix appears only when latitude, longitude and distance are all nonzero;
        // if any of them is zero, only the city name shows. Example: distance 1500 with both
        // coordinates set gives the text UIUtils.getDistance makes from "1500", a spaced dot, then
        // the city name.
        if (info.getLatitude() != 0 && info.getLongitude() != 0 && info.getDistance() != 0) {
            holder.getDataBinding().tvAddress.setText(String.format("%s   .    %s", UIUtils.getDistance(String.valueOf(info.getDistance())), info.getCityName()));
        } else {
            holder.getDataBinding().tvAddress.setText(info.getCityName());
        }

        // Price formatting is left to UIUtils.getFloatValue, with no currency sign added here.
        holder.getDataBinding().tvPrice.setText(UIUtils.getFloatValue(info.getPrice()));
        Glide.with(getContext()).load(info.getCoverImg()).into(holder.getDataBinding().ivInfo);
    }
}
