/*
 * Binds each ScenicTicketSeat to one row of the ticket_seat_item layout and shows its value as the
 * row title.
 */
package com.cyleza.jxkj.scenicspot.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.TicketSeatItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ScenicTicketSeat;

import java.util.List;

public class TicketSeatAdapter extends BindingQuickAdapter<ScenicTicketSeat, BaseDataBindingHolder<TicketSeatItemBinding>> {

    public TicketSeatAdapter(List<ScenicTicketSeat> list) {
        super(R.layout.ticket_seat_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TicketSeatItemBinding> helper, ScenicTicketSeat item) {
        // The background and the text color are both chosen from isSelect on every bind. A
        // recycled row therefore never keeps the look of the seat it showed before, and setting
        // the flag and then refreshing the row restyles it.
        helper.getDataBinding().llItem.setBackgroundResource(item.isSelect() ? R.drawable.purple_s_5 : R.drawable.session_select_false);
        helper.getDataBinding().tvTitle.setText(item.getValue());
        helper.getDataBinding().tvTitle.setTextColor(ContextCompat.getColor(getContext(),item.isSelect() ? R.color.purple : R.color.gray_80));
    }
}
