package com.cyleza.jxkj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import java.util.Map;

/** Base of the job tests: the app against the backend stand-in, and the few steps every job takes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public abstract class AppTest {
    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "123456";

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

    /** Taps row {@code row} in the first column of the shown picker, then its confirm text. */
    public static void pickOption(Activity activity, int row) {
        ViewGroup panel = (ViewGroup) ((ViewGroup) popup(activity)).getChildAt(0);
        ((android.widget.ListView) ((ViewGroup) panel.getChildAt(1)).getChildAt(0)).performItemClick(null, row, row);
        java.util.ArrayList<View> confirm = new java.util.ArrayList<>();
        panel.findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        click(confirm.get(0));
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
