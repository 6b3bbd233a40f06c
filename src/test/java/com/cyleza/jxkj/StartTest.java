package com.cyleza.jxkj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.cyleza.jxkj.databinding.ActivityMainBinding;
import com.cyleza.jxkj.dialog.ShowAgreementPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;

import org.junit.Test;

import java.util.HashMap;

/** The start (LaunchActivity and its agreement) and the main tabs (MainActivity). */
public class StartTest extends AppTest {

    /** The agreement popup shown over the activity, or null. */
    static View agreement(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++)
            if (content.getChildAt(i) instanceof ShowAgreementPopup) return content.getChildAt(i);
        return null;
    }

    static ActivityMainBinding bind(MainActivity main) {
        return DataBindingUtil.findBinding(main.findViewById(R.id.viewpager));
    }

    @Test
    public void firstStartShowsAgreementAndConfirmOpensMain() {
        MobLink.setRestoreSceneListener(null);
        LaunchActivity launch = start(LaunchActivity.class);
        View popup = agreement(launch);
        assertTrue(texts(popup).contains("《用户协议》"));
        click(popup.findViewById(R.id.tv_confirm));
        assertNull(popup.getParent());
        assertTrue(launch.isFinishing());
        assertFalse(UserInfoManager.getInstance().isFirstCome());
        follow(launch, MainActivity.class);
        // the SDKs started: a MobLink scene is routed through the app's listener
        MobLink.restoreScene(launch, new Scene(new HashMap<>()));
        assertEquals(LaunchActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelClosesAndAgreementShowsAgainNextStart() {
        LaunchActivity launch = start(LaunchActivity.class);
        click(agreement(launch).findViewById(R.id.tv_cancel));
        assertTrue(launch.isFinishing());
        assertNull(shadowOf(launch).getNextStartedActivity());
        assertTrue(UserInfoManager.getInstance().isFirstCome());
        assertNotNull(agreement(start(LaunchActivity.class)));
    }

    @Test
    public void laterStartGoesStraightToMain() {
        agreed();
        LaunchActivity launch = start(LaunchActivity.class);
        assertNull(agreement(launch));
        assertTrue(launch.isFinishing());
        follow(launch, MainActivity.class);
    }

    @Test
    public void eachTabOpensItsFragment() {
        agreed();
        MainActivity main = start(MainActivity.class);
        ActivityMainBinding b = bind(main);
        RadioButton[] tabs = {b.rbHome, b.rbScenicSpot, b.rbOrder, b.rbMsg, b.rbMine};
        for (int i : new int[]{4, 3, 2, 1, 0}) {
            click(tabs[i]);
            assertEquals(i, b.viewpager.getCurrentItem());
            assertTrue(i + " not open", main.list.get(i).isResumed());
        }
    }

    @Test
    public void scenicTabHidesWhenSwitchIsOff() {
        agreed();
        assertEquals(View.VISIBLE, bind(start(MainActivity.class)).rbScenicSpot.getVisibility());
        TestApp.backend.setConfig("scenic_switch", "0");
        try {
            assertEquals(View.GONE, bind(start(MainActivity.class)).rbScenicSpot.getVisibility());
        } finally {
            TestApp.backend.setConfig("scenic_switch", "1");
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        agreed();
        MainActivity main = start(MainActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        assertEquals("再按一次退出应用", toast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void showOrdersRowOpensOrdersTab() {
        agreed();
        MainActivity main = start(MainActivity.class);
        ActivityMainBinding b = bind(main);
        click(b.rbMine);
        click(main.list.get(4).getView().findViewById(R.id.ll_show_order));
        assertEquals(2, b.viewpager.getCurrentItem());
        assertTrue(b.rbOrder.isChecked());
        click(b.rbMine);
        assertEquals(4, b.viewpager.getCurrentItem());
    }
}
