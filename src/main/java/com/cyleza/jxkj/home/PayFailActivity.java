/*
 * Shown after a failed payment. Its continue button acts like back, and the paying activities
 * finish themselves before opening it.
 */
package com.cyleza.jxkj.home;

import android.os.Bundle;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityPayFailBinding;
import com.jalnoza.common.base.BaseActivity;

public class PayFailActivity extends BaseActivity<ActivityPayFailBinding> {
    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);

        dataBind.tvContinue.setOnClickListener(v->{
            onBackPressed();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_fail;
    }
}
