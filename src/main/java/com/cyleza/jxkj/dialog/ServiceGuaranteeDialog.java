/*
 * Bottom sheet that lists the service guarantee entries held in the given DictionaryBean.
 */
package com.cyleza.jxkj.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.home.adapter.ServiceAssuranceAdapter;
import com.jalnoza.common.entity.DictionaryBean;

public class ServiceGuaranteeDialog extends BottomPopupView {

    private RecyclerView rv_info;

    private DictionaryBean dictionaryBean;

    //服务担保
    private ServiceAssuranceAdapter assuranceAdapter;

    public ServiceGuaranteeDialog(Context context, DictionaryBean dictionaryBean) {
        super(context);
        this.dictionaryBean = dictionaryBean;
    }

    @Override
    protected void init() {
        super.init();
        rv_info = findViewById(R.id.rv_info);
        assuranceAdapter = new ServiceAssuranceAdapter();
        rv_info.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv_info.setAdapter(assuranceAdapter);
        // The entries come from the bean's JSON array and are loaded once, when the popup content
        // is set up, so the bean must be non-null by then.
        assuranceAdapter.addData(dictionaryBean.getJsonArray());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.service_guarantee_dialog;
    }
}
