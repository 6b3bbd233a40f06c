/*
 * Exercises account flows through the login, register, forget-password, setting and
 * modify-password screens, and checks the results in UserInfoManager and by calling UserApiManager
 * directly. register starts LoginActivity and follows it to RegisterActivity. It uses code to
 * request an SMS code, whose value is read back from the TestApp backend's lastSmsCode. login
 * calls the API directly, so a test can confirm which password the backend now accepts. loggedOut
 * runs around every test, and forgottenPassword also calls it mid-test to drop the session that
 * register leaves.
 */
package com.cyleza.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.MainActivity;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.cyleza.jxkj.home.HomeFragment;
import com.cyleza.jxkj.mine.ui.ForgetPasswordActivity;
import com.cyleza.jxkj.mine.ui.LoginActivity;
import com.cyleza.jxkj.mine.ui.ModifyPasswordActivity;
import com.cyleza.jxkj.mine.ui.RegisterActivity;
import com.cyleza.jxkj.mine.ui.SettingActivity;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.http.entity.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** Register, log in (password and SMS code), forgotten and changed password, through the screens. */
public class AccountTest extends AppTest {

    /**
     * Logged out before and after: PreferenceHelper keeps the first test's context, so a saved user
     * outlives its test.
     */
    @Before
    @After
    public void loggedOut() {
        // Both the user info and the token are cleared: tests assert a null user after a failed
        // login and a non-null token only after a successful one.
        UserInfoManager.getInstance().clearUserInfo();
        UserInfoManager.getInstance().clearToken();
    }

    /**
     * Looks up the view by id and passes it to the inherited click(View); an id missing from the
     * layout hands null on.
     */
    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Asks for an SMS code on the screen; the countdown runs and the stand-in's code is returned. */
    static String code(Activity a, String phone) {
        type(a, R.id.et_phone, phone);
        click(a, R.id.btn_get_code);
        TextView button = a.findViewById(R.id.btn_get_code);
        // The button text doubles as the failure message, so a failed check shows what the button
        // read instead of the countdown suffix.
        assertTrue(button.getText().toString(), button.getText().toString().endsWith("秒后重新获取"));
        assertFalse(button.isEnabled());
        // The code is read only after the button has started counting down, so the request has
        // gone out and the backend's latest code for this phone is the one just sent.
        return TestApp.backend.lastSmsCode(phone);
    }

    /** Tabs of the home screen: 3 with the presale tab a qualified user gets, else 2. */
    static int homeTabs(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                // Reads the tab count from the HomeFragment's own TabLayout. getView() returns
                // null until the fragment has a view, so MainActivity must already be started.
                return ((TabLayout) f.getView().findViewById(R.id.tablayout)).getTabCount();
            }
        }
        // Reached when no HomeFragment is attached to the activity's fragment manager.
        throw new AssertionError("no home");
    }

    static Result<LoginBean> login(String phone, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        // blockingFirst waits for the first emission, so the response is returned synchronously.
        // The tests expect code 200 for an accepted password and 500 for a rejected one.
        return UserApiManager.login(map).blockingFirst();
    }

    /** Registers {@code phone} on the register screen, opened from the login screen. */
    static void register(String phone, String password) {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.btn_register);
        // The register tap finishes the login screen, and follow then picks up RegisterActivity
        // from the intent it started.
        assertTrue(login.isFinishing());
        RegisterActivity register = follow(login, RegisterActivity.class);
        type(register, R.id.et_code, code(register, phone));
        type(register, R.id.et_password, password);
        click(register, R.id.btn_confirm);
        // With the agreement box unchecked, the first confirm must only toast and leave the screen
        // open; checking cb_register lets the same confirm go through.
        assertEquals("请同意用户协议和隐私政策", toast());
        assertFalse(register.isFinishing());
        ((CheckBox) register.findViewById(R.id.cb_register)).setChecked(true);
        click(register, R.id.btn_confirm);
        // Finishing is the sign that registration succeeded; registerLogsIn then finds the new
        // phone stored as the current user.
        assertTrue(register.isFinishing());
    }

    @Test
    public void registerLogsIn() {
        register("13700000701", "pass701");
        assertEquals("13700000701", UserInfoManager.getInstance().getUserInfo().getPhone());
        assertNotNull(UserInfoManager.getInstance().getToken());
        assertEquals(200, UserApiManager.getUserInfo().blockingFirst().getCode());
    }

    @Test
    public void passwordLoginRefreshesHome() {
        agreed();
        MainActivity main = start(MainActivity.class);
        // The same MainActivity instance is checked again after login, so the home screen must
        // refresh in place: 2 tabs while logged out, 3 afterwards.
        assertEquals(2, homeTabs(main));
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_password, "wrong1");
        click(login, R.id.btn_login);
        // A wrong password only toasts: the screen stays open and no user is stored.
        assertEquals("手机号或密码错误", toast());
        assertFalse(login.isFinishing());
        assertNull(UserInfoManager.getInstance().getUserInfo());

        type(login, R.id.et_password, PASSWORD);
        click(login, R.id.btn_login);
        assertTrue(login.isFinishing());
        assertEquals(PHONE, UserInfoManager.getInstance().getUserInfo().getPhone());
        assertNotNull(UserInfoManager.getInstance().getToken());
        // The seeded user may buy presale tickets: the refreshed home shows that tab.
        assertEquals(3, homeTabs(main));
    }

    @Test
    public void codeLogin() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.btn_code);
        // btn_code switches the form to code mode: the code row appears and the password field is
        // GONE.
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_code).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.et_password).getVisibility());
        type(login, R.id.et_code, code(login, PHONE));
        click(login, R.id.btn_login);
        assertTrue(login.isFinishing());
        assertEquals(PHONE, UserInfoManager.getInstance().getUserInfo().getPhone());
        assertEquals(200, UserApiManager.getUserInfo().blockingFirst().getCode());
    }

    @Test
    public void forgottenPassword() {
        register("13700000702", "pass702");
        // register leaves the new user logged in, so the session is cleared before the flow from
        // the login screen starts.
        loggedOut();
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.btn_forget);
        ForgetPasswordActivity forget = follow(login, ForgetPasswordActivity.class);
        type(forget, R.id.et_code, code(forget, "13700000702"));
        type(forget, R.id.et_password, "new702");
        click(forget, R.id.btn_confirm);
        assertEquals("修改成功", toast());
        assertTrue(forget.isFinishing());
        assertEquals(200, login("13700000702", "new702").getCode());
        // The old password getting 500 shows that the reset replaced it rather than adding a
        // second valid password.
        assertEquals(500, login("13700000702", "pass702").getCode());
    }

    @Test
    public void changePassword() {
        register("13700000703", "pass703");
        SettingActivity setting = start(SettingActivity.class);
        click(setting, R.id.tv_modify_psd);
        ModifyPasswordActivity modify = follow(setting, ModifyPasswordActivity.class);
        type(modify, R.id.et_old_pwd, "pass703");
        type(modify, R.id.et_new_pwd, "new703");
        // The confirmation differs from the new password (new704 vs new703), so the screen must
        // toast and stay open; correcting it to new703 then succeeds.
        type(modify, R.id.et_confirm_pwd, "new704");
        click(modify, R.id.btn_confirm);
        assertEquals("两次输入密码不一致", toast());
        assertFalse(modify.isFinishing());

        type(modify, R.id.et_confirm_pwd, "new703");
        click(modify, R.id.btn_confirm);
        assertEquals("修改成功", toast());
        assertTrue(modify.isFinishing());
        assertEquals(200, login("13700000703", "new703").getCode());
        assertEquals(500, login("13700000703", "pass703").getCode());
    }
}
