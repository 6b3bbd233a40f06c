/*
 * Shows the stops of a tour as selectable cards with each ShowBean's city name and show date. The
 * isSelect flag switches the card background, and it switches both texts between purple and dark.
 */
package com.cyleza.jxkj.home.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.TourItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.util.TimeUtil;

public class TourAdapter extends BindingQuickAdapter<ShowBean, BaseDataBindingHolder<TourItemBinding>> {
    public TourAdapter() {
        super(R.layout.tour_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TourItemBinding> holder, ShowBean showBean) {
        holder.getDataBinding().tvAddress.setText(showBean.getCityName());
        // The show time is reformatted by TimeUtil.getTimeSfm with the pattern "yyyy·MM·dd", which
        // uses middle dots as separators.
        holder.getDataBinding().tvTime.setText(TimeUtil.getTimeSfm(showBean.getShowTime(),"yyyy·MM·dd"));

        holder.getDataBinding().llItem.setBackgroundResource(showBean.isSelect()?R.drawable.tour_select_bg:R.drawable.fff_5);
        holder.getDataBinding().tvAddress.setTextColor(ContextCompat.getColor(getContext(),showBean.isSelect()?R.color.purple:R.color.black_222));
        holder.getDataBinding().tvTime.setTextColor(ContextCompat.getColor(getContext(),showBean.isSelect()?R.color.purple:R.color.black_222));
    }
}
