/*
 * Confirms a completed payment, with the buttons shaped by an integer type taken from the intent.
 * Types 1, 4, 5 and 6 hide the details button and label the other button "返回". Every other type
 * shows details and reads "继续购买". The continue button finishes the page, first opening the member
 * center for type 6 when the INFO flag is 0. Details opens an order list for types 2 and 3 and
 * then finishes.
 */
package com.cyleza.jxkj.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityPaySuccessBinding;
import com.cyleza.jxkj.mine.ui.GoodOrderActivity;
import com.cyleza.jxkj.mine.ui.MyMemberCenterActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;

/**
 * 功能描述:支付订单完成
 */
public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> implements View.OnClickListener {

    /**
     * Taken from ApiConstants.EXTRA; Bundle.getInt gives 0 when the key is absent.
     */
    private int type;
    //    为 0 且 type 为 6 时，返回前打开会员中心
    private int flag = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        dataBind.tvContinue.setOnClickListener(this);
        dataBind.tvLookDetail.setOnClickListener(this);
        type = getIntent().getExtras().getInt(ApiConstants.EXTRA);
        // If INFO is missing this reads 0, so type 6 then opens the member center.
        flag = getIntent().getExtras().getInt(ApiConstants.INFO);
        TextView tvLookDetail = dataBind.tvLookDetail;
        // Example: type 2 shows the details button and "继续购买", while type 5 hides details and
        // shows "返回".
        tvLookDetail.setVisibility(type != 1 && type != 4 && type != 5 &&
                type != 6 ? View.VISIBLE : View.GONE);
        TextView tvContinue = dataBind.tvContinue;
        tvContinue.setText(type != 1 && type != 4 && type != 5 &&
                type != 6 ? "继续购买" : "返回");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_continue) {
            if (type == 6 && flag == 0)
                gotoActivity(MyMemberCenterActivity.class);
            finish();
            return;
        }
        if (v.getId() == R.id.tv_look_detail) {
            // Only types 2 and 3 open a page. Other types that show the button, such as 0 or 7,
            // just close.
            switch (type) {
                case 2:
                    gotoActivity(GoodOrderActivity.class);
                    break;
                case 3:
                    gotoActivity(AdvanceOrderActivity.class);
                    break;
            }
            finish();
        }
    }
}
