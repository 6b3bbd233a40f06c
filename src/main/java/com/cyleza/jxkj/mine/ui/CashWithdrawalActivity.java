/*
 * Withdrawal form that pairs a bank card with an amount and submits them. On start it asks
 * cashWithP for the bank list and the user info. bankData takes the first card returned as the
 * default, and userInfo shows the wallet balance. The card can be replaced by picking one in
 * BankActivity (request 200). When no card is bound, the user can add one in AddBankActivity
 * (request 300), after which the bank list is fetched again. Confirm runs checkData before
 * cashWithP.initData, and getCashInfo builds the card id and amount pair. resultCash shows a toast
 * and closes the screen.
 */
package com.cyleza.jxkj.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityCashWithdrawalBinding;
import com.cyleza.jxkj.mine.p.CashWithP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.BankBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class CashWithdrawalActivity extends BaseActivity<ActivityCashWithdrawalBinding>
        implements View.OnClickListener {

    CashWithP cashWithP = new CashWithP(this,null);
    private BankBean recordsBean;
    UserBean userBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("提现至银行卡");
        setBarFontColor(true);

        dataBind.llNotBind.setOnClickListener(this);
        dataBind.llSelect.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvAll.setOnClickListener(this);
        cashWithP.getBank();
        cashWithP.getUserInfo();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_select) {
            // Request code 200 is matched in onActivityResult to read back the chosen card.
            gotoActivityForResult(BankActivity.class, 200);
        } else if (v.getId() == R.id.ll_not_bind) {
            Bundle bundle1 = new Bundle();
            // EXTRA set to 1 is passed to AddBankActivity. Request code 300 reloads the bank list
            // only when the result carries data = 1.
            bundle1.putInt(ApiConstants.EXTRA, 1);
            gotoActivityForResult(AddBankActivity.class, bundle1, 300);
        } else if (v.getId() == R.id.tv_confirm) {
            if (checkData()) {
                cashWithP.initData();
            }
        } else if (v.getId() == R.id.tv_all) {
            // Copies the balance text exactly as displayed, then moves the cursor to its end.
            dataBind.etInfo.setText(dataBind.tvMyAccount.getText().toString());
            dataBind.etInfo.setSelection(dataBind.etInfo.getText().length());
        }
    }

    public Map<String, Object> getCashInfo() {
        Map<String, Object> map = new HashMap<>();
        // Relies on recordsBean being set; checkData refuses to go on while it is null.
        map.put("bankCardId", recordsBean.getId());
        map.put("money", dataBind.etInfo.getText().toString());
        return map;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Asks only for the first page with 2 records, and bankData uses just the first one.
        map.put("pageNumber",1);
        map.put("pageSize",2);
        return map;
    }

    /**
     * 验证
     */
    private boolean checkData() {
        double money;
        try {
            // An empty field parses as "0", and text that is not a number also ends up as 0. For
            // example, "abc" gives 0 and the "enter a correct amount" toast. An empty field
            // instead gets the "enter an amount" toast, because the emptiness check below comes
            // first.
            money = Double.parseDouble(TextUtils.isEmpty(dataBind.etInfo.getText().toString()) ? "0" : dataBind.etInfo.getText().toString());
        } catch (NumberFormatException e) {
            money = 0;
        }
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请输入提现金额");
        }else if (money <= 0) {
            showToast("请输入正确的提现金额");
        } else if (recordsBean == null) {
            showToast("请选择银行卡");
        } else {
            return true;
        }
        return false;
    }

    public void resultCash(Boolean data) {
        showToast("提现成功");
        finish();
    }

    public void bankData(PageData<BankBean> data) {
        // With a null or empty list, recordsBean and the UI are left as they were.
        if (data.getRecords() != null && data.getRecords().size() > 0){
            recordsBean = data.getRecords().get(0);
            setUI();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent, such as the user backing out, is ignored.
        if (data != null) {
            if (requestCode == 200 && resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null){
                    // The key "data" matches the one BankActivity stores the chosen card under.
                    recordsBean = (BankBean) bundle.getSerializable("data");
                    setUI();
                }
            }
            if (requestCode == 300 && resultCode == RESULT_OK){
                // A 1 under "data" is read as a card having been added. The list is then fetched
                // again so bankData can pick its first card.
                if (data.getIntExtra("data",0) == 1){
                    cashWithP.getBank();
                }
            }
        }
    }

    private void setUI() {
        // Exactly one row is visible: the selection row when a card is set, otherwise the bind
        // prompt. The name and number texts fall back to "0" when no card is set.
        dataBind.llSelect.setVisibility(recordsBean == null ? View.GONE : View.VISIBLE);
        dataBind.llNotBind.setVisibility(recordsBean == null ? View.VISIBLE : View.GONE);
        dataBind.tvName.setText(recordsBean == null ? "0" : recordsBean.getBankName());
        dataBind.tvNum.setText(recordsBean == null ? "0" : recordsBean.getBankAccount());
    }

    public void userInfo(UserMain data) {
        userBean = data.getUser();
        // The balance is formatted by UIUtils.getMoneys before it is shown, and the tv_all button
        // later copies this text.
        dataBind.tvMyAccount.setText(UIUtils.getMoneys(data.getWallet()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_withdrawal;
    }
}
