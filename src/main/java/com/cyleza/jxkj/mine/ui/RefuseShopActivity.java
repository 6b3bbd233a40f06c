/*
 * Shows why a review was not passed, using the EXTRA string from the intent, and offers a button
 * that goes to AuthActivity.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityRefuseShopBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;

public class RefuseShopActivity extends BaseActivity<ActivityRefuseShopBinding> {
    String info;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_refuse_shop;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("审核未通过");
        setBarFontColor(true);
        Bundle  b = getIntent().getExtras();
        if (b != null) {
            info = b.getString(ApiConstants.EXTRA);
        }
        // Missing extras or a null message show as blank text.
        dataBind.tvInfo.setText(TextUtils.isEmpty(info)?"":info);
        dataBind.btnConfirm.setOnClickListener((view -> {
            gotoActivity(AuthActivity.class);
            // Finishing means going back from AuthActivity does not return to this rejection page.
            finish();
        }));
    }
}
