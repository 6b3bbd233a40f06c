package com.cyleza.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.MainActivity;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.cyleza.jxkj.mine.ui.AddressActivity;
import com.cyleza.jxkj.mine.ui.CouponActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jalnoza.common.http.UserApiManager;

import org.junit.Test;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

public class MallTest extends AppTest {

    static void layout(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 1920);
        idle();
    }

    /** A click on a button that ignores taps within 500 ms of the last one. */
    static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(v);
    }

    /** The first shown text view reading {@code text}, or null. */
    static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    static View popup(Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    /** Taps row {@code i} of a laid-out list. */
    static void row(Activity a, RecyclerView rv, int i) {
        layout(a);
        click(rv.findViewHolderForAdapterPosition(i).itemView);
    }

    /** Runs the pick screen {@code from} opened for a result and hands its result back. */
    static <T extends Activity> T pick(Activity from, Class<T> type) {
        Intent asked = shadowOf(from).peekNextStartedActivityForResult().intent;
        T screen = follow(from, type);
        layout(screen);
        return screen;
    }

    static void back(Activity from, Activity picker) {
        Intent asked = picker.getIntent();
        assertTrue(picker.isFinishing());
        shadowOf(from).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    static void address() {
        if (UserApiManager.getNewsApiService().getDefaultAddressByUserId().blockingFirst().getData() != null) return;
        Map<String, Object> m = new HashMap<>();
        m.put("name", "张三");
        m.put("phone", "13800000000");
        m.put("provinceName", "四川省");
        m.put("cityName", "成都市");
        m.put("areaName", "武侯区");
        m.put("address", "天府大道1号");
        m.put("isDefault", 1);
        UserApiManager.getNewsApiService().addAddress(m).blockingFirst();
    }

    @Test
    public void mallShowsGoodsByType() {
        agreed();
        login();
        MainActivity main = start(MainActivity.class);
        layout(main);
        TabLayout tabs = main.findViewById(R.id.tablayout);
        tabs.getTabAt(1).select();
        idle();
        layout(main);
        System.out.println(texts(main));
        tap(find(main.getWindow().getDecorView(), "价格"));
        layout(main);
        System.out.println(texts(main));
        View item = find(main.getWindow().getDecorView(), "星光巡演T恤");
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        click(item);
        GoodDetailActivity detail = follow(main, GoodDetailActivity.class);
        System.out.println(texts(detail));
    }

    @Test
    public void buyGoodsByBalance() {
        login();
        address();
        double before = TestApp.backend.balance(PHONE);
        Intent in = new Intent().putExtra(com.jalnoza.common.http.ApiConstants.EXTRA, "2");
        in.setClass(org.robolectric.RuntimeEnvironment.getApplication(), GoodDetailActivity.class);
        GoodDetailActivity detail = start(GoodDetailActivity.class, in);
        layout(detail);
        System.out.println(texts(detail));
        tap(detail.findViewById(R.id.tv_param));
        System.out.println("POPUP " + texts(popup(detail)));
        popup(detail).findViewById(R.id.tv_confirm).performClick();
        idle();
        click(detail.findViewById(R.id.btn_collect));
        System.out.println(TestApp.backend.table("collects"));
        tap(detail.findViewById(R.id.tv_confirm));
        View size = popup(detail);
        layout(detail);
        System.out.println("SIZE " + texts(size));
        click(size.findViewById(R.id.btn_jia));
        click(size.findViewById(R.id.btn_confirm));
        ConfirmOrderActivity confirm = follow(detail, ConfirmOrderActivity.class);
        System.out.println(texts(confirm));
        click(confirm.findViewById(R.id.ll_a));
        AddressActivity addr = pick(confirm, AddressActivity.class);
        System.out.println(texts(addr));
        row(addr, addr.findViewById(R.id.rv_info), 0);
        back(confirm, addr);
        click(confirm.findViewById(R.id.ll_coupon));
        CouponActivity coupons = pick(confirm, CouponActivity.class);
        System.out.println(texts(coupons));
        row(coupons, coupons.findViewById(R.id.rv_info), 0);
        back(confirm, coupons);
        ((TextView) confirm.findViewById(R.id.et_remark)).setText("请尽快发货");
        System.out.println(texts(confirm));
        tap(confirm.findViewById(R.id.tv_confirm));
        PayGoodActivity pay = follow(confirm, PayGoodActivity.class);
        System.out.println(texts(pay));
        tap(pay.findViewById(R.id.tv_confirm));
        PaySuccessActivity ok = follow(pay, PaySuccessActivity.class);
        System.out.println(texts(ok));
        click(ok.findViewById(R.id.tv_look_detail));
        com.cyleza.jxkj.mine.ui.GoodOrderActivity orders = follow(ok, com.cyleza.jxkj.mine.ui.GoodOrderActivity.class);
        layout(orders);
        System.out.println(texts(orders));
        System.out.println(TestApp.backend.table("goodsOrders"));
        System.out.println(before + " -> " + TestApp.backend.balance(PHONE));
    }
}
