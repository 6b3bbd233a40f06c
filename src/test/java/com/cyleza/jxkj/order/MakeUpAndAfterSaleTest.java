/*
 * Tests the make-up price and after-sale flows of paid orders from the user's side. paidShowOrder
 * places and balance-pays a show order through the app's API service, and orderButton opens the
 * order tab and taps a button on that order's row. Each test then walks the screens in order
 * (make-up amount popup, payment screen, after-sale form) and checks both what they show and the
 * records TestApp.backend holds afterwards. Records are read back with last(...) for the newest
 * row of a table, or with record(...) by id. Balances are compared before and after a payment.
 */
package com.cyleza.jxkj.order;

import static com.cyleza.jxkj.home.MallTest.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.MainActivity;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.cyleza.jxkj.home.MakeUpPriceActivity;
import com.cyleza.jxkj.home.PayFailActivity;
import com.cyleza.jxkj.home.PayMakeUpActivity;
import com.cyleza.jxkj.home.PaySuccessActivity;
import com.cyleza.jxkj.home.SaleAfterActivity;
import com.cyleza.jxkj.mine.ui.GoodOrderActivity;
import com.google.gson.JsonObject;
import com.jalnoza.common.entity.AddMakeUpPrice;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Make-up price and after-sale requests. */
public class MakeUpAndAfterSaleTest extends AppTest {

    /** A paid (status 2) show order of the seeded user, bought through the app's http layer, of a show that asks for make-up (isHint 1). */
    private static ShowOrder paidShowOrder() {
        // Each call is awaited with blockingFirst, so the order exists before it is paid and the
        // payment is done before the details are read.
        Map<String, Object> m = new HashMap<>();
        m.put("showTicketId", 311);
        m.put("buyNum", 1);
        m.put("linkman", "张三");
        m.put("linkmanPhone", PHONE);
        String id = UserApiManager.getNewsApiService().addShowOrder(m).blockingFirst().getData().getId();
        UserApiManager.getNewsApiService().balancePayForShowOrder(id).blockingFirst();
        // The details are fetched after paying, so the returned order carries the paid state
        // rather than its state at creation.
        return UserApiManager.getNewsApiService().getShowOrderDetails(id).blockingFirst().getData();
    }

    /** Opens the order tab and taps button {@code id} on the row of order {@code orderId}. */
    private static MainActivity orderButton(String orderId, int id) {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.rb_order));
        // row(main, orderId) finds the list row of this order, and the button is looked up inside
        // that row only.
        View button = row(main, orderId).findViewById(id);
        // The button must be visible before it is tapped, so a hidden action fails here instead of
        // being tapped anyway.
        assertEquals(View.VISIBLE, button.getVisibility());
        tap(button);
        return main;
    }

    @Test
    public void makeUpByBalance() {
        agreed();
        login();
        ShowOrder order = paidShowOrder();
        double before = TestApp.backend.balance(PHONE);
        MakeUpPriceActivity makeUp = follow(orderButton(order.getId(), R.id.tv_one), MakeUpPriceActivity.class);
        shows(makeUp, "补差价\n");
        // The confirm tap opens a popup with an amount field; the popup is looked up again for
        // each use.
        tap(makeUp.findViewById(R.id.tv_confirm));
        ((TextView) popup(makeUp).findViewById(R.id.et_num)).setText("20");
        click(popup(makeUp).findViewById(R.id.btn_confirm));
        PayMakeUpActivity pay = follow(makeUp, PayMakeUpActivity.class);
        shows(pay, "支付金额\n20\n");
        tap(pay.findViewById(R.id.tv_confirm));
        // Reaching PaySuccessActivity is not enough here: its continue button must read "返回".
        assertEquals("返回", ((TextView) follow(pay, PaySuccessActivity.class).findViewById(R.id.tv_continue)).getText());
        assertEquals(before - 20, TestApp.backend.balance(PHONE), 0.001);
        JsonObject paid = last("makeUpPrices");
        // The four fields are joined into one string so a single assertion shows them all. Status
        // 2 with payment method 3 is the pair a balance payment leaves.
        assertEquals(order.getId() + " 20 2 3", paid.get("orderId").getAsString() + " " + paid.get("money").getAsInt() + " "
                + paid.get("status").getAsInt() + " " + paid.get("paymentMethod").getAsInt());
    }

    /** WeChat is asked for the make-up record (not the show order), then ends unpaid. */
    @Test
    public void makeUpByWechatEndsInFail() {
        login();
        ShowOrder order = paidShowOrder();
        Map<String, Object> m = new HashMap<>();
        m.put("orderId", order.getId());
        m.put("money", 5);
        // The make-up record of 5 is made directly through the API, without MakeUpPriceActivity,
        // so only the payment screen is exercised.
        AddMakeUpPrice record = UserApiManager.getNewsApiService().addMakeUpPrice(m).blockingFirst().getData();
        // PayMakeUpActivity needs both the make-up record (EXTRA) and the show order (INFO).
        Intent in = new Intent(RuntimeEnvironment.getApplication(), PayMakeUpActivity.class)
                .putExtra(ApiConstants.EXTRA, record).putExtra(ApiConstants.INFO, order);
        PayMakeUpActivity pay = start(PayMakeUpActivity.class, in);
        click(pay.findViewById(R.id.rb_wechat));
        tap(pay.findViewById(R.id.tv_confirm));
        follow(pay, PayFailActivity.class);
        // The record is looked up by its own id and keeps status 1, not the 2 a balance payment
        // sets.
        assertEquals(1, record("makeUpPrices", "id", record.getId()).get("status").getAsInt());
    }

    private static void pickReason(Activity sale) {
        tap(sale.findViewById(R.id.tv_type));
        pickOption(sale, 1);
        idle();
    }

    @Test
    public void afterSaleOfShowOrderWithPhoto() throws Exception {
        agreed();
        login();
        ShowOrder order = paidShowOrder();
        // On a paid show order, tv_two asks for confirmation in a popup before SaleAfterActivity
        // opens.
        MainActivity main = orderButton(order.getId(), R.id.tv_two);
        click(popup(main).findViewById(R.id.tv_confirm));
        SaleAfterActivity sale = follow(main, SaleAfterActivity.class);
        pickReason(sale);
        type(sale, R.id.et_reason, "临时有事去不了");
        // Tapping add is followed by calling the static picker listener directly, which stands for
        // the picker returning one image.
        click(sale.findViewById(R.id.add));
        File photo = File.createTempFile("voucher", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // The Android Q path is set to the same file as the plain path, so either path leads to
        // the temp file.
        media.setAndroidQToPath(photo.getPath());
        media.setFileName("v.jpg");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // shown is the adapter's own data list, so it fills in place as the upload finishes.
        List<?> shown = ((BaseQuickAdapter<?, ?>) ((RecyclerView) sale.findViewById(R.id.rv_img)).getAdapter()).getData();
        await(() -> !shown.isEmpty()); // the upload runs on its own thread
        tap(sale.findViewById(R.id.tv_confirm));
        assertEquals("提交成功，请耐心等待！", toast());
        assertTrue(sale.isFinishing());
        JsonObject apply = last("refundApplies");
        // orderType 1 marks a show order. refundTypeId 2 comes from pickReason's option index 1.
        assertEquals(order.getId() + " 2 临时有事去不了 1", apply.get("orderId").getAsString() + " " + apply.get("refundTypeId").getAsString()
                + " " + apply.get("refundReason").getAsString() + " " + apply.get("orderType").getAsString());
        // The voucher saved on the apply is the same name the image list shows, and that name is
        // also the storage key under "image/".
        assertEquals(shown.get(0), apply.get("voucher").getAsString());
        assertArrayEquals(new byte[]{1, 2, 3}, TestApp.backend.object("image/" + shown.get(0)));
        // Applying for after-sale moves the show order to status 7.
        assertEquals(7, record("showOrders", "id", order.getId()).get("status").getAsInt());
    }

    @Test
    public void afterSaleOfGoodsOrder() {
        login();
        String id = goodsOrder(true).getId();
        GoodOrderActivity orders = start(GoodOrderActivity.class);
        // On a goods order row, tv_one opens SaleAfterActivity directly, with no confirmation
        // popup.
        click(row(orders, id).findViewById(R.id.tv_one));
        SaleAfterActivity sale = follow(orders, SaleAfterActivity.class);
        // Submitting before a reason is picked is refused with a toast.
        tap(sale.findViewById(R.id.tv_confirm));
        assertEquals("请选择退款原因", toast());
        pickReason(sale);
        type(sale, R.id.et_reason, "尺码不合适");
        tap(sale.findViewById(R.id.tv_confirm));
        assertTrue(sale.isFinishing());
        JsonObject apply = last("refundApplies");
        // Expected "id 2 " means orderType 2 for a goods order and an empty voucher, since no
        // photo was added.
        assertEquals(id + " 2 ", apply.get("orderId").getAsString() + " " + apply.get("orderType").getAsString() + " " + apply.get("voucher").getAsString());
        assertEquals(7, record("goodsOrders", "id", id).get("status").getAsInt());
    }
}
