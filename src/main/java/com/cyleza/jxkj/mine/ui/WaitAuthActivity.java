/*
 * A static screen for the awaiting-review state. It only sets its title and bar font colour and
 * has no data loading or actions.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityWaitAuthBinding;
import com.jalnoza.common.base.BaseActivity;

public class WaitAuthActivity extends BaseActivity<ActivityWaitAuthBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wait_auth;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("等待审核");

        setBarFontColor(true);
    }
}
