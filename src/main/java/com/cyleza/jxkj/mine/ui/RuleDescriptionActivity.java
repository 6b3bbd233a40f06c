/*
 * Static screen that hides the base title, writes its own toolbar title and returns on the back
 * button; initImmersionBar places dataBind.toolbar below the status bar and switches to dark
 * status-bar icons.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityRuleDescriptionBinding;
import com.jalnoza.common.base.BaseActivity;

public class RuleDescriptionActivity extends BaseActivity<ActivityRuleDescriptionBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rule_description;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.tvBarTitle.setText("规则说明");
        dataBind.btnBack.setOnClickListener((v -> {
            onBackPressed();
        }));

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init();
    }
}
