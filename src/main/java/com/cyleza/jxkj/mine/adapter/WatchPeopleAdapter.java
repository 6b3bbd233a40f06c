/*
 * Lists WatchPeople in mine_watch_people_item rows with the real name, a masked ID number and the
 * type name.
 */
package com.cyleza.jxkj.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.MineWatchPeopleItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.WatchPeople;

public class WatchPeopleAdapter extends BindingQuickAdapter<WatchPeople, BaseDataBindingHolder<MineWatchPeopleItemBinding>> {
    public WatchPeopleAdapter() {
        super(R.layout.mine_watch_people_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<MineWatchPeopleItemBinding> baseViewHolder, WatchPeople watchPeople) {

        baseViewHolder.getDataBinding().tvName.setText(watchPeople.getRealName());
        // Keeps the first 3 and last 4 characters with eight asterisks between them. For example,
        // an 18-character ID shows 3 characters, the asterisks, then 4 characters. An ID shorter
        // than 4 characters throws StringIndexOutOfBoundsException.
        String msg = watchPeople.getIdNumber().substring(0, 3) + "********" + watchPeople.getIdNumber().substring(watchPeople.getIdNumber().length() - 4);
        baseViewHolder.getDataBinding().tvIdCard.setText(msg);
        baseViewHolder.getDataBinding().tvType.setText(watchPeople.getTypeName());

    }
}
