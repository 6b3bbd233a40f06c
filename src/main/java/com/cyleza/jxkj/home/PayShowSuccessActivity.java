/*
 * Confirms a paid show order and offers two exits, both of which close this page. Continue just
 * finishes. View details opens OrderDetailActivity with the order id that PayShowActivity passed
 * under ApiConstants.EXTRA, plus the value 1 under ApiConstants.INFO.
 */
package com.cyleza.jxkj.home;

import android.os.Bundle;
import android.view.View;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityPaySuccessBinding;
import com.cyleza.jxkj.order.OrderDetailActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;

/**
 * 功能描述:演出支付完成
 */
public class PayShowSuccessActivity extends BaseActivity<ActivityPaySuccessBinding> implements View.OnClickListener {

    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        // Stores the id only so the details button can pass it on.
        orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        dataBind.tvContinue.setOnClickListener(this);
        dataBind.tvLookDetail.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_continue) {
            finish();
            return;
        }
        if (v.getId() == R.id.tv_look_detail) {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, orderId);
            // This page always passes 1 here, whatever the order.
            bundle.putInt(ApiConstants.INFO, 1);
            gotoActivity(OrderDetailActivity.class, bundle);
            finish();
        }
    }
}
