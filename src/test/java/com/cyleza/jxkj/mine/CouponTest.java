/*
 * Tests CouponActivity's three status pages and its picking mode when opened from
 * ConfirmOrderActivity. tab pages the pager to a status and checks that the fragment's own status
 * equals the page index. shown lays out the page and reads the BaseQuickAdapter data behind its
 * list, so tests compare beans rather than text. The expected coupons come straight from the
 * backend's userCoupons table.
 */
package com.cyleza.jxkj.mine;

import static com.cyleza.jxkj.mine.MineTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.cyleza.jxkj.home.ConfirmOrderActivity;
import com.cyleza.jxkj.mine.ui.CouponActivity;
import com.cyleza.jxkj.mine.ui.CouponFragment;
import com.cyleza.jxkj.mine.ui.MineFragment;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.entity.GoodBean;
import com.jalnoza.common.entity.GoodsSize;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class CouponTest extends AppTest {

    static RecyclerView list(Activity a, Fragment f) {
        layout(a);
        return f.getView().findViewById(R.id.rv_info);
    }

    static Fragment tab(CouponActivity c, int status) {
        CouponFragment f = page(c, status, CouponFragment.class);
        // Page index and coupon status are the same number: page 0 holds status 0, and so on.
        assertEquals(status, f.getStatus());
        return f;
    }

    @SuppressWarnings("unchecked")
    static List<CouponBean> shown(Activity a, Fragment f) {
        // The unchecked cast assumes the page's adapter holds CouponBean items; the returned list
        // is the adapter's own data.
        return ((BaseQuickAdapter<CouponBean, ?>) list(a, f).getAdapter()).getData();
    }

    @Test
    public void threeTabsByStatus() {
        login();
        MineFragment m = mine();
        click(m.getView().findViewById(R.id.ll_coupon));
        CouponActivity c = follow(m.getActivity(), CouponActivity.class);
        layout(c);
        for (int status = 0; status < 3; status++) {
            Fragment f = tab(c, status);
            List<String> want = new ArrayList<>(), got = new ArrayList<>();
            // Collects the titles of user 1's coupons with this status in table order, so the
            // equality check also requires the page to keep that order.
            for (JsonElement e : TestApp.backend.table("userCoupons"))
                if (e.getAsJsonObject().get("userId").getAsInt() == 1 && e.getAsJsonObject().get("status").getAsInt() == status)
                    want.add(e.getAsJsonObject().get("title").getAsString());
            for (CouponBean b : shown(c, f)) got.add(b.getTitle());
            assertEquals(want, got);
        }
        RecyclerView usable = list(c, tab(c, 0));
        assertTrue(texts(usable).contains("立即使用"));
        click(usable.getChildAt(0));
        // Outside picking mode, tapping a usable coupon leaves the screen open.
        assertFalse(c.isFinishing());
    }

    @Test
    public void pickingReturnsCoupon() {
        login();
        Gson gson = new Gson();
        GoodBean good = gson.fromJson(record("goods", "id", 1), GoodBean.class);
        GoodsSize size = gson.fromJson(record("goodsSizes", "id", 11), GoodsSize.class);
        // Buying 3 makes the order total price × 3, and every offered coupon's amountReached must
        // not exceed it.
        size.setNum(3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class);
        intent.putExtra(ApiConstants.EXTRA, good).putExtra(ApiConstants.INFO, size);
        ConfirmOrderActivity order = start(ConfirmOrderActivity.class, intent);
        click(order.findViewById(R.id.ll_coupon));
        CouponActivity c = follow(order, CouponActivity.class);
        Fragment usable = tab(c, 0);
        List<CouponBean> shown = shown(c, usable);
        assertFalse(shown.isEmpty());
        for (CouponBean b : shown) assertTrue(b.getAmountReached() <= good.getPrice() * 3);
        CouponBean first = shown.get(0);
        click(list(c, usable).getChildAt(0));
        assertTrue(c.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
        Intent result = shadowOf(c).getResultIntent();
        assertEquals(first.getId(), ((CouponBean) result.getSerializableExtra(ApiConstants.EXTRA)).getId());
        // Robolectric does not deliver the result by itself: receiveResult hands it to
        // ConfirmOrderActivity, and idle lets it apply the coupon.
        shadowOf(order).receiveResult(c.getIntent(), Activity.RESULT_OK, result);
        idle();
        // The coupon line reads "-￥" followed by the picked coupon's amount, formatted by
        // UIUtils.getFloatValue.
        assertEquals("-￥" + UIUtils.getFloatValue((float) first.getAmount()), text(order, R.id.tv_coupon));
    }
}
