/*
 * Tests the mine tab of MainActivity and supplies helpers the other mine tests import statically.
 * mine starts the app with the agreement accepted and selects the mine tab. fragment and page find
 * fragments after layout. pick answers PictureSelector's callback with a temp file and waits until
 * the screen shows the upload finished. The tests cover the logged-out, logged-in and member
 * views, the rows that depend on qualification and on the scenic_switch config, and a real-name
 * application from submit through review.
 */
package com.cyleza.jxkj.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.MainActivity;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.cyleza.jxkj.mine.ui.AuthActivity;
import com.cyleza.jxkj.mine.ui.LoginActivity;
import com.cyleza.jxkj.mine.ui.MineFragment;
import com.cyleza.jxkj.mine.ui.RefuseShopActivity;
import com.cyleza.jxkj.mine.ui.WaitAuthActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.util.UIUtils;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class MineTest extends AppTest {

    static String uid(String phone) {
        // Returned as text so it can be passed back to record as a key value.
        return record("users", "phone", phone).get("id").getAsString();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        layout(a);
        // Lays out first so fragments have views, then returns the first fragment of that type in
        // the manager's list.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Turns the activity's pager to page i (a tab tap's smooth scroll never settles under Robolectric): the page shown loads. */
    static <T extends Fragment> T page(FragmentActivity a, int i, Class<T> type) {
        ((ViewPager2) a.findViewById(R.id.viewpager)).setCurrentItem(i, false);
        layout(a);
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("f" + i); // ViewPager2's tag for page i
        assertTrue("page " + i + " not shown", f.isResumed());
        // type.cast throws ClassCastException if page i holds a different fragment class.
        return type.cast(f);
    }

    /** The app started, tab 5 (mine) chosen. */
    static MineFragment mine() {
        agreed();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.rb_mine));
        return fragment(main, MineFragment.class);
    }

    /** Taps the view that opens PictureSelector, hands back a picked (cropped, compressed) photo, waits for its upload. */
    static byte[] pick(Activity a, int id, BooleanSupplier uploaded) throws Exception {
        tap(a.findViewById(id));
        // The tap must start PictureSelectorActivity. Nothing is picked there; the result is
        // delivered through the listener below.
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        File file = File.createTempFile("pick", ".jpg");
        // The content includes the temp file's name, so the front and back photos differ and the
        // upload checks can tell them apart.
        byte[] bytes = ("photo " + file.getName()).getBytes();
        Files.write(file.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The original, cut and compressed paths all point to the same file, so whichever path the
        // screen reads gives these bytes.
        media.setCutPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        media.setFileName(file.getName());
        List<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Calls the listener the screen registered when it opened the selector, as a real pick
        // would.
        PictureSelectionConfig.listener.onResult(result);
        // Waits until the caller's condition holds, then returns the bytes so the caller can
        // compare them with the stored object.
        await(uploaded);
        return bytes;
    }

    @Test
    public void loggedOutOffersLogin() {
        UserInfoManager.getInstance().clearUserInfo(); // PreferenceHelper keeps an earlier test's context and its login
        MineFragment m = mine();
        String t = texts(m.getView());
        assertTrue(t, t.contains("未登录\n"));
        // The advance-order row is hidden while logged out.
        assertEquals(View.GONE, m.getView().findViewById(R.id.ll_advance_order).getVisibility());
        click(m.getView().findViewById(R.id.tv_name));
        follow(m.getActivity(), LoginActivity.class);
    }

    @Test
    public void loggedInShowsAccount() {
        login();
        MineFragment m = mine();
        int coupons = 0, collects = 0;
        for (JsonElement e : TestApp.backend.table("userCoupons"))
            if (e.getAsJsonObject().get("userId").getAsInt() == 1 && e.getAsJsonObject().get("status").getAsInt() == 0) coupons++;
        for (JsonElement e : TestApp.backend.table("collects"))
            if (e.getAsJsonObject().get("userId").getAsInt() == 1) collects++;
        String t = texts(m.getView());
        assertTrue(t, t.contains("票房体验用户\n验证身份\n会员可享超多特权，成为会员\n"
                + UIUtils.getFloatValue((float) TestApp.backend.balance(PHONE)) + "\n钱包\n"
                + coupons + "\n优惠券\n" + collects + "\n收藏\n演出订单\n商品订单\n众筹订单\n景区订单\n"));
        assertEquals(View.VISIBLE, m.getView().findViewById(R.id.ll_advance_order).getVisibility()); // seckillQualification 1
    }

    @Test
    public void rowsFollowAccountAndSwitch() {
        registerNew();
        MineFragment m = mine();
        View advance = m.getView().findViewById(R.id.ll_advance_order), scenic = m.getView().findViewById(R.id.ll_scenic_order);
        // A new user gets no advance-order row, and with scenic_switch at "1" the scenic row
        // shows.
        assertEquals(View.GONE, advance.getVisibility());
        assertEquals(View.VISIBLE, scenic.getVisibility());
        assertEquals(View.GONE, m.getView().findViewById(R.id.iv_vip).getVisibility());
        loginAs("13900000041", PASSWORD); // seeded PLUS member, expiry 2099-12-31 23:59:59
        // Set before mine() starts the app again, so the new page reads it; finally restores "1"
        // so later tests see the usual value.
        TestApp.backend.setConfig("scenic_switch", "0");
        try {
            m = mine();
            assertEquals(View.VISIBLE, m.getView().findViewById(R.id.iv_vip).getVisibility());
            assertTrue(texts(m.getView()).contains("到期时间：2099-12-31\n"));
            assertEquals(View.GONE, m.getView().findViewById(R.id.ll_scenic_order).getVisibility());
        } finally {
            TestApp.backend.setConfig("scenic_switch", "1");
        }
    }

    @Test
    public void realNameFromIdRow() throws Exception {
        String phone = registerNew();
        MineFragment m = mine();
        View idRow = m.getView().findViewById(R.id.tv_id_card);
        click(idRow);
        AuthActivity auth = follow(m.getActivity(), AuthActivity.class);
        type(auth, R.id.et_name, "张三");
        type(auth, R.id.et_phone, phone);
        type(auth, R.id.et_num, "110101199001011234");
        // Each pick waits until its hint view turns GONE, which the screen does once the photo is
        // in place.
        byte[] front = pick(auth, R.id.select_idcard_font, () -> auth.findViewById(R.id.tv_card_font).getVisibility() == View.GONE);
        byte[] back = pick(auth, R.id.select_idcard_back, () -> auth.findViewById(R.id.tv_card_back).getVisibility() == View.GONE);
        click(auth.findViewById(R.id.tv_confirm));
        // A first submit with the agreement unchecked only toasts.
        assertEquals("请阅读并同意《用户协议及隐私条款》", toast());
        ((CheckBox) auth.findViewById(R.id.cb_info)).setChecked(true);
        click(auth.findViewById(R.id.tv_confirm));
        assertEquals("资料已提交，请等待审核！", toast());
        assertTrue(auth.isFinishing());
        JsonObject apply = record("realApplies", "userId", uid(phone));
        // The application is stored with status 0; while in that state, the row opens
        // WaitAuthActivity.
        assertEquals("0 张三 " + phone + " 110101199001011234", apply.get("status").getAsString() + " " + apply.get("actualName").getAsString()
                + " " + apply.get("phoneNumber").getAsString() + " " + apply.get("idNumber").getAsString());
        // Uploaded images are stored under "image/" plus the key recorded in the application.
        assertArrayEquals(front, TestApp.backend.object("image/" + apply.get("idCardFront").getAsString()));
        assertArrayEquals(back, TestApp.backend.object("image/" + apply.get("idCardReverseSide").getAsString()));

        click(idRow);
        follow(m.getActivity(), WaitAuthActivity.class);
        // A review with status 1 makes the row only toast; status 2 with a reason opens
        // RefuseShopActivity showing that reason.
        TestApp.backend.reviewRealApply(phone, 1, "");
        click(idRow);
        assertEquals("你的认证已通过", toast());
        TestApp.backend.reviewRealApply(phone, 2, "照片不清晰");
        click(idRow);
        RefuseShopActivity refused = follow(m.getActivity(), RefuseShopActivity.class);
        assertEquals("照片不清晰", text(refused, R.id.tv_info));
        click(refused.findViewById(R.id.btn_confirm));
        AuthActivity again = follow(refused, AuthActivity.class);
        // Reapplying opens AuthActivity prefilled with the earlier name.
        assertEquals("张三", text(again, R.id.et_name));
        type(again, R.id.et_name, "张叁");
        ((CheckBox) again.findViewById(R.id.cb_info)).setChecked(true);
        click(again.findViewById(R.id.tv_confirm));
        assertEquals("资料已提交，请等待审核！", toast());
        JsonObject edited = record("realApplies", "userId", uid(phone));
        assertEquals("0 张叁", edited.get("status").getAsString() + " " + edited.get("actualName").getAsString());
        // The photos are not picked again, so the stored front image key carries over while the
        // record returns to status 0 with the new name.
        assertEquals(apply.get("idCardFront"), edited.get("idCardFront"));
    }
}
