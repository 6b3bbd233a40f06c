/*
 * Fills each bank_item row from a BankBean with the bank name and account number. It uses the
 * plain BaseViewHolder text setters, not data binding.
 */
package com.cyleza.jxkj.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyleza.jxkj.R;
import com.jalnoza.common.entity.BankBean;

public class BankAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {
    public BankAdapter() {
        super(R.layout.bank_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BankBean bankBean) {
        baseViewHolder.setText(R.id.tv_name, bankBean.getBankName());
        baseViewHolder.setText(R.id.tv_num, bankBean.getBankAccount());
    }
}
