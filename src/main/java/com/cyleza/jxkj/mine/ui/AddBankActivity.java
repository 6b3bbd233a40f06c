/*
 * Collects an account holder, bank name and card number, checks that none is empty, and submits
 * them through AddBankP. When launched with the extra set to 1, a successful add also returns
 * RESULT_OK to the caller.
 */
package com.cyleza.jxkj.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityAddBankBinding;
import com.cyleza.jxkj.mine.p.AddBankP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class AddBankActivity extends BaseActivity<ActivityAddBankBinding> {
    AddBankP addBankP = new AddBankP(this, null);

    /**
     * 1 means the caller expects a result back; any other value just closes the screen.
     */
    private int type = 0;

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("添加银行卡");

        setBarFontColor(true);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getInt(ApiConstants.EXTRA);

        }

        // The request is sent only after checkData passes, and AddBankP pulls the fields through
        // getMap.
        dataBind.btnConfirm.setOnClickListener(v -> {
            if (checkData())
                addBankP.initData();
        });

    }

    /**
     * A new map is built on each call, so no values carry over between submissions.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("accountHolder", dataBind.etName.getText().toString());
        map.put("bankName", dataBind.etBankName.getText().toString());
        map.put("bankAccount", dataBind.etBankNum.getText().toString());

        return map;
    }

    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入开户人姓名");
        } else if (TextUtils.isEmpty(dataBind.etBankName.getText().toString())) {
            showToast("请输入开户行名称");
        } else if (TextUtils.isEmpty(dataBind.etBankNum.getText().toString())) {
            showToast("请输入银行卡号");
        } else
            return true;
        return false;
    }

    /**
     * The Boolean argument is not read, so the screen closes whatever its value. With type 1 the
     * caller receives RESULT_OK with an int extra "data" = 1.
     */
    public void addBank(Boolean aBoolean) {
        if (type == 1) {
            Intent intent = new Intent();
            intent.putExtra("data", 1);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank;

    }
}
