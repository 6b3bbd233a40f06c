/*
 * Tests the common layer the screens rest on: BaseObserver turning results and failures into
 * getData or onError, UserInfoManager keeping the token, user and city, and the money and
 * countdown formats of UIUtils and CountDownsfmView. Probe subclasses BaseObserver to record what
 * it is handed while still running the inherited onError, whose toast the tests read back through
 * toast(). login() from AppTest puts a user into UserInfoManager's shared instance, and the first
 * two tests rely on it.
 */
package com.jalnoza.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.cyleza.jxkj.AppTest;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CityBean;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.http.entity.Result;
import com.jalnoza.common.util.CountDownsfmView;
import com.jalnoza.common.util.UIUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** The rules the screens rest on in the common layer: results, the token, saved state, formats. */
public class CommonLayerTest extends AppTest {

    /** Records what a BaseObserver hands on; its default onError is what the screens inherit. */
    static class Probe<T> extends BaseObserver<T> {
        /**
         * Set by getData on success; it stays null when only onError ran.
         */
        T data;
        String msg;
        /**
         * Stays 0 until onError runs, then holds the code it was given.
         */
        int code;

        @Override
        protected void getData(T t) {
            data = t;
        }

        @Override
        protected void onError(String msg, int code) {
            this.msg = msg;
            this.code = code;
            // Calling super keeps the inherited handling, which shows msg as a toast, as the tests
            // check.
            super.onError(msg, code);
        }
    }

    @Test
    public void observerUnwrapsSuccessAndReportsFailures() {
        Probe<UserMain> probe = new Probe<>();
        // Before login the request fails with 401 and 请先登录, and both the Probe and the toast
        // receive them.
        UserApiManager.getUserInfo().subscribe(probe);
        assertEquals(401, probe.code);
        assertEquals("请先登录", probe.msg);
        assertEquals("请先登录", toast());

        login();
        probe = new Probe<>();
        UserApiManager.getUserInfo().subscribe(probe);
        // After login getData receives the UserMain; msg still being null shows that onError did
        // not run.
        assertEquals(PHONE, probe.data.getUser().getPhone());
        assertNull(probe.msg);

        Probe<String> failed = new Probe<>();
        // onError(Throwable) is called directly here: an HttpException yields its HTTP status as
        // the code, 502 in this case.
        failed.onError(new HttpException(Response.error(502, ResponseBody.create(MediaType.get("text/plain"), "bad gateway"))));
        assertEquals(502, failed.code);
        // A failure that is not HTTP, such as an IOException, yields code -1 and toasts its
        // message.
        failed.onError(new IOException("timeout"));
        assertEquals(-1, failed.code);
        assertEquals("timeout", toast());
    }

    @Test
    public void savedUserTokenAndCityComeBack() {
        login();
        UserInfoManager users = UserInfoManager.getInstance();
        assertEquals(PHONE, users.getUserInfo().getPhone());
        String token = users.getToken();
        users.clearToken();
        users.clearUserInfo();
        assertNull(users.getUserInfo());
        // After clearToken the token may be null or "", and either passes; savaToken then brings
        // the original back.
        assertEquals("", users.getToken() == null ? "" : users.getToken());
        users.savaToken(token);
        assertEquals(token, users.getToken());

        CityBean city = new CityBean();
        city.setCityName("成都市");
        city.setCityCode("510100");
        users.savaAddress(city);
        assertEquals("成都市", users.getAddress().getCityName());
        assertEquals("510100", users.getAddress().getCityCode());
    }

    @Test
    public void moneyAndCountdownFormats() {
        // getMoneys gives two decimals: 37.5 becomes "37.50", 0.1 becomes "0.10", and the double
        // 12.345 becomes "12.35".
        assertEquals("37.50", UIUtils.getMoneys(37.5f));
        assertEquals("0.10", UIUtils.getMoneys(0.1f));
        assertEquals("12.35", UIUtils.getMoneys(12.345d));
        // getFloatValue drops a zero fraction, so 20 gives "20", while 12.5 keeps its "12.5".
        assertEquals("20", UIUtils.getFloatValue(20f));
        assertEquals("12.5", UIUtils.getFloatValue(12.5f));

        CountDownsfmView countdown = new CountDownsfmView(RuntimeEnvironment.getApplication(), null);
        // 90061 s is 86400 + 3600 + 60 + 1, that is one day, one hour, one minute and one second,
        // so every field shows "01"; startCount therefore counts in seconds.
        countdown.startCount(90061);
        assertEquals("01 01 01 01", shown(countdown, R.id.tv_day, R.id.tv_hour, R.id.tv_minutes, R.id.tv_seconds));
        // Zero shows every field as "00".
        countdown.startCount(0);
        assertEquals("00 00 00 00", shown(countdown, R.id.tv_day, R.id.tv_hour, R.id.tv_minutes, R.id.tv_seconds));
    }

    private static String shown(android.view.View view, int... ids) {
        StringBuilder out = new StringBuilder();
        // Puts one space between texts and none before the first.
        for (int id : ids) out.append(out.length() > 0 ? " " : "").append(((TextView) view.findViewById(id)).getText());
        return out.toString();
    }
}
