/*
 * Changes the account password. The confirm button validates the three fields on the screen, then
 * asks the presenter to submit. getMap builds the request from the old and new passwords only,
 * since the confirmation field exists just for the local check. updateSuccess shows a toast and
 * closes the screen.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityModifyPasswordBinding;
import com.cyleza.jxkj.mine.p.ModifyPassP;
import com.jalnoza.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {

    ModifyPassP modifyPassP = new ModifyPassP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("修改密码");
        setBarFontColor(true);
        dataBind.btnConfirm.setOnClickListener(v -> {
            if (checkInfo())
                modifyPassP.initData();
        });
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("password", dataBind.etOldPwd.getText().toString());
        map.put("newPassword", dataBind.etNewPwd.getText().toString());
        return map;
    }

    /**
     * Checks run in order and the first failure shows its toast and returns false. For example,
     * new "abc" with confirmation "abd" passes the empty checks but fails the match, so nothing is
     * sent.
     */
    private boolean checkInfo() {
        if (TextUtils.isEmpty(dataBind.etOldPwd.getText().toString())) {
            showToast("请输入旧密码");
        } else if (TextUtils.isEmpty(dataBind.etNewPwd.getText().toString())) {
            showToast("请输入新密码");
        } else if (TextUtils.isEmpty(dataBind.etConfirmPwd.getText().toString())) {
            showToast("请输入新密码确认");
        } else if (!dataBind.etNewPwd.getText().toString().equals(dataBind.etConfirmPwd.getText().toString())) {
            showToast("两次输入密码不一致");
        } else {
            return true;
        }
        return false;
    }

    public void updateSuccess() {
        showToast("修改成功");
        finish();
    }
}
