/*
 * Binds one day cell of a ticket date strip from a ScenicTicketDay. An item flagged as more shows
 * only its date text in the more layout. Every other item shows month, weekday, day of month and
 * sale price, with backgrounds and text colors chosen by its select flag. Selection is read from
 * the items themselves, so whoever changes isSelect must refresh the adapter for the styles to
 * follow.
 */
package com.cyleza.jxkj.scenicspot.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ScenicTicketDayItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ScenicTicketDay;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class ScenicDayAdapter extends BindingQuickAdapter<ScenicTicketDay, BaseDataBindingHolder<ScenicTicketDayItemBinding>> {

    public ScenicDayAdapter(List<ScenicTicketDay> list) {
        super(R.layout.scenic_ticket_day_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ScenicTicketDayItemBinding> holder, ScenicTicketDay info) {
        // The two layouts are toggled as a pair, so exactly one of llPrice and llMore is visible
        // for any item.
        holder.getDataBinding().llPrice.setVisibility(info.isMore() ? View.GONE : View.VISIBLE);
        holder.getDataBinding().llMore.setVisibility(info.isMore() ? View.VISIBLE : View.GONE);

        if (info.isMore()) {
            // For a more item getDate is shown as it is and is never parsed, so it can hold any
            // label text.
            holder.getDataBinding().tvMouth.setText(info.getDate());
        } else {
            // In this branch getDate is handed to TimeUtil together with the "yyyy-MM-dd" pattern,
            // so it is expected in that form.
            holder.getDataBinding().tvMouth.setText(TimeUtil.getTimeSfm(info.getDate(),"yyyy-MM-dd","M月"));
            holder.getDataBinding().tvWeek.setText(TimeUtil.getTimeToWeek(info.getDate()));
            holder.getDataBinding().tvDay.setText(TimeUtil.getTimeSfm(info.getDate(),"yyyy-MM-dd","d"));
            // The sale price is narrowed to float before UIUtils formats it, and the currency sign
            // is prefixed here.
            holder.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue((float) info.getSalePrice())));
            // Every style below is set in both states because holders are recycled; otherwise a
            // holder last bound to a selected day would keep its selected look.
            holder.getDataBinding().llItem.setBackgroundResource(info.isSelect() ? R.drawable.purple_s_5 : R.drawable.ecfe_s_5);
            holder.getDataBinding().tvMouth.setBackgroundResource(info.isSelect() ? R.drawable.scenic_day_mouth_true : R.drawable.scenic_day_mouth_false);
            holder.getDataBinding().tvMouth.setTextColor(info.isSelect() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(com.jalnoza.common.R.color.gray_6));
            holder.getDataBinding().tvDay.setTextColor(info.isSelect() ? getContext().getResources().getColor(R.color.purple) : getContext().getResources().getColor(R.color.black));
            holder.getDataBinding().tvWeek.setTextColor(info.isSelect() ? getContext().getResources().getColor(R.color.purple) : getContext().getResources().getColor(R.color.gray_80));
            holder.getDataBinding().tvPrice.setTextColor(info.isSelect() ? getContext().getResources().getColor(R.color.red) : getContext().getResources().getColor(R.color.gray_80));
        }
    }
}
