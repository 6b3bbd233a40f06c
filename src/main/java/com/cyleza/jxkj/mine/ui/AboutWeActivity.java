/*
 * Shows the about screen with a title and dark status-bar text; tapping the agreement row opens
 * the user agreement page in WebActivity.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityAboutWeBinding;
import com.jalnoza.common.base.BaseActivity;

public class AboutWeActivity extends BaseActivity<ActivityAboutWeBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("关于我们");

        setBarFontColor(true);

        // The last argument 0 is passed through to WebActivity unchanged.
        dataBind.tvYhxy.setOnClickListener(v -> {
            WebActivity.toThis(this, "https://www.app.example/dictionary/noJwt/agreement", "用户协议", 0);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_we;
    }
}
