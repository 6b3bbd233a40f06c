/*
 * Lists saved attendees. Each row shows the attendee's photo or a default ID-card picture, the
 * real name, and the ID number with its middle masked.
 */
package com.cyleza.jxkj.home.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.WatchPeopleItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.WatchPeople;
import com.jalnoza.common.http.ApiConstants;

public class TicketPeopleAdapter extends BindingQuickAdapter<WatchPeople, BaseDataBindingHolder<WatchPeopleItemBinding>> {
    public TicketPeopleAdapter() {
        super(R.layout.watch_people_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<WatchPeopleItemBinding> holder, WatchPeople watchPeople) {
        // When there is no entrance image path, the bundled pic_id_card image is shown instead of
        // building a URL from an empty path.
        if(TextUtils.isEmpty(watchPeople.getEntrance())){
            Glide.with(getContext()).load(R.mipmap.pic_id_card).into(holder.getDataBinding().ivInfo);
        }else {
            Glide.with(getContext()).load(ApiConstants.getImageUrl(watchPeople.getEntrance())).into(holder.getDataBinding().ivInfo);
        }
        holder.getDataBinding().tvName.setText(watchPeople.getRealName());

        // Keeps the first three and last three characters and puts eight asterisks in place of the
        // rest. An 18-character number gives 3+8+3 = 14 characters. The number must be non-null
        // and at least six characters long, or replace throws because start would exceed end.
        int stratlen = 3;
        int endlen = watchPeople.getIdNumber().length()-3;
        StringBuilder tempString = new StringBuilder(watchPeople.getIdNumber());
        tempString.replace(stratlen, endlen, "********");

        holder.getDataBinding().tvUserId.setText(tempString.toString());
    }
}
