/*
 * Binds each MyAddress to an address_list_item row. Each row shows the name, the phone, a
 * default-status label with a matching check icon, and one joined address line.
 */
package com.cyleza.jxkj.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.AddressListItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.MyAddress;

public class AddressAdapter extends BindingQuickAdapter<MyAddress, BaseDataBindingHolder<AddressListItemBinding>> {
    public AddressAdapter() {
        super(R.layout.address_list_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AddressListItemBinding> baseViewHolder, MyAddress address) {

        baseViewHolder.getDataBinding().tvName.setText(address.getName());
        baseViewHolder.getDataBinding().tvPhone.setText(address.getPhone());
        // An isDefault of 0 shows the prompt to set this address as default. Any other value, not
        // only 1, shows the default label. The icon below uses the same test.
        baseViewHolder.getDataBinding().tvState.setText(address.getIsDefault() == 0 ? "设为默认地址" : "默认地址");
        // The four parts are joined with no separator, so province, city, area and street run
        // together. A null part would appear as the text null.
        baseViewHolder.getDataBinding().tvAddress.setText(address.getProvinceName() + address.getCityName() + address.getAreaName() + address.getAddress());
        baseViewHolder.getDataBinding().ivState.setImageResource(address.getIsDefault() == 0 ? R.mipmap.ic_select_false : R.mipmap.ic_select_true);

    }
}
