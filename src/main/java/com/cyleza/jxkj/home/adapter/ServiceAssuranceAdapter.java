/*
 * Fills each service-assurance row with the title and message of one JsonArray entry. The rows
 * have no images and no selection state.
 */
package com.cyleza.jxkj.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ServiceAssuranceItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.JsonArray;

public class ServiceAssuranceAdapter extends BindingQuickAdapter<JsonArray, BaseDataBindingHolder<ServiceAssuranceItemBinding>> {
    public ServiceAssuranceAdapter() {
        super(R.layout.service_assurance_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ServiceAssuranceItemBinding> holder, JsonArray jsonArray) {
        // Only the title and the message are read from the entry, and each goes into its own text
        // view.
        holder.getDataBinding().tvTitle.setText(jsonArray.getTitle());
        holder.getDataBinding().tvInfo.setText(jsonArray.getMsg());
    }
}
