/*
 * Exercises the mall tab and buying goods through the UI, then checks the results in the test
 * backend's tables and the user's balance. Other test classes import the public static helpers
 * here. address() and goodsOrder() prepare data with blocking calls through the app's http layer
 * before a screen opens, and pickFirst completes a for-result round trip by hand. The tests cover
 * list paging and sorting, buying by balance with the address and coupon pickers, a failed wechat
 * payment, and quantity checks.
 */
package com.cyleza.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.MainActivity;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.cyleza.jxkj.mine.ui.AddressActivity;
import com.cyleza.jxkj.mine.ui.CouponActivity;
import com.cyleza.jxkj.mine.ui.GoodOrderActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jalnoza.common.entity.GoodBean;
import com.jalnoza.common.entity.GoodOrder;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Mall tab and buying goods. Its helpers serve the presale, make-up and after-sale tests too. */
public class MallTest extends AppTest {

    /** Asserts that {@code screen} (an Activity or View) shows {@code part}. */
    public static void shows(Object screen, String part) {
        // Any argument that is neither an Activity nor a View fails the cast.
        String all = screen instanceof Activity ? texts((Activity) screen) : texts((View) screen);
        // The message includes the whole screen text, so a failure shows what was actually there.
        assertTrue("no \"" + part + "\" in:\n" + all, all.contains(part));
    }

    /** Selects tab {@code i} of the screen's first tab bar and lets the pager settle. */
    public static void tab(Activity a, int i) {
        ((TabLayout) a.findViewById(R.id.tablayout)).getTabAt(i).select();
        // Two seconds of main-looper time let the pager's scroll and any posted loads finish
        // before the relayout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        layout(a);
    }

    /** Runs the screen {@code from} opened for a result: taps its first row, hands the result back. */
    public static void pickFirst(Activity from, Class<? extends Activity> type) {
        // Layout creates the picker's rows, so the holder at position 0 exists when it is looked
        // up.
        Activity picker = follow(from, type);
        layout(picker);
        click(((RecyclerView) picker.findViewById(R.id.rv_info)).findViewHolderForAdapterPosition(0).itemView);
        // The row tap has to finish the picker. Otherwise the result handed back below would not
        // be the picked one.
        assertTrue(picker.isFinishing());
        // Robolectric does not send the picker's result back on its own. receiveResult passes its
        // code and intent to from's onActivityResult, matched by the intent that started the
        // picker.
        shadowOf(from).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    public static <T extends Activity> T open(Class<T> type, String key, Serializable value) {
        // Storing the value as a Serializable lets the same helper pass either a String id or an
        // entity such as GoodOrder under one key.
        Bundle b = new Bundle();
        b.putSerializable(key, value);
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtras(b));
    }

    /** The seeded user's newest address, and the default, is 张三's (added through the app's http layer if not). */
    public static void address() {
        // The address list is read with a blocking call.
        List<MyAddress> l = UserApiManager.getNewsApiService().getAddressByUserId(new HashMap<>()).blockingFirst().getData().getRecords();
        // It returns early only when the first record already has the expected name and is the
        // default. Otherwise, including for an empty list, it adds one, so repeated calls do not
        // pile up addresses.
        if (!l.isEmpty() && l.get(0).getName().equals("张三") && l.get(0).getIsDefault() == 1) return;
        Map<String, Object> m = new HashMap<>();
        m.put("name", "张三");
        m.put("phone", PHONE);
        m.put("provinceName", "四川省");
        m.put("cityName", "成都市");
        m.put("areaName", "武侯区");
        m.put("address", "天府大道1号");
        m.put("isDefault", 1);
        // The new address is added as the default. Later screens show its province, city, area and
        // street.
        UserApiManager.getNewsApiService().addAddress(m).blockingFirst();
    }

    public static GoodOrder goodsOrder(boolean paid) {
        // address() runs first so that getDefaultAddressByUserId below has a default to return.
        address();
        Map<String, Object> m = new HashMap<>();
        m.put("goodsId", 1);
        m.put("goodsSizeId", 11);
        m.put("buyNum", 1);
        m.put("addressId", UserApiManager.getNewsApiService().getDefaultAddressByUserId().blockingFirst().getData().getId());
        // The order is for goods 1, size 11, one item, sent to the default address.
        GoodOrder o = UserApiManager.getNewsApiService().addGoodsOrder(m).blockingFirst().getData();
        // When paid is true the order is paid at once. The returned object is the one read before
        // payment and is not reloaded.
        if (paid) UserApiManager.getNewsApiService().goodsOrderPay(o.getId()).blockingFirst();
        return o;
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> l = new ArrayList<>();
        // Each item is cast to GoodBean, so an adapter that holds other items throws
        // ClassCastException.
        for (Object g : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) l.add(((GoodBean) g).getTitle());
        return l;
    }

    @Test
    public void mallListsGoodsPerTypeSortedAndOpensOne() {
        agreed();
        MainActivity main = start(MainActivity.class);
        layout(main);
        // Tab 1 is the mall.
        tab(main, 1);
        View page = row(main, "星光巡演纪念徽章");
        RecyclerView goods = (RecyclerView) page.getParent();
        // The badge row's parent is the first type's goods list. The loop climbs parents until one
        // contains tv_new, which is the mall page holding the banner and the sort bar.
        View mall = goods;
        while (mall.findViewById(R.id.tv_new) == null) mall = (View) mall.getParent();
        assertEquals(1, ((Banner<?, ?>) mall.findViewById(R.id.banner)).getRealCount());
        shows(main, "周边\n服饰\n新品\n销量\n价格\n");
        shows(main, "星光巡演T恤\n129.00");
        RecyclerView clothes = (RecyclerView) row(main, "星光巡演T恤").getParent();
        // autoLoadMore starts loading the next page of clothes. After three seconds of looper time
        // the list holds 11 items.
        assertTrue(((SmartRefreshLayout) clothes.getParent()).autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(11, titles(clothes).size());
        View price = find(mall, "价格");
        // Tapping price reloads the clothes from their first page, which holds 10 items.
        tap(price);
        assertEquals(10, titles(clothes).size());
        assertEquals("[星光巡演纪念徽章, 巡演帆布包]", titles(goods).toString());
        // A second tap on price reverses the order of the first type's goods.
        tap(price);
        assertEquals("[巡演帆布包, 星光巡演纪念徽章]", titles(goods).toString());
        // tv_new restores the newest-first order, which matches the first price order here.
        tap(mall.findViewById(R.id.tv_new));
        assertEquals("[星光巡演纪念徽章, 巡演帆布包]", titles(goods).toString());

        // The T-shirt is goods id 2.
        click(row(main, "星光巡演T恤"));
        assertEquals("2", follow(main, GoodDetailActivity.class).getIntent().getStringExtra(ApiConstants.EXTRA));
    }

    @Test
    public void buyGoodsByBalance() {
        login();
        address();
        // The balance is read before buying so the deduction can be checked exactly.
        double before = TestApp.backend.balance(PHONE);
        GoodDetailActivity detail = open(GoodDetailActivity.class, ApiConstants.EXTRA, "2");
        layout(detail);
        shows(detail, "星光巡演T恤\n纯棉T恤\n已选\nM\n配送\n四川省成都市武侯区天府大道1号\n参数\n材质\n");
        tap(detail.findViewById(R.id.tv_param));
        assertEquals("商品参数\n材质\n纯棉\n完成\n", texts(popup(detail)));
        click(popup(detail).findViewById(R.id.tv_confirm));
        // Whether the collect record exists is read before the tap, so the check works whether or
        // not the seed has one: the tap must flip it either way.
        boolean had = TestApp.backend.table("collects").toString().contains("\"userId\":1,\"objId\":\"2\",\"type\":2");
        click(detail.findViewById(R.id.btn_collect));
        assertNotEquals(had, TestApp.backend.table("collects").toString().contains("\"userId\":1,\"objId\":\"2\",\"type\":2"));

        tap(detail.findViewById(R.id.tv_confirm));
        View size = popup(detail);
        // The plus button in the size popup raises the quantity to 2.
        click(size.findViewById(R.id.btn_jia));
        click(size.findViewById(R.id.btn_confirm));
        ConfirmOrderActivity confirm = follow(detail, ConfirmOrderActivity.class);
        shows(confirm, "星光巡演T恤\nM\n129.00\nx2\n");
        // The address and coupon screens are opened for a result, and pickFirst takes the first
        // row of each.
        click(confirm.findViewById(R.id.ll_a));
        pickFirst(confirm, AddressActivity.class);
        shows(confirm, "收货人：张三\n");
        click(confirm.findViewById(R.id.ll_coupon));
        pickFirst(confirm, CouponActivity.class);
        type(confirm, R.id.et_remark, "请尽快发货");
        tap(confirm.findViewById(R.id.tv_confirm));
        PayGoodActivity pay = follow(confirm, PayGoodActivity.class);
        // The newest goods order is read from the backend to check what the confirm screen sent.
        JsonObject order = last("goodsOrders");
        assertEquals("请尽快发货", order.get("remark").getAsString());
        assertEquals(2, order.get("buyNum").getAsInt());
        double due = order.get("actualPayment").getAsDouble();
        // Two shirts at 129.00 come to 258. A due below 258, together with a userCouponId, shows
        // that the coupon was applied.
        assertTrue(due < 258 && order.has("userCouponId"));
        // The confirm screen shows the due with two decimals.
        shows(confirm, String.format("%.2f", due));

        tap(pay.findViewById(R.id.tv_confirm));
        PaySuccessActivity ok = follow(pay, PaySuccessActivity.class);
        // The balance falls by exactly the due, within 0.001 for double rounding.
        assertEquals(before - due, TestApp.backend.balance(PHONE), 0.001);
        order = record("goodsOrders", "id", order.get("id").getAsString());
        // After payment the stored status is 2 and paymentMethod is 3.
        assertEquals(2, order.get("status").getAsInt());
        assertEquals(3, order.get("paymentMethod").getAsInt());
        click(ok.findViewById(R.id.tv_look_detail));
        GoodOrderActivity orders = follow(ok, GoodOrderActivity.class);
        // The row with this order id in the orders list shows 待发货 and the total with the same due.
        shows(row(orders, order.get("id").getAsString()), String.format("待发货\n星光巡演T恤\nM\n129.00\nx2\n共 2 件 合计\n%.2f\n", due));
    }

    @Test
    public void wechatUnpaidEndsInFail() {
        login();
        // goodsOrder(false) leaves the order unpaid, so the pay screen opens on it.
        GoodOrder order = goodsOrder(false);
        PayGoodActivity pay = open(PayGoodActivity.class, ApiConstants.EXTRA, order);
        click(pay.findViewById(R.id.rb_wechat));
        // With wechat chosen and no payment completed, the flow ends on PayFailActivity and the
        // order keeps status 1.
        tap(pay.findViewById(R.id.tv_confirm));
        follow(pay, PayFailActivity.class);
        assertEquals(1, record("goodsOrders", "id", order.getId()).get("status").getAsInt());
    }

    @Test
    public void detailShowsImagesAndRefusesQuantityZero() {
        login();
        GoodDetailActivity detail = open(GoodDetailActivity.class, ApiConstants.EXTRA, "1");
        // Goods 1 has two banner images and one detail image.
        assertEquals(2, ((Banner<?, ?>) detail.findViewById(R.id.banner)).getRealCount());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_detail_img)).getAdapter().getItemCount());
        tap(detail.findViewById(R.id.tv_confirm));
        ((TextView) popup(detail).findViewById(R.id.et_num)).setText("0");
        // Confirming with 0 typed in the quantity field is refused with a toast.
        click(popup(detail).findViewById(R.id.btn_confirm));
        assertEquals("输入数量不能为0", toast());
        // The minus button refuses to go below 1.
        click(popup(detail).findViewById(R.id.btn_jian));
        assertEquals("最低只能为1 哟！", toast());
        // Neither action starts a screen.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }
}
