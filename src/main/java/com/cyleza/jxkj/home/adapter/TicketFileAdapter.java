/*
 * Renders ticket-tier chips. Selection styling works as in the session chips and is keyed on each
 * TicketFile's isSelect flag. A second label shows the ticket's delivery type, which getTitle
 * works out from getTicketType.
 */
package com.cyleza.jxkj.home.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.TivketFileItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.TicketFile;

public class TicketFileAdapter extends BindingQuickAdapter<TicketFile, BaseDataBindingHolder<TivketFileItemBinding>> {
    public TicketFileAdapter() {
        super(R.layout.tivket_file_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TivketFileItemBinding> holder, TicketFile showScreen) {
        holder.getDataBinding().llItem.setBackgroundResource(showScreen.isSelect()?R.drawable.session_select_true:R.drawable.session_select_false);
        holder.getDataBinding().tvTitle.setText(showScreen.getTitle());
        holder.getDataBinding().tvTitle.setTextColor(ContextCompat.getColor(getContext(), showScreen.isSelect() ? R.color.black_222 : R.color.gray_80));
        holder.getDataBinding().tvType.setText(getTitle(showScreen.getTicketType()));
    }

    /**
     * Maps the ticket type code to its label: 1 gives paper ticket, 2 gives electronic ticket, and
     * 0 means the user chooses. Any other code leaves the label blank.
     */
    private String getTitle(int ticketType) {
        String title = "";
        if(ticketType ==1){
            title = "纸质票";
        }else if(ticketType ==2){
            title = "电子票";
        }else if(ticketType ==0){
            title = "用户可选";
        }
        return title;
    }
}
