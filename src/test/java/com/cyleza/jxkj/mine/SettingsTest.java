/*
 * Drives SettingActivity through cache size display and clearing, logout and account deletion, the
 * hiding of account-only items when logged out, and the links to the about, agreement and privacy
 * pages. Every test starts and ends logged out through AccountTest's reset, so a login made in one
 * test never reaches the next.
 */
package com.cyleza.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.MainActivity;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.mine.ui.AboutWeActivity;
import com.cyleza.jxkj.mine.ui.LoginActivity;
import com.cyleza.jxkj.mine.ui.SettingActivity;
import com.cyleza.jxkj.mine.ui.WebActivity;
import com.jalnoza.common.common.UserInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The settings screen: cache, logout, account deletion and the pages it links to. */
public class SettingsTest extends AppTest {

    /**
     * Annotated both Before and After, so the reset runs on either side of every test.
     */
    @Before
    @After
    public void loggedOut() {
        new AccountTest().loggedOut();
    }

    @Test
    public void cacheShownAndCleared() throws Exception {
        // Writes a 3000-byte file into Glide's photo cache directory, so the cache size shown on
        // the screen is known beforehand.
        File photo = new File(Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()), "a.0");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[3000]);
        }
        SettingActivity setting = start(SettingActivity.class);
        TextView cache = setting.findViewById(R.id.tv_cache);
        // The 3000 bytes written above appear as 2KB.
        assertEquals("2KB", cache.getText().toString());
        click(setting.findViewById(R.id.ll_clear_cache));
        confirm(setting);
        // The label reads 0.0KB as soon as the clear is confirmed, while the file's deletion is
        // awaited separately below.
        assertEquals("0.0KB", cache.getText().toString());
        await(() -> !photo.exists()); // the files go on a plain thread of their own
    }

    @Test
    public void logoutAndDeleteAccount() {
        // Runs the same flow once for the logout button and once for the delete button; each pass
        // logs in again because the previous pass left the user logged out.
        for (int button : new int[]{R.id.tv_out_login, R.id.tv_del}) {
            agreed();
            login();
            MainActivity main = start(MainActivity.class);
            // When logged in, the home screen has three tabs, and the end of the loop checks that
            // the same MainActivity drops to two.
            assertEquals(3, AccountTest.homeTabs(main));
            SettingActivity setting = start(SettingActivity.class);
            click(setting.findViewById(button));
            confirm(setting);
            // Both the user info and the token must be cleared.
            assertNull(UserInfoManager.getInstance().getUserInfo());
            assertNull(UserInfoManager.getInstance().getToken());
            assertTrue(setting.isFinishing());
            follow(setting, LoginActivity.class);
            assertEquals(2, AccountTest.homeTabs(main));
        }
    }

    @Test
    public void loggedOutHidesAccountItems() {
        // Started while logged out, because of the Before hook.
        SettingActivity setting = start(SettingActivity.class);
        assertEquals(View.GONE, setting.findViewById(R.id.tv_modify_psd).getVisibility());
        assertEquals(View.GONE, setting.findViewById(R.id.tv_del).getVisibility());
        // With nobody logged in, tapping the account entry leads to the login screen.
        click(setting.findViewById(R.id.tv_mine));
        follow(setting, LoginActivity.class);
    }

    @Test
    public void aboutAgreementPrivacy() {
        SettingActivity setting = start(SettingActivity.class);
        click(setting.findViewById(R.id.tv_about));
        assertTrue(texts(follow(setting, AboutWeActivity.class)).contains("关于我们"));
        int[] ids = {R.id.tv_yhxy, R.id.tv_yszc};
        String[][] pages = {{"用户协议", "agreement"}, {"隐私政策", "privacyPolicy"}};
        // ids and pages are matched by index: each link opens WebActivity with the title in
        // pages[i][0] and a URL ending in the noJwt dictionary path named by pages[i][1].
        for (int i = 0; i < 2; i++) {
            click(setting.findViewById(ids[i]));
            WebActivity web = follow(setting, WebActivity.class);
            assertTrue(texts(web).contains(pages[i][0]));
            WebView view = web.findViewById(R.id.webView);
            assertTrue(shadowOf(view).getLastLoadedUrl().endsWith("/dictionary/noJwt/" + pages[i][1]));
        }
    }
}
