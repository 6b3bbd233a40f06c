/*
 * Binds ticket-tier choices into rows styled by their select flag in the same way as the session
 * list. It adds a line for the ticket's delivery type, which getTitle maps from an integer code to
 * a label.
 */
package com.cyleza.jxkj.home.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.TivketFileItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.AdvanceTicketList;

public class AdvanceTicketFileAdapter extends BindingQuickAdapter<AdvanceTicketList, BaseDataBindingHolder<TivketFileItemBinding>> {

    public AdvanceTicketFileAdapter() {
        super(R.layout.tivket_file_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TivketFileItemBinding> baseDataBindingHolder, AdvanceTicketList advanceTicketList) {

        baseDataBindingHolder.getDataBinding().llItem.setBackgroundResource(advanceTicketList.isSelect() ? R.drawable.session_select_true : R.drawable.session_select_false);
        baseDataBindingHolder.getDataBinding().tvTitle.setText(advanceTicketList.getTitle());
        baseDataBindingHolder.getDataBinding().tvTitle.setTextColor(ContextCompat.getColor(getContext(), advanceTicketList.isSelect() ? R.color.black_222 : R.color.gray_80));
        // The type line is rebuilt on every bind from the ticket-type code, never cached.
        baseDataBindingHolder.getDataBinding().tvType.setText(getTitle(advanceTicketList.getTicketType()));
    }

    /**
     * Maps type 1 to "paper ticket", 2 to "electronic ticket" and 0 to "user's choice". Any other
     * code returns an empty string, so the type line shows blank instead of throwing.
     */
    private String getTitle(int type) {
        if (type == 1) {
            return "纸质票";
        } else if (type == 2) {
            return "电子票";
        } else if (type == 0) {
            return "用户可选";
        } else {
            return "";
        }
    }
}
