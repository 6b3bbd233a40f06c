/*
 * Collects a refund reason for one scenic order and submits it. The order id comes from a string
 * extra in init. A confirm click that passes the double-click guard and checkData calls the
 * SaleAfterScenicP presenter, and getMap supplies the id and the reason text as request
 * parameters. cancelOrder closes the page.
 */
package com.cyleza.jxkj.scenicspot.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivitySaleAfterScenicBinding;
import com.cyleza.jxkj.scenicspot.p.SaleAfterScenicP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class SaleAfterScenicActivity extends BaseActivity<ActivitySaleAfterScenicBinding> implements View.OnClickListener {
    private SaleAfterScenicP scenicP=new SaleAfterScenicP(this, null);
    private String orderId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_after_scenic;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("申请退款");
        setBarFontColor(true);
        orderId=getIntent().getExtras().getString(ApiConstants.EXTRA);
        dataBind.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (UIUtils.isNotFastDoubleClick()) {
            if(checkData())
                scenicP.initData();
        }
    }
    private boolean checkData() {
        // TextUtils.isEmpty rejects only an empty string, so a reason made only of spaces passes
        // the check.
        if(TextUtils.isEmpty(dataBind.etReason.getText().toString())){
            showToast("请描述具体退款原因");
            return false;
        }
        return true;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map=new HashMap<>();
        map.put("id",orderId);
        // The reason is read again at request time, so it holds whatever text the field contains
        // when getMap runs.
        map.put("reason",dataBind.etReason.getText().toString());
        return map;
    }

    /**
     * The boolean argument is ignored; the page closes whenever this method is called.
     */
    public void cancelOrder(Boolean boo){
        finish();
    }

}
