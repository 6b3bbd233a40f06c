/*
 * Drives a ticket purchase from BuyTicketActivity through the confirm and pay screens, with
 * outcomes checked against the backend's tables and the account balance. Several static helpers
 * are shared with other tests. buy opens the screen for a show and an optional shared order id.
 * checkout taps the checkout button and can answer the ticket-type picker, and confirmScreen
 * builds the next activity from the intent checkout returned. order places the order and dismisses
 * the PLUS hint if it pops up.
 */
package com.cyleza.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.cyleza.jxkj.dialog.VipHintPopup;
import com.cyleza.jxkj.mine.ui.AddressActivity;
import com.cyleza.jxkj.order.OrderDetailActivity;
import com.google.gson.JsonObject;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

public class BuyTicketTest extends AppTest {

    public static BuyTicketActivity buy(String showId, String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyTicketActivity.class);
        intent.putExtra(ApiConstants.EXTRA, showId);
        // A null order id is passed on as is; the shared-order test passes one to check that it is
        // forwarded.
        intent.putExtra(ApiConstants.INFO, orderId);
        return start(BuyTicketActivity.class, intent);
    }

    /** Taps 去结算; pick >= 0 answers the paper/electronic picker. */
    public static Intent checkout(BuyTicketActivity b, int pick) {
        tap(b, R.id.tv_confirm);
        // A negative pick is used where checkout goes straight on with no picker, since pickOption
        // would read whatever popup is last in the content view.
        if (pick >= 0) pickOption(b, pick);
        // Idling again lets the picker's choice run through before the started intent is read; the
        // result is null if nothing was started.
        idle();
        return shadowOf(b).getNextStartedActivity();
    }

    public static ActivityController<BuyTicketConfirmActivity> confirmScreen(Intent intent) {
        // A controller is returned instead of the activity so that a caller can pause and resume
        // the screen to make it reload.
        ActivityController<BuyTicketConfirmActivity> c = Robolectric.buildActivity(BuyTicketConfirmActivity.class, intent).setup();
        idle();
        return c;
    }

    /** Taps 确认下单 and, where the PLUS hint pops up, goes on without membership. */
    public static void order(Activity c) {
        tap(c, R.id.tv_confirm);
        // The hint appears only in some cases; cancelling it goes on to place the order without
        // membership.
        if (popup(c) instanceof VipHintPopup) click(popup(c).findViewById(R.id.tv_cancel));
    }

    public static void fill(Activity c, String name, String phone) {
        type(c, R.id.et_name, name);
        type(c, R.id.et_phone, phone);
    }

    @Test
    public void electronicTicketPaidByBalanceOpensOrderDetail() {
        login();
        BuyTicketActivity b = buy("1", null);
        assertTrue(texts(b).contains("每笔订单限购6张"));
        ActivityController<BuyTicketConfirmActivity> cc = confirmScreen(checkout(b, 1));
        BuyTicketConfirmActivity c = cc.get();
        assertTrue(texts(c).contains("电子票"));
        // A new viewer is added on its own screen. The confirm screen is then paused and resumed
        // so it reloads its list, and the new entry is picked as the last row.
        tap(c, R.id.tv_add_people);
        AddWatchPeopleActivity w = follow(c, AddWatchPeopleActivity.class);
        ((TextView) w.findViewById(R.id.et_name)).setText("王观众");
        tap(w, R.id.tv_type);
        pickOption(w, 0);
        ((TextView) w.findViewById(R.id.et_card_num)).setText("510100199001011234");
        tap(w, R.id.tv_confirm);
        assertTrue(w.isFinishing());
        cc.pause().resume();
        idle();
        click(row(c, c.findViewById(R.id.rv_user), -1).findViewById(R.id.iv_select));
        fill(c, "王观众", "13812345678");
        ((android.widget.CheckBox) c.findViewById(R.id.cb_buy_rule)).setChecked(true);
        // The balance is read before ordering so the debit can be compared with the order's
        // actualPayment; the 0.001 tolerance absorbs floating-point error.
        double before = TestApp.backend.balance(PHONE);
        order(c);
        PayShowActivity p = follow(c, PayShowActivity.class);
        JsonObject o = last("showOrders");
        assertEquals("王观众", o.getAsJsonArray("watchPeopleList").get(0).getAsJsonObject().get("realName").getAsString());
        tap(p, R.id.tv_confirm);
        assertEquals(before - o.get("actualPayment").getAsDouble(), TestApp.backend.balance(PHONE), 0.001);
        PayShowSuccessActivity s = follow(p, PayShowSuccessActivity.class);
        tap(s, R.id.tv_look_detail);
        assertTrue(texts(follow(s, OrderDetailActivity.class)).contains("星光巡回演唱会 成都站"));
    }

    @Test
    public void pickedTicketTypeKeepsSharedOrderId() {
        login();
        // Picker row 0 is chosen here, and the started intent must carry id 1 and the "77" that
        // was handed to buy.
        Intent next = checkout(buy("1", "77"), 0);
        assertEquals(BuyTicketConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("id", -1));
        assertEquals("77", next.getStringExtra("orderId"));
    }

    @Test
    public void quantityStopsAtLimitSoldOutTierRegistersAndSessionSwitches() {
        login();
        BuyTicketActivity b = buy("1", null);
        click(row(b, b.findViewById(R.id.rv_ticket_file), 1));
        // Four clicks are made from a count of 1. The fourth is refused with a toast, so the count
        // stays at 4 and the price reads 3520, that is 4 × 880.
        for (int i = 0; i < 4; i++) click(b.findViewById(R.id.btn_jia));
        assertEquals("最大可购买4张票", toast());
        assertEquals("4", ((TextView) b.findViewById(R.id.et_num)).getText().toString());
        assertEquals("3520", ((TextView) b.findViewById(R.id.tv_price)).getText().toString());
        // Switching tier resets the quantity to 1, and this tier is sold out, so the button turns
        // into registration and tapping it files the request.
        click(row(b, b.findViewById(R.id.rv_ticket_file), 2));
        assertEquals("1", ((TextView) b.findViewById(R.id.et_num)).getText().toString());
        assertEquals("缺货登记", ((TextView) b.findViewById(R.id.tv_confirm)).getText().toString());
        tap(b, R.id.tv_confirm);
        assertEquals("登记成功，等待处理", toast());
        // Picking another session reloads the tiers, leaving one, and the button returns to
        // checkout.
        click(row(b, b.findViewById(R.id.rv_info), 1));
        assertEquals(1, ShowDetailTest.count(b, R.id.rv_ticket_file));
        assertEquals("去结算", ((TextView) b.findViewById(R.id.tv_confirm)).getText().toString());
    }

    @Test
    public void plusSavingCountsEveryTicket() {
        registerNew();
        BuyTicketActivity b = buy("1", null);
        click(row(b, b.findViewById(R.id.rv_ticket_file), 1));
        click(b.findViewById(R.id.btn_jia));
        // Two tickets of this tier show a saving of 120, while the paper-ticket test with one
        // ticket of the same tier shows 60, so the saving is counted per ticket.
        assertTrue(texts(confirmScreen(checkout(b, -1)).get()).contains("首开票方PLUS会员，此订单立省¥120元"));
    }

    @Test
    public void paperTicketChecksContactAndAddressThenAlipayEndsUnpaid() {
        registerNew();
        Map<String, Object> m = new HashMap<>();
        m.put("typeId", 1);
        m.put("realName", "李观众");
        m.put("idNumber", "510100199202021234");
        UserApiManager.getNewsApiService().addWatchPeople(m).blockingFirst();
        BuyTicketActivity b = buy("1", null);
        click(row(b, b.findViewById(R.id.rv_ticket_file), 1));
        BuyTicketConfirmActivity c = confirmScreen(checkout(b, -1)).get();
        assertTrue(texts(c).contains("快递"));
        assertTrue(texts(c).contains("首开票方PLUS会员，此订单立省¥60元"));
        click(row(c, c.findViewById(R.id.rv_user), 0).findViewById(R.id.iv_select));
        // A ten-digit phone is entered first. The PLUS hint pops up before the contact is checked,
        // and once it is cancelled the phone check fails with a toast.
        fill(c, "李观众", "1381234567");
        tap(c, R.id.tv_confirm);
        assertTrue(popup(c) instanceof VipHintPopup);
        click(popup(c).findViewById(R.id.tv_cancel));
        assertEquals("请填写正确的手机号码", toast());
        fill(c, "李观众", "13812345678");
        order(c);
        // Checks fail one at a time in this order: phone, then address, then the rule checkbox.
        // Each failure gives a toast and places no order.
        assertEquals("请选择地址", toast());
        m = new HashMap<>();
        m.put("name", "李观众");
        m.put("phone", "13812345678");
        m.put("address", "人民南路1号");
        m.put("isDefault", 0);
        UserApiManager.getNewsApiService().addAddress(m).blockingFirst();
        tap(c, R.id.tv_select_add);
        AddressActivity a = follow(c, AddressActivity.class);
        click(row(a, a.findViewById(R.id.rv_info), 0));
        // AddressActivity's result intent is delivered to the confirm screen by hand, since the
        // two activities were built separately.
        shadowOf(c).receiveResult(new Intent(c, AddressActivity.class), Activity.RESULT_OK, shadowOf(a).getResultIntent());
        idle();
        order(c);
        assertEquals("请确认同意购票规则", toast());
        ((android.widget.CheckBox) c.findViewById(R.id.cb_buy_rule)).setChecked(true);
        order(c);
        PayShowActivity p = follow(c, PayShowActivity.class);
        JsonObject o = last("showOrders");
        assertEquals(1, o.get("ticketType").getAsInt());
        ((android.widget.RadioButton) p.findViewById(R.id.rb_alipay)).setChecked(true);
        tap(p, R.id.tv_confirm);
        follow(p, PayFailActivity.class);
        // Paying by Alipay leads to the fail screen, and the backend record still holds status 1.
        assertEquals(1, record("showOrders", "id", o.get("id").getAsString()).get("status").getAsInt());
    }
}
