/*
 * Feedback form that checks the suggestion text and submits through feedBackP. getMap supplies the
 * name, phone and suggestion, and resultData thanks the user and closes the screen.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityFeedBinding;
import com.cyleza.jxkj.mine.p.FeedBackP;
import com.jalnoza.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class FeedActivity extends BaseActivity<ActivityFeedBinding> {

    FeedBackP feedBackP = new FeedBackP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("意见反馈");
        setBarFontColor(true);
        dataBind.tvConfirm.setOnClickListener(v -> submit());
    }

    public void submit() {
        // Only the suggestion is required; name and phone may be sent empty.
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())){
            showToast("请输入反馈内容");
        }else {
            feedBackP.initData();
        }
    }

    public Map<String, Object> getMap() {
        Map<String,Object> map = new HashMap<>();
        map.put("name",dataBind.etName.getText().toString());
        map.put("phone",dataBind.etPhone.getText().toString());
        map.put("suggest",dataBind.etInfo.getText().toString());
        return map;
    }

    /**
     * The String payload is not read; any call shows the thank-you toast and closes the screen.
     */
    public void resultData(String data) {
        showToast("您的反馈已提交，非常感谢！");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed;
    }
}
