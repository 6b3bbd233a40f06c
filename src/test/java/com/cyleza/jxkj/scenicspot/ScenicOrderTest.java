/*
 * Tests buying scenic-spot tickets and the scenic order list. The buy screen is built with an
 * ActivityController so the test can pause and resume it after adding or editing travellers on
 * AddTravelPeopleActivity, which makes the traveller list reload. order fills the whole buy form
 * and returns the payment screen. Tests compare dates and prices with the ScenicTicketDay tiles,
 * check validation toasts, balance changes and the scenicSpotOrders records. newOrder makes orders
 * through the API for the test that opens the order list from the Mine tab.
 */
package com.cyleza.jxkj.scenicspot;

import static com.cyleza.jxkj.scenicspot.ScenicTest.layoutTwice;
import static com.cyleza.jxkj.scenicspot.ScenicTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.cyleza.jxkj.home.PayFailActivity;
import com.cyleza.jxkj.home.PaySuccessActivity;
import com.cyleza.jxkj.scenicspot.ui.AddTravelPeopleActivity;
import com.cyleza.jxkj.scenicspot.ui.BuyScenicTicketActivity;
import com.cyleza.jxkj.scenicspot.ui.PayScenicOrderActivity;
import com.cyleza.jxkj.util.CalendarBean;
import com.google.gson.JsonObject;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ScenicTicketDay;
import com.jalnoza.common.entity.WatchPeople;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/** Buying a scenic ticket, travellers, paying, and the scenic order list. */
public class ScenicOrderTest extends AppTest {
    /**
     * Phone number of the account the scenic tests log in with, together with PASSWORD.
     */
    static final String SCENIC = "13900000042";

    static ActivityController<BuyScenicTicketActivity> buy(int productNo, String spotId) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), BuyScenicTicketActivity.class);
        in.putExtra(ApiConstants.EXTRA, productNo);
        in.putExtra(ApiConstants.INFO, spotId);
        // The product number goes in EXTRA and the spot id in INFO. setup() runs the screen up to
        // resumed, and idle plus two layouts let the lists load and lay out their rows.
        ActivityController<BuyScenicTicketActivity> c = Robolectric.buildActivity(BuyScenicTicketActivity.class, in).setup();
        idle();
        layoutTwice(c.get());
        return c;
    }

    /** Adds an ID-card traveller through AddTravelPeopleActivity, opened from the buy screen, and comes back. */
    static void addTraveller(ActivityController<BuyScenicTicketActivity> c, String name, String idNumber) {
        tap(c.get().findViewById(R.id.tv_add_people));
        AddTravelPeopleActivity add = follow(c.get(), AddTravelPeopleActivity.class);
        // A new traveller starts with the ID card type selected.
        assertEquals("身份证", text(add, R.id.tv_type));
        type(add, R.id.et_name, name);
        type(add, R.id.et_card_num, idNumber);
        tap(add.findViewById(R.id.tv_confirm));
        assertTrue(add.isFinishing());
        // Pausing and resuming the buy screen makes its traveller list reload, so the new
        // traveller can be ticked next.
        c.pause().resume();
        idle();
        layoutTwice(c.get());
    }

    static void tick(BuyScenicTicketActivity a, String name) {
        List<?> people = data(a.findViewById(R.id.rv_user));
        // Every row with a matching name is ticked, not only the first.
        for (int i = 0; i < people.size(); i++)
            if (((WatchPeople) people.get(i)).getRealName().equals(name)) tapRow(a, a.findViewById(R.id.rv_user), i, R.id.iv_select);
    }

    /** Fills the buy screen for one ticket with a new traveller and confirms; returns the payment screen. */
    static PayScenicOrderActivity order(ActivityController<BuyScenicTicketActivity> c, String traveller) {
        BuyScenicTicketActivity a = c.get();
        // The same ID number is used for each traveller that order adds.
        addTraveller(c, traveller, "510104199001011234");
        tick(a, traveller);
        type(a, R.id.et_name, "李四");
        type(a, R.id.et_phone, "13700000000");
        ((CheckBox) a.findViewById(R.id.cb_buy_rule)).setChecked(true);
        tap(a.findViewById(R.id.tv_confirm));
        return follow(a, PayScenicOrderActivity.class);
    }

    @Test
    public void buyATicketForATravellerAndPayByBalance() {
        loginAs(SCENIC, PASSWORD);
        ActivityController<BuyScenicTicketActivity> c = buy(5001, "1");
        BuyScenicTicketActivity a = c.get();
        assertEquals("青城山前山成人票", text(a, R.id.tv_title));
        // Product 5001 shows five day tiles, and the first one is selected at the start.
        assertEquals(5, data(a.findViewById(R.id.rv_info)).size());
        ScenicTicketDay first = (ScenicTicketDay) data(a.findViewById(R.id.rv_info)).get(0);
        assertTrue(first.isSelect());
        addTraveller(c, "张三", "510104199001011234");
        tick(a, "张三");
        type(a, R.id.et_name, "李四");
        type(a, R.id.et_phone, "13700000000");
        tap(a.findViewById(R.id.tv_confirm));
        // Confirming before the rules box is ticked is refused with this toast.
        assertEquals("请先阅读购票规则并同意", toast());
        ((CheckBox) a.findViewById(R.id.cb_buy_rule)).setChecked(true);
        tap(a.findViewById(R.id.tv_confirm));
        PayScenicOrderActivity pay = follow(a, PayScenicOrderActivity.class);
        assertEquals("李四", UserInfoManager.getInstance().getContactUser().getName());
        JsonObject o = last("scenicSpotOrders");
        assertEquals(first.getDate(), o.get("travelDate").getAsString());
        // The order takes the selected tile's date and sale price.
        assertEquals(first.getSalePrice(), o.get("actualPayment").getAsDouble(), 0.001);

        double before = TestApp.backend.balance(SCENIC);
        tap(pay.findViewById(R.id.tv_confirm));
        follow(pay, PaySuccessActivity.class);
        // A balance payment takes exactly the first tile's sale price.
        assertEquals(before - first.getSalePrice(), TestApp.backend.balance(SCENIC), 0.001);
        o = last("scenicSpotOrders");
        assertEquals(2, o.get("status").getAsInt());
        assertEquals(3, o.get("paymentMethod").getAsInt());

        // the contact is filled in on the next visit
        BuyScenicTicketActivity again = buy(5002, "1").get();
        assertEquals("13700000000", text(again, R.id.et_phone));
    }

    @Test
    public void wechatLeavesTheOrderUnpaid() {
        login();
        PayScenicOrderActivity pay = order(buy(5001, "1"), "王五");
        tap(pay.findViewById(R.id.rb_wechat));
        tap(pay.findViewById(R.id.tv_confirm));
        follow(pay, PayFailActivity.class);
        // Choosing WeChat ends on PayFailActivity and leaves the order at status 1.
        assertEquals(1, last("scenicSpotOrders").get("status").getAsInt());
    }

    @Test
    public void travellerIsEditedAndDeleted() {
        // A fresh user, so the traveller list holds only the one added below.
        registerNew();
        ActivityController<BuyScenicTicketActivity> c = buy(5001, "1");
        BuyScenicTicketActivity a = c.get();
        addTraveller(c, "周七", "510104199303031234");
        java.util.Map<String, Object> passport = new java.util.HashMap<>();
        passport.put("typeId", 2);
        passport.put("realName", "护照游客");
        passport.put("idNumber", "E12345678");
        // A passport viewer is added through the API; both ID card lists below still hold one
        // entry, so it is not counted in them.
        UserApiManager.getNewsApiService().addWatchPeople(passport).blockingFirst();
        assertEquals(1, UserApiManager.getNewsApiService().getIdCardListByUserId().blockingFirst().getData().size());
        assertEquals(1, UserApiManager.getNewsApiService().getIdCardList().blockingFirst().getData().size());
        tapRow(a, a.findViewById(R.id.rv_user), 0, R.id.btn_edit);
        AddTravelPeopleActivity edit = follow(a, AddTravelPeopleActivity.class);
        // The edit screen opens with the saved ID number filled in.
        assertEquals("510104199303031234", text(edit, R.id.et_card_num));
        type(edit, R.id.et_name, "周八");
        tap(edit.findViewById(R.id.tv_confirm));
        assertTrue(edit.isFinishing());
        c.pause().resume();
        idle();
        WatchPeople p = (WatchPeople) data(a.findViewById(R.id.rv_user)).get(0);
        assertEquals("周八", p.getRealName());
        tapRow(a, a.findViewById(R.id.rv_user), 0, R.id.btn_edit);
        edit = follow(a, AddTravelPeopleActivity.class);
        tap(edit.findViewById(R.id.tv_del));
        tap(popup(edit).findViewById(com.jalnoza.common.R.id.tv_confirm));
        assertTrue(edit.isFinishing());
        // No watchPeople row may keep the deleted traveller's id.
        for (com.google.gson.JsonElement e : TestApp.backend.table("watchPeople")) assertTrue(e.getAsJsonObject().get("id").getAsInt() != p.getId());
        c.pause().resume();
        idle();
        assertEquals(0, data(a.findViewById(R.id.rv_user)).size());
    }

    @Test
    public void shippedTicketWithSeatsNeedsAnAddressAndKeepsToTheMaximum() throws Exception {
        registerNew();
        ActivityController<BuyScenicTicketActivity> c = buy(6001, "2");
        BuyScenicTicketActivity a = c.get();
        // Product 6001 at spot 2 has two seat options and adds a 12 delivery fee.
        assertEquals(View.VISIBLE, a.findViewById(R.id.rv_seat).getVisibility());
        assertEquals(2, data(a.findViewById(R.id.rv_seat)).size());
        assertTrue(text(a, R.id.tv_price_detail).endsWith("x1张+12元配送费"));
        // Four plus taps from one ticket: the first three reach 4, and the fourth gives the
        // maximum toast while the count stays at 4.
        for (int i = 0; i < 4; i++) tap(a.findViewById(R.id.btn_jia));
        assertEquals("最多可购买4张票", toast());
        assertEquals("4张", text(a, R.id.et_num));
        tap(a.findViewById(R.id.btn_jian));
        tap(a.findViewById(R.id.btn_jian));
        tap(a.findViewById(R.id.btn_jian));
        // Three minus taps return to one ticket, then seat row 1 is tapped (0 as the view id means
        // the row itself).
        tapRow(a, a.findViewById(R.id.rv_seat), 1, 0);

        // a day from the calendar popup, ten after the first tile's, takes the last day tile
        Calendar day = Calendar.getInstance();
        day.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(((ScenicTicketDay) data(a.findViewById(R.id.rv_info)).get(0)).getDate()));
        // page is the month offset of the target day from the first tile's month. Month index 11
        // and a target in month index 0 give -11, which adds 12 to become page 1.
        int page = -day.get(Calendar.MONTH);
        day.add(Calendar.DAY_OF_YEAR, 10);
        page += day.get(Calendar.MONTH);
        // Tapping the tile at position 4 opens the calendar popup.
        tap(((RecyclerView) a.findViewById(R.id.rv_info)).findViewHolderForAdapterPosition(4).itemView);
        RecyclerView months = popup(a).findViewById(R.id.rv_info);
        months.scrollToPosition(page < 0 ? page + 12 : page);
        layoutTwice(a);
        // The day grid of the month page found above.
        RecyclerView cells = months.findViewHolderForAdapterPosition(page < 0 ? page + 12 : page).itemView.findViewById(R.id.list_date);
        String date = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        List<?> shown = data(cells);
        int cell = 0;
        // Only a cell of day type 0 whose formatted date equals the target is taken.
        while (((CalendarBean) shown.get(cell)).getDayType() != 0
                || !new SimpleDateFormat("yyyy-MM-dd").format(((CalendarBean) shown.get(cell)).getDate()).equals(date)) cell++;
        tapRow(a, cells, cell, 0);
        // After the pick, the chosen date sits selected at tile index 3.
        ScenicTicketDay picked = (ScenicTicketDay) data(a.findViewById(R.id.rv_info)).get(3);
        assertEquals(date, picked.getDate());
        assertTrue(picked.isSelect());
        // The price line starts with the picked tile's sale price as UIUtils formats it, then
        // "元x1张".
        assertTrue(text(a, R.id.tv_price_detail).startsWith(com.jalnoza.common.util.UIUtils.getFloatValue((float) picked.getSalePrice()) + "元x1张"));

        addTraveller(c, "赵六", "510104199202021234");
        tick(a, "赵六");
        type(a, R.id.et_name, "李四");
        type(a, R.id.et_phone, "13700000000");
        ((CheckBox) a.findViewById(R.id.cb_buy_rule)).setChecked(true);
        tap(a.findViewById(R.id.tv_confirm));
        // A shipped ticket cannot be confirmed without a delivery address, even when the rest of
        // the form is filled.
        assertEquals("请选择地址", toast());
    }

    /** An order of one ticket for today made through the app's http layer; paid and issued on request. */
    static String newOrder(int productNo, boolean paid) {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("scenicSpotId", "1");
        map.put("productId", productNo);
        // The travel date is today, formatted as the API's yyyy-MM-dd.
        map.put("travelDate", new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        map.put("buyNum", 1);
        map.put("linkman", "李四");
        map.put("linkmanPhone", "13700000000");
        String id = UserApiManager.getNewsApiService().addScenicSpotOrder(map).blockingFirst().getData().getId();
        if (paid) {
            UserApiManager.getNewsApiService().payScenicSpotOrder(id).blockingFirst();
            // Paid orders also get tickets issued in the backend.
            TestApp.backend.issueTickets("scenicSpotOrders", id);
        }
        return id;
    }

    @Test
    public void scenicOrdersFromMineCancelPayRefundCallAndShowDetail() {
        agreed();
        loginAs(SCENIC, PASSWORD);
        // An unpaid 5002 order, a paid 5001 order and a paid 5002 order; the two paid ones show
        // different actions on their rows.
        String unpaid = newOrder(5002, false), refundable = newOrder(5001, true), fixed = newOrder(5002, true);
        com.cyleza.jxkj.MainActivity main = follow(start(com.cyleza.jxkj.LaunchActivity.class), com.cyleza.jxkj.MainActivity.class);
        tap(main.findViewById(R.id.rb_mine));
        layoutTwice(main);
        tap(main.findViewById(R.id.ll_scenic_order));
        com.cyleza.jxkj.scenicspot.ui.ScenicOrderActivity a = follow(main, com.cyleza.jxkj.scenicspot.ui.ScenicOrderActivity.class);
        layoutTwice(a);
        String tabs = texts(a.findViewById(R.id.tablayout));
        assertTrue(tabs, tabs.contains("待使用") && tabs.contains("售后"));
        // The fragment tagged f0 is the first page of the order pager.
        View rv = a.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rv_info);
        layoutTwice(a);
        String shown = texts(((RecyclerView) rv).findViewHolderForAdapterPosition(row(rv, unpaid)).itemView);
        assertTrue(shown, shown.contains("待付款") && shown.contains("取消订单") && shown.contains("立即付款"));

        tapRow(a, rv, row(rv, unpaid), R.id.tv_two);
        PayScenicOrderActivity pay = follow(a, PayScenicOrderActivity.class);
        // The unpaid 5002 order opens payment at 40.
        assertTrue(text(pay, R.id.tv_price).startsWith("40"));
        tapRow(a, rv, row(rv, unpaid), R.id.tv_one);
        tap(popup(a).findViewById(R.id.tv_confirm));
        assertEquals(0, record("scenicSpotOrders", "id", unpaid).get("status").getAsInt());
        // Cancelling also changes the listed item to status 0, not only the backend record.
        assertEquals(0, ((com.jalnoza.common.entity.ScenicTicketOrder) data(rv).get(row(rv, unpaid))).getStatus());

        tapRow(a, rv, row(rv, fixed), R.id.tv_one);
        assertTrue(texts(popup(a)).contains("400-000-0000"));
        tap(popup(a).findViewById(R.id.btn_confirm));
        // Confirming the phone popup starts a dial intent.
        assertEquals(Intent.ACTION_DIAL, shadowOf(a).getNextStartedActivity().getAction());

        tapRow(a, rv, row(rv, refundable), R.id.tv_one);
        com.cyleza.jxkj.scenicspot.ui.SaleAfterScenicActivity refund = follow(a, com.cyleza.jxkj.scenicspot.ui.SaleAfterScenicActivity.class);
        tap(refund.findViewById(R.id.tv_confirm));
        // An empty reason is refused with a toast; after a reason is given, the order moves to
        // status 7.
        assertEquals("请描述具体退款原因", toast());
        type(refund, R.id.et_reason, "行程有变");
        tap(refund.findViewById(R.id.tv_confirm));
        assertTrue(refund.isFinishing());
        assertEquals(7, record("scenicSpotOrders", "id", refundable).get("status").getAsInt());

        tapRow(a, rv, row(rv, fixed), 0);
        com.cyleza.jxkj.scenicspot.ui.ScenicOrderDetailActivity detail = follow(a, com.cyleza.jxkj.scenicspot.ui.ScenicOrderDetailActivity.class);
        shown = texts(detail);
        // The detail shows the product name, the balance payment, the to-use state and the order
        // id.
        assertTrue(shown, shown.contains("青城山前山学生票") && shown.contains("余额支付") && shown.contains("待使用") && shown.contains(fixed));
    }
}
