/*
 * Binds certificate entries into rows that show only each entry's title. The entries use the
 * nested CertificateBean.JsonArray type rather than the common JsonArray, and the adapter starts
 * with no data.
 */
package com.cyleza.jxkj.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.LicenceItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CertificateBean;

public class LicenceAdapter extends BindingQuickAdapter<CertificateBean.JsonArray, BaseDataBindingHolder<LicenceItemBinding>> {

    public LicenceAdapter() {
        super(R.layout.licence_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LicenceItemBinding> baseDataBindingHolder, CertificateBean.JsonArray jsonArray) {
        baseDataBindingHolder.getDataBinding().tvTitle.setText(jsonArray.getTitle());
    }
}
