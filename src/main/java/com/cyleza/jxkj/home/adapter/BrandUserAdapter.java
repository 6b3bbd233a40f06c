/*
 * Binds creator entries into rows that show each creator's logo and name. The logo is loaded by
 * Glide from a URL built by ApiConstants.getImageUrl, and the adapter starts with no data.
 */
package com.cyleza.jxkj.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.BrandUserItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CreatorBean;
import com.jalnoza.common.http.ApiConstants;

public class BrandUserAdapter extends BindingQuickAdapter<CreatorBean, BaseDataBindingHolder<BrandUserItemBinding>> {
    public BrandUserAdapter() {
        super(R.layout.brand_user_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BrandUserItemBinding> baseDataBindingHolder, CreatorBean creatorBean) {

        // Glide is bound to the adapter's context, so the load follows that context's lifecycle
        // and stops when it is destroyed.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(creatorBean.getLogoImg())).into(baseDataBindingHolder.getDataBinding().ivInfo);
        baseDataBindingHolder.getDataBinding().tvName.setText(creatorBean.getName());

    }
}
