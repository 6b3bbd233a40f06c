/*
 * Tests presale buying: from the 预售 tab through the detail screen, session and ticket choice, the
 * contact form and balance payment, to the order list. It also tests the order list's cancel, pay
 * and detail actions on orders created through the api. It uses MallTest's helpers through a
 * static import.
 */
package com.cyleza.jxkj.home;

import static com.cyleza.jxkj.home.MallTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.MainActivity;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.google.gson.JsonObject;
import com.jalnoza.common.entity.AdvanceOrder;
import com.jalnoza.common.http.UserApiManager;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** Presale: buying on the 预售 tab and the presale order list. */
public class PresaleTest extends AppTest {

    /**
     * Creates an unpaid presale order through the api, for ticket 111, one ticket, ticket type 2.
     * This gives the order list rows to act on without going through the buying screens.
     */
    private static AdvanceOrder unpaid() {
        Map<String, Object> m = new HashMap<>();
        m.put("crowdfundingTicketId", 111);
        m.put("buyNum", 1);
        m.put("linkman", "李四");
        m.put("linkmanPhone", "13811112222");
        m.put("ticketType", 2);
        return UserApiManager.getNewsApiService().addCrowdfundingOrder(m).blockingFirst().getData();
    }

    @Test
    public void buyPresaleByBalance() {
        agreed();
        login();
        address();
        double before = TestApp.backend.balance(PHONE);
        MainActivity main = start(MainActivity.class);
        layout(main);
        // Tab 2 is presale. It is present because login() ran before the activity started.
        tab(main, 2);
        click(row(main, "春日音乐节 优先筹"));
        AdvanceDetailActivity detail = follow(main, AdvanceDetailActivity.class);
        shows(detail, "春日音乐节 优先筹\n¥\n199－359\n");
        tap(detail.findViewById(R.id.tv_confirm));
        BuyAdvanceActivity buy = follow(detail, BuyAdvanceActivity.class);
        layout(buy);
        shows(buy, "选择场次\n2032-05-01 单日\n2032-05-01至05-02 两日\n选择票档\n单日票\n");
        // The plus button raises the count to two. The total then reads 398, twice the 199
        // single-day price, shown beside the four-per-order limit note.
        click(buy.findViewById(R.id.btn_jia));
        shows(buy, "每笔订单限购4张\n398\n");
        tap(buy.findViewById(R.id.tv_confirm));
        // Option 0 picks paper tickets, which is why the confirm screen shows express delivery and
        // the address.
        pickOption(buy, 0); // 纸质票
        idle();
        BuyAdvanceConfirmActivity confirm = follow(buy, BuyAdvanceConfirmActivity.class);
        shows(confirm, "￥199 单日票 x2张\n快递\n");
        shows(confirm, "收货地址：四川省成都市武侯区天府大道1号\n");
        type(confirm, R.id.et_name, "李四");
        // The rule box is checked before the tap, so the toast comes from the phone check. A
        // ten-digit number is refused.
        type(confirm, R.id.et_phone, "1381111222");
        ((CheckBox) confirm.findViewById(R.id.cb_buy_rule)).setChecked(true);
        tap(confirm.findViewById(R.id.tv_confirm));
        assertEquals("请填写正确的手机号码", toast());
        type(confirm, R.id.et_phone, "13811112222");
        tap(confirm.findViewById(R.id.tv_confirm));
        PayAdvanceActivity pay = follow(confirm, PayAdvanceActivity.class);
        shows(pay, "398.00");
        tap(pay.findViewById(R.id.tv_confirm));
        PaySuccessActivity ok = follow(pay, PaySuccessActivity.class);
        // The balance falls by exactly 398.
        assertEquals(before - 398, TestApp.backend.balance(PHONE), 0.001);
        click(ok.findViewById(R.id.tv_look_detail));
        AdvanceOrderActivity orders = follow(ok, AdvanceOrderActivity.class);
        JsonObject o = last("crowdfundingOrders");
        // The contact, ticketType 1, buyNum 2 and status 2 are joined into one string, so a
        // mismatch shows all of them at once.
        assertEquals("李四 13811112222 1 2 2", o.get("linkman").getAsString() + " " + o.get("linkmanPhone").getAsString() + " "
                + o.get("ticketType").getAsInt() + " " + o.get("buyNum").getAsInt() + " " + o.get("status").getAsInt());
        // The paper-ticket order stores the delivery address as a JSON object.
        assertTrue(o.get("userAddress").isJsonObject());
        shows(row(orders, o.get("id").getAsString()), "已支付\n春日音乐节 优先筹\n2032-05-01 单日\n单日票x2\n");
    }

    @Test
    public void presaleOrdersCancelPayAndDetail() {
        login();
        // Two unpaid orders are created: a gets cancelled and b gets a payment attempt.
        AdvanceOrder a = unpaid(), b = unpaid();
        AdvanceOrderActivity orders = start(AdvanceOrderActivity.class);
        // Unpaid orders are listed on tab 1.
        tab(orders, 1);
        shows(row(orders, a.getId()), "待付款\n春日音乐节 优先筹\n");

        // tv_one on an unpaid row asks for confirmation, and confirming sets the stored status to
        // 0.
        click(row(orders, a.getId()).findViewById(R.id.tv_one));
        shows(popup(orders), "确定取消订单？");
        click(popup(orders).findViewById(R.id.tv_confirm));
        assertEquals(0, record("crowdfundingOrders", "id", a.getId()).get("status").getAsInt());

        // tv_two opens the payment screen. The wechat path fails and b keeps status 1.
        click(row(orders, b.getId()).findViewById(R.id.tv_two));
        PayAdvanceActivity pay = follow(orders, PayAdvanceActivity.class);
        click(pay.findViewById(R.id.rb_wechat));
        tap(pay.findViewById(R.id.tv_confirm));
        follow(pay, PayFailActivity.class);
        assertEquals(1, record("crowdfundingOrders", "id", b.getId()).get("status").getAsInt());

        // Tapping the row opens its detail, which shows the order id and 电子票 for an order created
        // with ticket type 2.
        click(row(orders, b.getId()).findViewById(R.id.item));
        AdvanceOrderDetailActivity detail = follow(orders, AdvanceOrderDetailActivity.class);
        shows(detail, b.getId());
        shows(detail, "电子票");
        // The service button opens a popup with the contact number.
        click(detail.findViewById(R.id.tv_kefu));
        shows(popup(detail), "400-000-0000");
    }
}
