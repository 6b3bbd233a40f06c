/*
 * Shows the membership explanation text. init asks VipExplainP to load it, and configBean writes
 * the value of the returned config entry into the text view.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityVipExplainBinding;
import com.cyleza.jxkj.mine.p.VipExplainP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ConfigBean;

public class VipExplainActivity extends BaseActivity<ActivityVipExplainBinding> {

    private VipExplainP explainP=new VipExplainP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_explain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("会员说明");
        setBarFontColor(true);

        explainP.initData();
    }

    /**
     * Only the value field of the config entry is displayed.
     */
    public void configBean(ConfigBean bean){

        dataBind.tvInfo.setText(bean.getValue());

    }
}
