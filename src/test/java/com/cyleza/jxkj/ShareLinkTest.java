/*
 * Follows a share link end to end. The seeded account places an order and pays it from the
 * balance. A newly registered friend then opens the app from a restored MobLink scene carrying
 * that show and order, buys a ticket, and the sharer's share detail is checked. The friend's order
 * must record the shared order id, yet the sharer sees no invitee while that order is unpaid.
 * BuyTicketTest's helpers drive the checkout screens.
 */
package com.cyleza.jxkj;

import static com.cyleza.jxkj.home.BuyTicketTest.checkout;
import static com.cyleza.jxkj.home.BuyTicketTest.confirmScreen;
import static com.cyleza.jxkj.home.BuyTicketTest.fill;
import static com.cyleza.jxkj.home.BuyTicketTest.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyleza.jxkj.home.BuyTicketActivity;
import com.cyleza.jxkj.home.BuyTicketConfirmActivity;
import com.cyleza.jxkj.home.PayShowActivity;
import com.cyleza.jxkj.home.ShowDetailActivity;
import com.cyleza.jxkj.order.ShareOrderDetailActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareLinkTest extends AppTest {

    /** The sharer's paid order of show 1, made through the app's http layer. */
    static String paidOrder() {
        // The order is posted straight through the API service rather than the screens, so only
        // the id it returns matters to the test.
        Map<String, Object> m = new HashMap<>();
        m.put("showId", "1");
        m.put("showScreeningId", 11);
        m.put("showTicketId", 111);
        m.put("watchPeopleId", "");
        m.put("linkman", "分享人");
        m.put("linkmanPhone", PHONE);
        m.put("buyNum", 1);
        m.put("orderSource", 6);
        m.put("ticketType", 2);
        String id = UserApiManager.getNewsApiService().addShowOrder(m).blockingFirst().getData().getId();
        // Paying by balance at once is what makes this order a paid one the friend can be linked
        // to.
        UserApiManager.getNewsApiService().balancePayForShowOrder(id).blockingFirst();
        return id;
    }

    @Test
    public void sharedLinkOpensShowOnceAndUnpaidOrderIsNoInviteYet() {
        login();
        String shared = paidOrder();
        // Registering also logs the new phone in, so everything after this runs as the friend, not
        // the sharer.
        registerNew();
        Map<String, Object> m = new HashMap<>();
        m.put("typeId", 1);
        m.put("realName", "钱好友");
        m.put("idNumber", "510100199404041234");
        // The friend gets one viewer record here, so the confirm screen has a row at position 0 to
        // select.
        UserApiManager.getNewsApiService().addWatchPeople(m).blockingFirst();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LaunchActivity first = start(LaunchActivity.class);
        // The agreement is accepted on this first launch, and the intent it started is taken off
        // the queue. This keeps the later launch free of the popup and leaves no stale intent in
        // the shadow queue.
        click(popup(first).findViewById(R.id.tv_confirm));
        shadowOf(first).getNextStartedActivity();
        HashMap<String, Object> params = new HashMap<>();
        params.put("showId", "1");
        params.put("orderId", shared);
        // Restoring the scene makes the app start an activity on the application. That intent is
        // read from the application's shadow and replayed through LaunchActivity.
        MobLink.restoreScene(RuntimeEnvironment.getApplication(), new Scene(params));
        Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = follow(start(LaunchActivity.class, launch), MainActivity.class);
        ShowDetailActivity d = follow(main, ShowDetailActivity.class);
        // Once the detail screen is open, the stored share info is already consumed, so a second
        // MainActivity start opens nothing and the link leads to the show only once.
        assertNull(UserInfoManager.getInstance().getShareInfo());
        assertNull(shadowOf(start(MainActivity.class)).getNextStartedActivity());

        tap(d, R.id.tv_confirm);
        BuyTicketActivity b = follow(d, BuyTicketActivity.class);
        BuyTicketConfirmActivity c = confirmScreen(checkout(b, 1)).get();
        click(row(c, c.findViewById(R.id.rv_user), 0).findViewById(R.id.iv_select));
        fill(c, "钱好友", "13712345678");
        ((CheckBox) c.findViewById(R.id.cb_buy_rule)).setChecked(true);
        order(c);
        follow(c, PayShowActivity.class);
        // The newest show order is the friend's, and it records the sharer's order id as its share
        // source.
        assertEquals(shared, last("showOrders").get("appShareOrderId").getAsString());

        // The test logs back in as the seeded account to look at the sharer's side.
        login();
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ShareOrderDetailActivity.class);
        detail.putExtra(ApiConstants.EXTRA, shared);
        ShareOrderDetailActivity s = start(ShareOrderDetailActivity.class, detail);
        List<?> invited = ((BaseQuickAdapter<?, ?>) ((RecyclerView) s.findViewById(R.id.rv_info)).getAdapter()).getData();
        assertEquals(0, invited.size()); // the friend's order is not paid yet
        assertTrue(texts(s).contains("已成功邀请0个好友下单"));
    }
}
