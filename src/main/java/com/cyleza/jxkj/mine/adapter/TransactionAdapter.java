/*
 * Renders TransactionBean records in transaction_detail_item rows with the title, creation time
 * and a signed, coloured amount.
 */
package com.cyleza.jxkj.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.TransactionDetailItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.TransactionBean;

public class TransactionAdapter extends BindingQuickAdapter<TransactionBean, BaseDataBindingHolder<TransactionDetailItemBinding>> {
    public TransactionAdapter() {
        super(R.layout.transaction_detail_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<TransactionDetailItemBinding> baseViewHolder, TransactionBean transactionBean) {

        baseViewHolder.getDataBinding().tvName.setText(transactionBean.getTitle());
        baseViewHolder.getDataBinding().tvTime.setText(transactionBean.getCreateTime());

        // An isAdd of exactly 1 prefixes + to the money value. Any other value, including 0,
        // prefixes - instead. The money value is appended in its own string form.
        baseViewHolder.getDataBinding().tvPrice.setText(transactionBean.getIsAdd() == 1 ? "+" + transactionBean.getMoney() : "-" + transactionBean.getMoney());
        // Applies the same isAdd test to the colour: red for 1, black for everything else.
        baseViewHolder.getDataBinding().tvPrice.setTextColor((transactionBean.getIsAdd() == 1) ? getContext().getResources().getColor(R.color.red) : getContext().getResources().getColor(R.color.black));

    }
}
