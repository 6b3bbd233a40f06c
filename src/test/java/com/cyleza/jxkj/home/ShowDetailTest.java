/*
 * Drives ShowDetailActivity under Robolectric, passing show ids through the ApiConstants.EXTRA
 * extra, and checks the screen against records in the TestApp backend. Three static helpers
 * support the tests. open builds the intent and starts the screen, count reads the data size of
 * the BaseQuickAdapter behind a RecyclerView, and collected scans the backend's "collects" table.
 * The tests cover the detail text and the service-phone dial, the login gate on collect and
 * remind, and the share dialog with map navigation.
 */
package com.cyleza.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.cyleza.jxkj.mine.ui.LoginActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ShowDetailTest extends AppTest {

    /**
     * The show id goes in as a string extra, and the activity reads it when created, so it must be
     * set before start.
     */
    public static ShowDetailActivity open(String showId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowDetailActivity.class);
        intent.putExtra(ApiConstants.EXTRA, showId);
        return start(ShowDetailActivity.class, intent);
    }

    public static int count(Activity a, int rvId) {
        // Counts the adapter's data list rather than laid-out children, so it works before any
        // layout pass. It throws ClassCastException if the view is not a RecyclerView or its
        // adapter is not a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) a.findViewById(rvId)).getAdapter()).getData().size();
    }

    public static boolean collected(String userId, String showId) {
        for (JsonElement e : TestApp.backend.table("collects")) {
            JsonObject c = e.getAsJsonObject();
            // All three fields must match. Ids are compared as text, so a numeric 1 in the JSON
            // matches "1". Type 1 is the kind CollectTest also uses for shows.
            if (c.get("userId").getAsString().equals(userId) && c.get("objId").getAsString().equals(showId) && c.get("type").getAsInt() == 1) return true;
        }
        return false;
    }

    @Test
    public void detailShowsShowAndDialsServicePhone() {
        ShowDetailActivity a = open("1");
        String t = texts(a);
        assertTrue(t.contains("星光巡回演唱会 成都站"));
        assertTrue(t.contains("380"));
        assertTrue(t.contains("350"));
        assertTrue(t.contains("2032-03-20"));
        assertTrue(t.contains("成都市|成都市体育中心"));
        assertTrue(t.contains("正品保障 | 极速退款 | 电子票"));
        // These counts come from adapter data and hold before layout; child views only exist after
        // the layout call below.
        assertEquals(1, count(a, R.id.rv_user));
        assertEquals(2, count(a, R.id.rv_show));
        assertEquals(2, count(a, R.id.rv_info));
        layout(a);
        // After layout the RecyclerView has created one child per item, so its child count equals
        // the adapter's 2.
        assertEquals(2, ((ViewGroup) a.findViewById(R.id.rv_info)).getChildCount());
        // The service button opens a popup showing the number, and confirming it must start an
        // ACTION_DIAL intent with a tel: URI.
        tap(a, R.id.tv_kefu);
        View p = popup(a);
        assertTrue(texts(p).contains("400-000-0000"));
        click(p.findViewById(R.id.btn_confirm));
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void collectAndRemindNeedLoginThenSave() {
        ShowDetailActivity a = open("2");
        tap(a, R.id.tv_collect);
        // While logged out, the collect tap starts LoginActivity instead of saving anything.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        String me = login().getUser().getId();
        // The current state is captured first, so the check only requires the second tap to flip
        // it, whether that adds or removes the collect.
        boolean before = collected(me, "2");
        tap(a, R.id.tv_collect);
        assertEquals(!before, collected(me, "2"));
        tap(a, R.id.tv_addRemind);
        assertEquals("已添加", ((TextView) a.findViewById(R.id.tv_addRemind)).getText().toString());
    }

    @Test
    public void shareOpensShareDialogAndNavigationWantsMapApp() {
        login();
        ShowDetailActivity a = open("1");
        tap(a, R.id.tv_share);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing() && d.findViewById(R.id.weixin) != null);
        tap(a, R.id.ll_address);
        // tv_baidu comes from the common module's R. No Baidu map app is installed under
        // Robolectric, so the tap only shows a toast.
        click(popup(a).findViewById(com.jalnoza.common.R.id.tv_baidu));
        assertEquals("没有发现百度地图", toast());
    }
}
