/*
 * Tests the show-order list, order detail, invite-friend and ticket screens for the SHOW account.
 * Static helpers create orders through UserApiService (adding a viewer first), apply refunds, find
 * the order tab's list page for a status, and run a search. Tests put orders into several states,
 * some through TestApp.backend (refused refund, issued tickets). They then read row texts, tap row
 * buttons, and check the screen, popup, clipboard, started intent or stored record that follows.
 */
package com.cyleza.jxkj.order;

import static com.cyleza.jxkj.scenicspot.ScenicTest.layoutTwice;
import static com.cyleza.jxkj.scenicspot.ScenicTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.LaunchActivity;
import com.cyleza.jxkj.MainActivity;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.cyleza.jxkj.home.MakeUpPriceActivity;
import com.cyleza.jxkj.home.PayShowActivity;
import com.cyleza.jxkj.home.SaleAfterActivity;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.entity.WatchPeople;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.http.apiservice.UserApiService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The show order list and detail, invited friends, the ticket. */
public class ShowOrderTest extends AppTest {
    /**
     * Phone number of the account these tests log in with, together with PASSWORD.
     */
    static final String SHOW = "13900000041";

    static UserApiService api() {
        return UserApiManager.getNewsApiService();
    }

    /** A show order of one ticket for the logged-in user with one new ID-card viewer, paid by balance on request. */
    static String order(int ticketId, boolean paid) {
        // A new viewer named after the ticket id is added on every call, so each order gets its
        // own viewer.
        Map<String, Object> w = new HashMap<>();
        w.put("typeId", 1);
        w.put("realName", "观众" + ticketId);
        w.put("idNumber", "510104199001011234");
        api().addWatchPeople(w).blockingFirst();
        List<WatchPeople> viewers = api().getWatchPeople().blockingFirst().getData();
        Map<String, Object> map = new HashMap<>();
        map.put("showTicketId", ticketId);
        map.put("buyNum", 1);
        // The viewer list's last entry is taken as the viewer just added.
        map.put("watchPeopleId", viewers.get(viewers.size() - 1).getId());
        map.put("linkman", "王五");
        map.put("linkmanPhone", "13700000000");
        String id = api().addShowOrder(map).blockingFirst().getData().getId();
        // Paid orders are paid from the balance; unpaid ones stay as created.
        if (paid) api().balancePayForShowOrder(id).blockingFirst();
        return id;
    }

    /**
     * Applies for a refund as a show order (orderType 1) with reason type 1 and no voucher.
     */
    static void applyRefund(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        map.put("orderType", 1);
        map.put("refundTypeId", 1);
        map.put("refundReason", "时间冲突");
        map.put("voucher", "");
        api().addRefundApply(map).blockingFirst();
    }

    /** The order tab of a new main screen, and its list page for {@code status}. */
    static RecyclerView list(MainActivity main, int status) {
        tap(main.findViewById(R.id.rb_order));
        layoutTwice(main);
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof OrderFragment)
                ((androidx.viewpager2.widget.ViewPager2) f.getView().findViewById(R.id.viewpager)).setCurrentItem(status == 10 ? 5 : Math.max(status, 0), false);
        // Laid out again after the page switch so the chosen page's fragment exists before it is
        // searched for.
        layoutTwice(main);
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof OrderInfoFragment && (int) ReflectionHelpers.getField(f, "status") == status)
                return f.getView().findViewById(R.id.rv_info);
        throw new AssertionError("no page " + status);
    }

    static MainActivity main() {
        agreed();
        // The main screen is reached through LaunchActivity after agreed(), as a user opening the
        // app would reach it.
        return follow(start(LaunchActivity.class), MainActivity.class);
    }

    static void search(MainActivity main, String code) {
        EditText et = main.findViewById(R.id.et_search);
        et.setText(code);
        // Firing the IME search action runs the screen's search; idle() lets the list reload
        // before it is read.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    static String rowTexts(MainActivity main, RecyclerView rv, String id) {
        // row(rv, id) gives the adapter position of the order, row(main, rv, pos) its view, and
        // texts gathers that view's text.
        return texts(row(main, rv, row(rv, id)));
    }

    @Test
    public void orderListLoadsOnlyWhenLoggedInAndActsByStatus() {
        // Before login the all-orders page stays empty.
        assertEquals(0, data(list(main(), -1)).size());

        loginAs(SHOW, PASSWORD);
        // Five orders in different states: unpaid and paid from ticket 111, a paid one from 311
        // that is expected to need a make-up payment, and two paid ones from 411 that get refund
        // applications.
        String unpaid = order(111, false), paid = order(111, true), hint = order(311, true), applied = order(411, true), refused = order(411, true);
        applyRefund(applied);
        applyRefund(refused);
        TestApp.backend.refuseRefund("showOrders", refused, "已过退票时间");
        MainActivity main = main();
        RecyclerView rv = list(main, -1);
        search(main, unpaid);
        // Searching by the unpaid order's id narrows the list to that one row.
        assertEquals(1, data(rv).size());
        search(main, "");
        // An empty search restores the full list, which holds at least the five orders made above.
        assertTrue(data(rv).size() >= 5);

        assertTrue(rowTexts(main, rv, unpaid).contains("立即付款"));
        tapRow(main, rv, row(rv, unpaid), R.id.tv_two);
        assertEquals(unpaid, ((ShowOrder) follow(main, PayShowActivity.class).getIntent().getSerializableExtra(ApiConstants.EXTRA)).getId());
        tapRow(main, rv, row(rv, unpaid), R.id.tv_one);
        // Cancelling needs the popup's confirmation; the order then has status 0 in the backend
        // and reads "已取消" in its row.
        tap(popup(main).findViewById(R.id.tv_confirm));
        assertEquals(0, record("showOrders", "id", unpaid).get("status").getAsInt());
        assertTrue(rowTexts(main, rv, unpaid).contains("已取消"));

        String shown = rowTexts(main, rv, paid);
        assertTrue(shown, shown.contains("申请退款") && shown.contains("邀请好友"));
        tapRow(main, rv, row(rv, paid), R.id.tv_two);
        tap(popup(main).findViewById(R.id.tv_confirm));
        // The after-sale start is read from the next started intent, which carries the order id as
        // a string extra.
        Intent sale = shadowOf(main).getNextStartedActivity();
        assertEquals(SaleAfterActivity.class.getName(), sale.getComponent().getClassName());
        assertEquals(paid, sale.getStringExtra(ApiConstants.EXTRA));
        tapRow(main, rv, row(rv, paid), R.id.tv_three);
        // tv_three on a paid row opens ShareOrderDetailActivity for the same order id.
        assertEquals(paid, follow(main, ShareOrderDetailActivity.class).orderId);

        assertTrue(rowTexts(main, rv, hint).contains("补差"));
        tapRow(main, rv, row(rv, hint), R.id.tv_one);
        follow(main, MakeUpPriceActivity.class);

        assertTrue(rowTexts(main, rv, applied).contains("退款申请待处理"));
        tapRow(main, rv, row(rv, applied), R.id.tv_one);
        // tv_one on an order awaiting refund opens a popup with the service phone number.
        assertTrue(texts(popup(main)).contains("400-000-0000"));

        assertTrue(rowTexts(main, rv, refused).contains("拒绝原因"));
        tapRow(main, rv, row(rv, refused), R.id.tv_three);
        assertTrue(texts(popup(main)).contains("已过退票时间"));

        // Page status 10, pager page 5, lists both the applied and the refused order; row is
        // called only to find them there.
        RecyclerView after = list(main, 10);
        row(after, applied);
        row(after, refused);
    }

    @Test
    public void orderDetailCopiesTheIdShowsSavingsAndInvitesAfterAPaidShareableOrder() {
        loginAs(SHOW, PASSWORD);
        String paid = order(111, true);
        MainActivity main = main();
        // Status 2 maps to pager page 2. Passing 0 as the view id taps the row itself and opens
        // the detail.
        RecyclerView rv = list(main, 2);
        tapRow(main, rv, row(rv, paid), 0);
        OrderDetailActivity detail = follow(main, OrderDetailActivity.class);
        String shown = texts(detail);
        assertTrue(shown, shown.contains("本单共为您省钱¥30") && shown.contains("余额支付"));
        tap(detail.findViewById(R.id.tv_copy));
        assertEquals("已复制到剪贴板", toast());
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the order id on the system clipboard as the first clip item.
        assertEquals(paid, cm.getPrimaryClip().getItemAt(0).getText().toString());
        tap(detail.findViewById(R.id.ll_detail_vip));
        assertTrue(texts(popup(detail)).contains("PLUS会员购票享会员价"));

        Intent after = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        after.putExtra(ApiConstants.EXTRA, paid);
        // Opening the detail with INFO 1 shows the invite popup at once, and confirming it opens a
        // further dialog.
        after.putExtra(ApiConstants.INFO, 1);
        OrderDetailActivity invited = start(OrderDetailActivity.class, after);
        assertTrue(texts(popup(invited)).contains("邀请好友成功下单3人订单免费"));
        tap(popup(invited).findViewById(R.id.tv_confirm));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void inviteFriendsShowsInvitedUsersSavingsAndShares() {
        loginAs(SHOW, PASSWORD);
        String paid = order(111, true);
        // A second user is registered to place the friend orders. appShareOrderId below links each
        // of them to the paid order.
        registerNew();
        Map<String, Object> map = new HashMap<>();
        map.put("showTicketId", 111);
        map.put("buyNum", 1);
        map.put("linkman", "好友");
        map.put("linkmanPhone", "13700000001");
        map.put("appShareOrderId", paid);
        api().addShowOrder(map).blockingFirst();
        login(); // three paid friend orders, each giving back a third of the 350 paid, at most 350 in all
        for (int i = 0; i < 3; i++) api().balancePayForShowOrder(api().addShowOrder(map).blockingFirst().getData().getId()).blockingFirst();
        loginAs(SHOW, PASSWORD);
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ShareOrderDetailActivity.class);
        in.putExtra(ApiConstants.EXTRA, paid);
        ShareOrderDetailActivity share = start(ShareOrderDetailActivity.class, in);
        layoutTwice(share);
        String shown = texts(share);
        // Each of the three paid friend orders is shown as 350 / 3 = 116.67 off, and 3 × 116.67
        // reaches the 350 cap, so nothing is left to pay.
        assertTrue(shown, shown.contains("邀请3个好友下单，赢免单") && shown.contains("已成功邀请3个好友下单，已省350元")
                && shown.contains("您已成功免单，继续邀请") && shown.contains("-￥116.67"));
        assertEquals("0", text(share, R.id.tv_surplus_price));
        // Only the three paid friend orders are listed; the unpaid one is not.
        assertEquals(3, data(share.findViewById(R.id.rv_info)).size());
        tap(share.findViewById(R.id.btn_confirm));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void ticketShowsEntranceImagesAssuranceAndNavigation() {
        loginAs(SHOW, PASSWORD);
        String ticket = order(121, true);
        // The backend issues tickets for the paid order, which moves it onto the status-3 page
        // used below.
        TestApp.backend.issueTickets("showOrders", ticket);
        MainActivity main = main();
        RecyclerView rv = list(main, 3);
        tapRow(main, rv, row(rv, ticket), R.id.tv_two);
        TicketDetailActivity a = follow(main, TicketDetailActivity.class);
        layoutTwice(a);
        String shown = texts(a);
        assertTrue(shown, shown.contains("星光巡回演唱会 成都站") && shown.contains("正品保障 | 极速退款 | 电子票"));
        tapRow(a, a.findViewById(R.id.rv_info), 0, R.id.iv_info);
        Intent images = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Tapping the first entrance image starts an image viewer whose "images" list begins with
        // the ticket's first entrance image key.
        assertEquals("image/entrance-" + ticket + "-1.png", images.getExtras().getStringArrayList("images").get(0));
        tap(a.findViewById(R.id.ll_service_assurance));
        assertTrue(texts(popup(a)).contains("官方授权票源"));
        tap(a.findViewById(R.id.tv_navigation));
        tap(popup(a).findViewById(com.jalnoza.common.R.id.tv_baidu));
        // Picking Baidu navigation with no Baidu Map app installed gives a toast.
        assertEquals("没有发现百度地图", toast());
    }
}
