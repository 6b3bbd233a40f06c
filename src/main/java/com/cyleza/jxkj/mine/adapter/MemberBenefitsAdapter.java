/*
 * Shows each CertificateBean.JsonArray benefit entry in a member_benefits_item row as a title
 * beside an image.
 */
package com.cyleza.jxkj.mine.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.MemberBenefitsItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CertificateBean;
import com.jalnoza.common.http.ApiConstants;

public class MemberBenefitsAdapter extends BindingQuickAdapter<CertificateBean.JsonArray, BaseDataBindingHolder<MemberBenefitsItemBinding>> {
    public MemberBenefitsAdapter() {
        super(R.layout.member_benefits_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<MemberBenefitsItemBinding> baseViewHolder, CertificateBean.JsonArray shopPrice) {

        baseViewHolder.getDataBinding().tvTitle.setText(shopPrice.getTitle());
        // The image path is passed through ApiConstants.getImageUrl, then Glide loads it with the
        // adapter's context into the avatar view.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(shopPrice.getImg())).into(baseViewHolder.getDataBinding().ivAvatar);
    }
}
