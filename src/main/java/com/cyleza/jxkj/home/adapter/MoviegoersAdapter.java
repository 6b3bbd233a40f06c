/*
 * Binds viewer records into selectable rows. Each row shows the name with the type name in
 * brackets, the ID number after a label, and a check image chosen from the select flag.
 */
package com.cyleza.jxkj.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.MoviegoersItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.WatchPeople;

public class MoviegoersAdapter extends BindingQuickAdapter<WatchPeople, BaseDataBindingHolder<MoviegoersItemBinding>> {

    public MoviegoersAdapter() {
        super(R.layout.moviegoers_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MoviegoersItemBinding> baseDataBindingHolder, WatchPeople watchPeople) {

        // For example, name A and type T give "A(T)".
        baseDataBindingHolder.getDataBinding().tvName.setText(String.format("%s(%s)", watchPeople.getRealName(), watchPeople.getTypeName()));
        baseDataBindingHolder.getDataBinding().tvIdCard.setText(String.format("证件号  %s", watchPeople.getIdNumber()));
        // The adapter only reads isSelect, so the icon changes only when the item is rebound after
        // its flag changes.
        baseDataBindingHolder.getDataBinding().ivSelect.setImageResource(watchPeople.isSelect() ? R.mipmap.ic_select_true : R.mipmap.ic_select_false);

    }
}
