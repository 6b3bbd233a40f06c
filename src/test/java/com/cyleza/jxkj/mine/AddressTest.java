/*
 * Covers the address book (the AddressActivity list and the AddAddressActivity form) and the goods
 * order list, where GoodOrderActivity holds one GoodOrderFragment per status tab. Screen text is
 * checked against the TestApp backend. add fills the form, picks a region with pickOption, submits
 * through chickRight and starts a fresh list. tab turns the ViewPager2 without animation and finds
 * the resumed fragment whose status belongs to that tab. list and rowOf read text and row views
 * from that fragment's RecyclerView. Data is created either through the screens or directly
 * through UserApiManager's service with blockingFirst, and the screens then load it from the
 * backend.
 */
package com.cyleza.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.cyleza.jxkj.mine.ui.AddAddressActivity;
import com.cyleza.jxkj.mine.ui.AddressActivity;
import com.cyleza.jxkj.mine.ui.GoodOrderActivity;
import com.cyleza.jxkj.mine.ui.GoodOrderDetailActivity;
import com.cyleza.jxkj.mine.ui.GoodOrderFragment;
import com.cyleza.jxkj.home.PayGoodActivity;
import com.cyleza.jxkj.home.SaleAfterActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

public class AddressTest extends AppTest {

    /** Adds an address through the form; returns the list screen restarted as onResume reloads it. */
    private AddressActivity add(AddressActivity list, String name, int province) {
        click(list.findViewById(R.id.ll_add));
        AddAddressActivity add = follow(list, AddAddressActivity.class);
        // Submitting before anything is typed must be refused with the missing-name toast, so
        // validation runs before any save.
        add.chickRight();
        assertEquals("请输入收货人姓名", toast());
        type(add, R.id.et_name, name);
        type(add, R.id.et_phone, "13712345678");
        type(add, R.id.et_detail_address, "人民路1号");
        click(add.findViewById(R.id.ll_area));
        // The province index picks the region: per the list text checked below, 0 gives 北京市北京市东城区
        // and 1 gives 上海市上海市黄浦区.
        pickOption(add, province);
        // idle runs the queued main-looper work, letting the picked region settle before
        // submitting and the save's response arrive before checking isFinishing.
        idle();
        add.chickRight();
        idle();
        assertTrue(add.isFinishing());
        return start(AddressActivity.class);
    }

    @Test
    public void addEditSetDefaultDelete() {
        registerNew();
        AddressActivity list = add(start(AddressActivity.class), "张三", 0);
        list = add(list, "李四", 1);
        RecyclerView rv = list.findViewById(R.id.rv_info);
        layout(list);
        String shown = texts(rv);
        // The newest address heads the list, so 李四, added second, comes first. The first address
        // added (张三) carries the default label, while 李四 offers 设为默认地址.
        assertTrue(shown, shown.startsWith("李四\n13712345678\n上海市上海市黄浦区人民路1号\n设为默认地址\n"));
        assertTrue(shown, shown.contains("张三\n13712345678\n北京市北京市东城区人民路1号\n默认地址\n"));

        // The lla tap on row 0 only asks for confirmation. Once confirmed, the default moves to 李四
        // and the order of rows stays the same.
        click(row(list, rv, 0).findViewById(R.id.lla));
        confirm(list);
        layout(list);
        assertEquals("李四\n13712345678\n上海市上海市黄浦区人民路1号\n默认地址\n编辑\n删除\n"
                + "张三\n13712345678\n北京市北京市东城区人民路1号\n设为默认地址\n编辑\n删除\n", texts(rv));

        click(row(list, rv, 1).findViewById(R.id.btn_edit));
        AddAddressActivity edit = follow(list, AddAddressActivity.class);
        // Edit mode prefills the area field from the stored address.
        assertEquals("北京市北京市东城区", ((TextView) edit.findViewById(R.id.et_area)).getText().toString());
        type(edit, R.id.et_name, "张三丰");
        edit.chickRight();
        idle();
        assertTrue(edit.isFinishing());
        list = start(AddressActivity.class);
        rv = list.findViewById(R.id.rv_info);
        layout(list);
        assertTrue(texts(rv).contains("张三丰\n13712345678\n北京市北京市东城区人民路1号\n设为默认地址\n"));

        click(row(list, rv, 1).findViewById(R.id.btn_del));
        // The delete tap alone only opens the confirmation, so the count stays 2. After confirm
        // the row leaves both the adapter and the backend table.
        assertEquals(2, rv.getAdapter().getItemCount());
        confirm(list);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertFalse(TestApp.backend.table("addresses").toString().contains("张三丰"));
    }

    @Test
    public void pickingModeReturnsTheTappedAddress() {
        registerNew();
        Map<String, Object> map = new HashMap<>();
        map.put("name", "王五");
        map.put("phone", "13712345678");
        map.put("address", "人民路1号");
        UserApiManager.getNewsApiService().addAddress(map).blockingFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class);
        // The "select" extra puts the list in picking mode: tapping a row finishes with RESULT_OK
        // and returns the MyAddress as the "data" extra.
        intent.putExtra(ApiConstants.EXTRA, "select");
        AddressActivity list = start(AddressActivity.class, intent);
        layout(list);
        click(((RecyclerView) list.findViewById(R.id.rv_info)).getChildAt(0));
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("王五", ((MyAddress) shadowOf(list).getResultIntent().getSerializableExtra("data")).getName());
    }

    /** The list fragment of tab {@code tab} of the goods order screen, laid out. */
    private static GoodOrderFragment tab(GoodOrderActivity a, int tab) {
        ((ViewPager2) a.findViewById(R.id.viewpager)).setCurrentItem(tab, false);
        layout(a);
        idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof GoodOrderFragment && f.isResumed() && ((GoodOrderFragment) f).getStatus() == new int[]{-1, 1, 2, 3, 4, 10}[tab]) {
                // Laid out again after idle, so rows loaded in the meantime have views for texts
                // and row.
                layout(a);
                return (GoodOrderFragment) f;
            }
        throw new AssertionError("tab " + tab);
    }

    private static String list(GoodOrderFragment f) {
        // Drops the order-number label line, so expected strings can begin with the bare order id.
        return texts(f.getView().findViewById(R.id.rv_info)).replace("订单号：\n", "");
    }

    private static View rowOf(GoodOrderFragment f, int i, int id) {
        return row(f.getActivity(), f.getView().findViewById(R.id.rv_info), i).findViewById(id);
    }

    @Test
    public void goodsOrdersByStatus() throws Exception {
        loginAs("13900000033", PASSWORD);
        Map<String, Object> map = new HashMap<>();
        map.put("name", "赵六");
        map.put("phone", "13712345678");
        map.put("address", "人民路1号");
        UserApiManager.getNewsApiService().addAddress(map).blockingFirst();
        map.clear();
        map.put("goodsId", "1");
        map.put("goodsSizeId", "11");
        map.put("buyNum", 1);
        // The first address row returned for 33 supplies the addressId for both orders.
        map.put("addressId", WalletTest.rows("addresses", 33).get(0).get("id").getAsString());
        String paid = UserApiManager.getNewsApiService().addGoodsOrder(map).blockingFirst().getData().getId();
        // The same map places a second, identical order; created later, it is listed first.
        String cancelled = UserApiManager.getNewsApiService().addGoodsOrder(map).blockingFirst().getData().getId();

        GoodOrderActivity orders = start(GoodOrderActivity.class);
        GoodOrderFragment all = tab(orders, 0);
        assertEquals(cancelled + "\n待付款\n星光巡演纪念徽章\n金色\n39.00\nx1\n共 1 件 合计\n39.00\n取消订单\n立即付款\n"
                + paid + "\n待付款\n星光巡演纪念徽章\n金色\n39.00\nx1\n共 1 件 合计\n39.00\n取消订单\n立即付款\n", list(all));

        click(rowOf(all, 0, R.id.tv_one));
        // confirm answers the cancel dialog. The order stays on the all tab with 已取消 as its
        // status.
        confirm(orders);
        layout(orders);
        assertTrue(list(all).startsWith(cancelled + "\n已取消\n"));

        click(rowOf(all, 1, R.id.tv_two));
        PayGoodActivity pay = follow(orders, PayGoodActivity.class);
        tap(pay, R.id.tv_confirm);
        // The expected 461 after paying 39.00 implies a starting balance of 500 (500 - 39 = 461).
        assertEquals(461, TestApp.backend.balance("13900000033"), 0);
        GoodOrderFragment toShip = tab(orders, 2);
        assertTrue(list(toShip).startsWith(paid + "\n待发货\n"));

        click(rowOf(toShip, 0, R.id.tv_one));
        SaleAfterActivity refund = follow(orders, SaleAfterActivity.class);
        tap(refund, R.id.tv_type);
        // Picks the first refund type. After submitting, the order moves to tab 5, which is status
        // 10.
        pickOption(refund, 0);
        type(refund, R.id.et_reason, "不想要了");
        tap(refund, R.id.tv_confirm);
        assertEquals("提交成功，请耐心等待！", toast());
        GoodOrderFragment refunds = tab(orders, 5);
        // A pending refund offers only the contact button (tv_one), which shows the service number
        // and dials it just as the show detail does.
        assertEquals(paid + "\n退款申请待处理\n星光巡演纪念徽章\n金色\n39.00\nx1\n共 1 件 合计\n39.00\n联系客服\n", list(refunds));
        click(rowOf(refunds, 0, R.id.tv_one));
        assertEquals("400-000-0000", ((TextView) popup(orders).findViewById(R.id.tv_info)).getText().toString());
        click(popup(orders).findViewById(R.id.btn_confirm));
        Intent dial = shadowOf(orders).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());

        // The backend refuses the refund directly, so the tab is reloaded with refreshData, idle
        // and layout to see the new state.
        TestApp.backend.refuseRefund("goodsOrders", paid, "商品已拆封，不支持退款");
        refunds.refreshData();
        idle();
        layout(orders);
        assertTrue(list(refunds).endsWith("退款未通过\n星光巡演纪念徽章\n金色\n39.00\nx1\n共 1 件 合计\n39.00\n拒绝原因\n申请退款\n"));
        click(rowOf(refunds, 0, R.id.tv_one));
        assertEquals("商品已拆封，不支持退款", ((TextView) popup(orders).findViewById(R.id.tv_info)).getText().toString());
        popup(orders).findViewById(R.id.tv_confirm).performClick();
        idle();
        click(rowOf(refunds, 0, R.id.tv_two));
        // tv_two on a refused refund reopens SaleAfterActivity for the same order id.
        assertEquals(paid, follow(orders, SaleAfterActivity.class).getIntent().getStringExtra(ApiConstants.EXTRA));

        click(rowOf(refunds, 0, R.id.item));
        GoodOrderDetailActivity detail = follow(orders, GoodOrderDetailActivity.class);
        String shown = texts(detail);
        assertTrue(shown, shown.contains("退款未通过\n"));
        assertTrue(shown, shown.contains("余额支付\n"));
        // The detail screen shows the status, the payment method, and the address followed by the
        // name and phone.
        assertTrue(shown, shown.contains("人民路1号\n赵六 13712345678\n"));
    }
}
