package stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.ApiClient;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.http.entity.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers with the SMS code the backend stand-in issued and logs in, through the app's own
 * http layer (ApiClient, UserApiManager, the "token" header).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendAuthTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
        System.setProperty("jxkj.baseUrl", backend.baseUrl());
        UserInfoManager.getInstance().init(RuntimeEnvironment.getApplication());
        UserInfoManager.getInstance().clearToken();
        ApiClient.initHttp(RuntimeEnvironment.getApplication(), "https://www.boxoffice.example/");
    }

    @After
    public void tearDown() {
        System.clearProperty("jxkj.baseUrl");
        backend.stop();
    }

    @Test
    public void registerWithIssuedCodeThenLogin() {
        String phone = "13712345678";
        assertEquals(200, UserApiManager.sendCodeByRegister(phone).blockingFirst().getCode());
        String code = backend.lastSmsCode(phone);
        assertNotNull(code);

        Map<String, Object> wrong = new HashMap<>();
        wrong.put("phone", phone);
        wrong.put("password", "secret1");
        wrong.put("code", code.equals("000000") ? "111111" : "000000");
        assertNotEquals(200, UserApiManager.register(wrong).blockingFirst().getCode());

        Map<String, Object> map = new HashMap<>(wrong);
        map.put("code", code);
        Result<LoginBean> registered = UserApiManager.register(map).blockingFirst();
        assertEquals(registered.getMsg(), 200, registered.getCode());
        assertEquals(phone, registered.getData().getAccess_phone());
        assertFalse(registered.getData().getAccess_token().isEmpty());

        // Without a token the user home is refused with the failing code.
        assertEquals(Backend.NO_LOGIN, UserApiManager.getUserInfo().blockingFirst().getCode());

        Map<String, Object> login = new HashMap<>();
        login.put("phone", phone);
        login.put("password", "secret1");
        Result<LoginBean> loggedIn = UserApiManager.login(login).blockingFirst();
        assertEquals(loggedIn.getMsg(), 200, loggedIn.getCode());
        assertEquals(registered.getData().getAccess_id(), loggedIn.getData().getAccess_id());

        UserInfoManager.getInstance().savaToken(loggedIn.getData().getAccess_token());
        Result<UserMain> home = UserApiManager.getUserInfo().blockingFirst();
        assertEquals(home.getMsg(), 200, home.getCode());
        assertEquals(0f, home.getData().getWallet(), 0f);

        login.put("password", "wrong-password");
        assertNotEquals(200, UserApiManager.login(login).blockingFirst().getCode());
    }
}
