/*
 * Walks through buying PLUS membership. MemberCenterActivity shows the price and benefits,
 * PayMemberActivity takes payment, and a success or failure screen follows.
 * MyMemberCenterActivity's expiry, days used and savings are then checked against backend records.
 * The test switches users with loginAs: a new buyer, a seeded active member and a seeded member
 * whose PLUS has expired.
 */
package com.cyleza.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.cyleza.jxkj.home.PayFailActivity;
import com.cyleza.jxkj.home.PaySuccessActivity;
import com.cyleza.jxkj.mine.ui.MemberCenterActivity;
import com.cyleza.jxkj.mine.ui.MyMemberCenterActivity;
import com.cyleza.jxkj.mine.ui.PayMemberActivity;
import com.cyleza.jxkj.mine.ui.VipExplainActivity;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.util.UIUtils;
import com.youth.banner.Banner;

import org.junit.Test;

import java.text.SimpleDateFormat;

public class MemberTest extends AppTest {
    /**
     * Logs in as this user and reads its balance and user record from the backend.
     */
    static final String MEMBER_USER = "13900000032";
    static final String EXPLAIN = "PLUS会员购票享会员价，有效期内可用。";

    @Test
    public void buyWithBalanceThenRenewUnpaid() throws Exception {
        loginAs(MEMBER_USER, PASSWORD);
        MemberCenterActivity center = start(MemberCenterActivity.class);
        assertEquals("15", text(center, R.id.tv_price));
        assertEquals("¥25/年", text(center, R.id.tv_old_price));
        // The offer text follows from the two prices: 25 - 15 = 10 saved.
        assertEquals("现在开通立省10元", text(center, R.id.tv_vip_youhui));
        assertEquals("立即开通", text(center, R.id.tv_confirm));
        assertEquals(2, ((RecyclerView) center.findViewById(R.id.rv_info)).getAdapter().getItemCount());
        assertEquals(1, ((Banner<?, ?>) center.findViewById(R.id.banner)).getRealCount());
        click(center.findViewById(R.id.tv_vip_explain));
        assertEquals(EXPLAIN, text(follow(center, VipExplainActivity.class), R.id.tv_info));

        tap(center, R.id.tv_confirm);
        PayMemberActivity pay = follow(center, PayMemberActivity.class);
        assertEquals("15.00", text(pay, R.id.tv_price));
        // The balance starts at 100.00, so paying 15 from it should leave 85.
        assertEquals("余额(剩余：¥100.00)", text(pay, R.id.rb_balance));
        tap(pay, R.id.tv_confirm);
        assertTrue(pay.isFinishing());
        PaySuccessActivity success = follow(pay, PaySuccessActivity.class);
        click(success.findViewById(R.id.tv_continue));
        MyMemberCenterActivity mine = follow(success, MyMemberCenterActivity.class);
        // 100 - 15 = 85 after the balance payment.
        assertEquals(85, TestApp.backend.balance(MEMBER_USER), 0);
        // Expiry is the first 10 characters of the stored date (yyyy-MM-dd) followed by 到期.
        String expiry = record("users", "phone", MEMBER_USER).get("plusMemberExpireDate").getAsString().substring(0, 10) + "到期";
        assertEquals(expiry, text(mine, R.id.tv_time));
        // Right after buying, no days have been used and nothing has been saved.
        assertEquals("已使用0天", text(mine, R.id.tv_use_day));
        assertEquals("0", text(mine, R.id.tv_cumulative));
        assertEquals(EXPLAIN, text(mine, R.id.tv_explain));

        click(mine.findViewById(R.id.tv_vip_renew));
        center = follow(mine, MemberCenterActivity.class);
        assertEquals("立即续费", text(center, R.id.tv_confirm));
        tap(center, R.id.tv_confirm);
        // For an existing member, the confirm tap finishes the center screen as it opens payment.
        assertTrue(center.isFinishing());
        pay = follow(center, PayMemberActivity.class);
        ((RadioButton) pay.findViewById(R.id.rb_wechat)).setChecked(true);
        tap(pay, R.id.tv_confirm);
        follow(pay, PayFailActivity.class);
        // The WeChat attempt lands on PayFailActivity, and neither the balance nor the expiry
        // changes.
        assertEquals(85, TestApp.backend.balance(MEMBER_USER), 0);
        assertEquals(expiry, text(start(MyMemberCenterActivity.class), R.id.tv_time));

        // a seeded member: days since the start the backend stored, and the savings of each paid order at the PLUS price
        loginAs("13900000041", PASSWORD);
        mine = start(MyMemberCenterActivity.class);
        String began = record("users", "id", 41).get("plusMemberStartDate").getAsString();
        // Whole days elapsed: integer division by 86,400,000 ms per day, so a start 2.5 days ago
        // gives 2.
        long days = (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(began).getTime()) / 86400000;
        assertEquals("已使用" + days + "天", text(mine, R.id.tv_use_day));
        float saved = Float.parseFloat(text(mine, R.id.tv_cumulative));
        java.util.Map<String, Object> order = new java.util.HashMap<>();
        order.put("showTicketId", 111);
        order.put("buyNum", 1);
        String id = UserApiManager.getNewsApiService().addShowOrder(order).blockingFirst().getData().getId();
        UserApiManager.getNewsApiService().balancePayForShowOrder(id).blockingFirst();
        // Paying one ticket 111 raises the savings by 30. Together with the 380 the expired member
        // pays below, this makes the PLUS price 350.
        assertEquals(UIUtils.getFloatValue(saved + 30), text(start(MyMemberCenterActivity.class), R.id.tv_cumulative));

        // a seeded member whose PLUS has expired pays the full price
        loginAs("13900000043", PASSWORD);
        // The same order map is reused; without active PLUS, the actual payment is the full 380.
        assertEquals(380, UserApiManager.getNewsApiService().addShowOrder(order).blockingFirst().getData().getActualPayment(), 0);
    }
}
