/*
 * Tests the wallet flows against the test backend, with rows() filtering a backend table by
 * userId. One test registers a new user and checks that a top-up whose payment fails still leaves
 * one order with status 1. The other test logs in the seeded wallet user and uses the API to add a
 * card and make ten withdrawals of 1. It then withdraws the rest of the balance through the UI to
 * a newly added card and pages through the transaction list.
 */
package com.cyleza.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.cyleza.jxkj.mine.ui.AddBankActivity;
import com.cyleza.jxkj.mine.ui.BankActivity;
import com.cyleza.jxkj.mine.ui.CashWithdrawalActivity;
import com.cyleza.jxkj.mine.ui.TopUpsActivity;
import com.cyleza.jxkj.mine.ui.TransactionDetailActivity;
import com.cyleza.jxkj.mine.ui.WalletActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalnoza.common.http.UserApiManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalletTest extends AppTest {
    /**
     * The seeded account that the rows lookups below treat as user id 31.
     */
    static final String WALLET_USER = "13900000031";

    /** The rows of a backend table that belong to the user. */
    static List<JsonObject> rows(String table, int userId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : TestApp.backend.table(table))
            if (e.getAsJsonObject().get("userId").getAsInt() == userId) l.add(e.getAsJsonObject());
        return l;
    }

    @Test
    public void topUpCreatesAnOrderThatStaysUnpaid() {
        // record finds the new user's row by phone, giving the id that rows() filters on.
        int uid = record("users", "phone", registerNew()).get("id").getAsInt();
        WalletActivity wallet = start(WalletActivity.class);
        assertEquals("0.00", text(wallet, R.id.tv_account));
        click(wallet.findViewById(R.id.tv_top_up));
        TopUpsActivity top = follow(wallet, TopUpsActivity.class);
        assertEquals("我的余额 0.00", text(top, R.id.tv_info));
        click(top.findViewById(R.id.btn_confirm));
        // Confirming with no amount only shows a toast.
        assertEquals("请输入充值金额", toast());
        type(top, R.id.et_info, "50");
        click(top.findViewById(R.id.btn_confirm));
        // The zfb payment reports failure and the screen closes, but the order row already exists
        // with status 1.
        click(popup(top).findViewById(R.id.pay_zfb));
        assertEquals("充值失败", toast());
        assertTrue(top.isFinishing());
        assertEquals(1, rows("topUpOrders", uid).size());
        assertEquals(1, rows("topUpOrders", uid).get(0).get("status").getAsInt());
    }

    @Test
    public void withdrawToAnAddedCardThenTransactionsByPages() {
        loginAs(WALLET_USER, PASSWORD);
        Map<String, Object> map = new HashMap<>();
        map.put("accountHolder", "张三");
        map.put("bankName", "建设银行");
        map.put("bankAccount", "6217000033334444");
        // Called straight through the API service and blocked on, so the card and the withdrawals
        // exist before any screen opens.
        UserApiManager.getNewsApiService().addBankCard(map).blockingFirst();
        String firstCard = rows("bankCards", 31).get(0).get("id").getAsString();
        // Ten withdrawals of 1 fill one page of transactions, so the UI withdrawal made later
        // becomes the eleventh row and sits on a second page.
        for (int i = 0; i < 10; i++) {
            map.clear();
            map.put("bankCardId", firstCard);
            map.put("money", "1");
            UserApiManager.getNewsApiService().userWithdraw(map).blockingFirst();
        }
        WalletActivity wallet = start(WalletActivity.class);
        assertEquals("790.00", text(wallet, R.id.tv_account));
        click(wallet.findViewById(R.id.tv_cash_withdrawal));
        CashWithdrawalActivity cash = follow(wallet, CashWithdrawalActivity.class);
        assertEquals("建设银行", text(cash, R.id.tv_name));
        click(cash.findViewById(R.id.tv_confirm));
        assertEquals("请输入提现金额", toast());
        // A lone "." is rejected as an invalid amount, with a different toast from the empty-field
        // case.
        type(cash, R.id.et_info, ".");
        click(cash.findViewById(R.id.tv_confirm));
        assertEquals("请输入正确的提现金额", toast());

        click(cash.findViewById(R.id.ll_select));
        // The card picker is started for a result, so BankActivity is built by hand from that
        // intent, and its result is later passed back to the withdrawal screen.
        Intent toBanks = shadowOf(cash).getNextStartedActivityForResult().intent;
        ActivityController<BankActivity> banks = Robolectric.buildActivity(BankActivity.class, toBanks).setup();
        // chickRight opens the add-card form.
        banks.get().chickRight();
        AddBankActivity add = follow(banks.get(), AddBankActivity.class);
        type(add, R.id.et_name, "张三");
        type(add, R.id.et_bank_name, "工商银行");
        type(add, R.id.et_bank_num, "6222000011112222");
        click(add.findViewById(R.id.btn_confirm));
        assertTrue(add.isFinishing());
        // Pausing and resuming makes the list reload after the form closes, and the new card is
        // listed before the first one.
        banks.pause().resume();
        idle();
        layout(banks.get());
        RecyclerView rv = banks.get().findViewById(R.id.rv_info);
        assertEquals("工商银行\n6222000011112222\n建设银行\n6217000033334444\n", texts(rv));
        click(rv.getChildAt(0));
        // Tapping the first row sets BankActivity's result, and receiveResult hands it to the
        // withdrawal screen, which then shows 工商银行.
        shadowOf(cash).receiveResult(toBanks, shadowOf(banks.get()).getResultCode(), shadowOf(banks.get()).getResultIntent());
        idle();
        assertEquals("工商银行", text(cash, R.id.tv_name));

        type(cash, R.id.et_info, "790.01");
        click(cash.findViewById(R.id.tv_confirm));
        // 790.01 is one cent over the 790.00 balance and is refused.
        assertEquals("余额不足", toast());
        click(cash.findViewById(R.id.tv_all));
        // The all button fills in the whole balance.
        assertEquals("790.00", text(cash, R.id.et_info));
        click(cash.findViewById(R.id.tv_confirm));
        assertEquals("提现成功", toast());
        assertTrue(cash.isFinishing());
        // Once everything is withdrawn the balance is 0; the eleventh withdraw row (index 10)
        // holds 790 and points to the second card, the one just added.
        assertEquals(0, TestApp.backend.balance(WALLET_USER), 0);
        JsonObject last = rows("withdraws", 31).get(10);
        assertEquals(790, last.get("money").getAsDouble(), 0);
        assertEquals(rows("bankCards", 31).get(1).get("id").getAsString(), last.get("bankCardId").getAsString());

        click(wallet.findViewById(R.id.tv_detail));
        TransactionDetailActivity detail = follow(wallet, TransactionDetailActivity.class);
        rv = detail.findViewById(R.id.rv_info);
        // The first page has 10 rows, and loading more adds the eleventh, so the list then
        // includes the -790.0 withdrawal.
        assertEquals(10, rv.getAdapter().getItemCount());
        ((SmartRefreshLayout) detail.findViewById(R.id.refresh)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(11, rv.getAdapter().getItemCount());
        layout(detail);
        assertTrue(texts(rv).startsWith("提现\n"));
        assertTrue(texts(rv).contains("-790.0\n"));
    }
}
