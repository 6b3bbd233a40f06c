/*
 * Binds each UserBean to a my_user_item row with an avatar, nickname and phone number.
 */
package com.cyleza.jxkj.mine.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.MyUserItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

public class MyUserAdapter extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<MyUserItemBinding>> {
    public MyUserAdapter() {
        super(R.layout.my_user_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<MyUserItemBinding> baseViewHolder, UserBean userBean) {

        // The head image path goes through ApiConstants.getImageUrl before Glide loads it into the
        // row image.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(userBean.getHeadImg())).into(baseViewHolder.getDataBinding().ivInfo);

        baseViewHolder.getDataBinding().tvName.setText(userBean.getNickName());
        // The phone number is shown exactly as the bean holds it, with no masking.
        baseViewHolder.getDataBinding().tvPhone.setText(userBean.getPhone());

    }
}
