package com.cyleza.jxkj;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.util.PreferenceHelper;
import com.jalnoza.common.util.UIUtils;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Base of the job tests: the app against the backend stand-in, and the few steps every job takes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public abstract class AppTest {
    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "123456";
    private static int phones;

    /**
     * Each test starts as a first run, logged out: PreferenceHelper keeps the first test's context
     * for the whole sandbox, so its preferences are cleared here.
     */
    @Before
    public void firstRunLoggedOut() {
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).getPrefs().edit().clear().commit();
    }

    /** Runs what the main looper has queued, answers from the backend included. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The agreement was accepted on an earlier start. */
    public static void agreed() {
        UserInfoManager.getInstance().savaFirst("firstCome");
    }

    /** Logs the seeded account in through the app's http layer and saves it as LoginActivity does. */
    public static LoginBean login() {
        return loginAs(PHONE, PASSWORD);
    }

    public static LoginBean loginAs(String phone, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        return save(UserApiManager.login(map).blockingFirst().getData());
    }

    /** Registers {@code phone} (password {@link #PASSWORD}) with the code the backend issued, and logs it in. */
    public static LoginBean register(String phone) {
        UserApiManager.sendCodeByRegister(phone).blockingFirst();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", PASSWORD);
        map.put("code", TestApp.backend.lastSmsCode(phone));
        return save(UserApiManager.register(map).blockingFirst().getData());
    }

    /** Registers a new phone (the next of a counter) and logs it in. */
    public static String registerNew() {
        String phone = String.format("1371010%04d", phones++);
        register(phone);
        return phone;
    }

    private static LoginBean save(LoginBean bean) {
        UserInfoManager.getInstance().savaUserInfo(bean.getUser());
        UserInfoManager.getInstance().savaToken(bean.getAccess_token());
        return bean;
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Starts the activity that {@code from} asked for last, with the intent it gave. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no activity started", next);
        org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** A click taken as a fresh tap by the double-click guards (UIUtils', PictureSelector's), which read the wall clock. */
    public static void tap(View view) {
        ReflectionHelpers.setStaticField(UIUtils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        click(view);
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Lays the screen out, so lists show their rows and pagers their pages. */
    public static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        idle();
    }

    /** The shown popup or picker: the last child of the content view. */
    public static View popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    /** Taps the confirm button of the shown popup. */
    public static void confirm(Activity a) {
        click(popup(a).findViewById(com.jalnoza.common.R.id.tv_confirm));
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for what the app does on a thread of its own (an upload, a deletion); fails after 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    public static List<?> data(View rv) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) rv).getAdapter()).getData();
    }

    /** Row {@code i} of a list (counted from the end where negative), on the screen laid out. */
    public static View row(Activity a, View rv, int i) {
        layout(a);
        layout(a); // a first pass makes rows that ask for another
        RecyclerView list = (RecyclerView) rv;
        return list.findViewHolderForAdapterPosition(i < 0 ? list.getAdapter().getItemCount() + i : i).itemView;
    }

    /** The position of the row of the item (an order) with this id. */
    public static int row(View rv, String id) {
        List<?> items = data(rv);
        for (int i = 0; i < items.size(); i++) if (id.equals(ReflectionHelpers.callInstanceMethod(items.get(i), "getId"))) return i;
        throw new AssertionError("no order " + id);
    }

    /** The first shown view reading {@code text}, or null. */
    public static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** The list row showing {@code text}. */
    public static View row(Activity a, String text) {
        View row = null;
        for (int i = 0; i < 3 && row == null; i++) {
            layout(a);
            row = find(a.getWindow().getDecorView(), text);
        }
        assertTrue("no row " + text + " (toast " + toast() + ") in:\n" + texts(a), row != null);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /** The first record of the backend table whose {@code key} is {@code value}, or null. */
    public static JsonObject record(String table, String key, Object value) {
        for (JsonElement e : TestApp.backend.table(table))
            if (e.getAsJsonObject().get(key).getAsString().equals(String.valueOf(value))) return e.getAsJsonObject();
        return null;
    }

    /** The newest record of the backend table. */
    public static JsonObject last(String table) {
        JsonArray t = TestApp.backend.table(table);
        return t.get(t.size() - 1).getAsJsonObject();
    }

    /** Taps row {@code row} in the first column of the shown picker, then its confirm text. */
    public static void pickOption(Activity activity, int row) {
        ViewGroup panel = (ViewGroup) ((ViewGroup) popup(activity)).getChildAt(0);
        ((android.widget.ListView) ((ViewGroup) panel.getChildAt(1)).getChildAt(0)).performItemClick(null, row, row);
        click(find(panel, "确定"));
    }

    /** Every text shown below {@code view}, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
