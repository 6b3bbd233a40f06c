/*
 * Wallet screen that shows the user's balance, with entries to top up, withdraw and view
 * transactions. Data is requested in onResume rather than init, so the balance is fetched again
 * every time the screen returns to the foreground, such as after the top-up or withdrawal screen
 * closes. userInfo receives the user data and displays its wallet amount.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;
import android.view.View;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityWalletBinding;
import com.cyleza.jxkj.mine.p.WalletP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.util.UIUtils;

public class WalletActivity extends BaseActivity<ActivityWalletBinding> implements View.OnClickListener{

    private WalletP walletP=new WalletP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的钱包");

        setBarFontColor(true);

        dataBind.tvTopUp.setOnClickListener(this);

        dataBind.tvCashWithdrawal.setOnClickListener(this);

        dataBind.tvDetail.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        walletP.initData();
    }

    @Override
    public void onClick(View v) {

        // Routes the three clicks registered in init by view id; any other id falls through and
        // does nothing.
        switch (v.getId()){

            case R.id.tv_top_up:

                gotoActivity(TopUpsActivity.class);

                break;

            case R.id.tv_cash_withdrawal:

                gotoActivity(CashWithdrawalActivity.class);

                break;

            case R.id.tv_detail:

                gotoActivity(TransactionDetailActivity.class);

                break;
        }

    }

    public void userInfo(UserMain main){

        // The raw wallet value is formatted by UIUtils.getMoneys before display.
        dataBind.tvAccount.setText(UIUtils.getMoneys(main.getWallet()));

    }
}
