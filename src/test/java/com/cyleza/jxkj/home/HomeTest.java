package com.cyleza.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.MainActivity;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.event.RefreshEvent;
import com.cyleza.jxkj.mine.ui.WebActivity;
import com.cyleza.jxkj.scenicspot.ui.ScenicSpotDetailActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeTest extends AppTest {

    static void layout(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 1920);
        idle();
    }

    static MainActivity main() {
        agreed();
        MainActivity main = start(MainActivity.class);
        layout(main);
        return main;
    }

    /** The first fragment of that class the activity holds (pagers add theirs in page order). */
    static <T extends Fragment> T frag(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    static String text(Fragment f, int id) {
        return texts(f.getView().findViewById(id));
    }

    /** Titles of the shows on the first type page (演唱会). */
    @SuppressWarnings("unchecked")
    static List<String> firstPage(FragmentActivity a) {
        RecyclerView rv = frag(a, ShowInfoFragment.class).getView().findViewById(R.id.rv_info);
        List<String> l = new ArrayList<>();
        for (ShowBean s : ((BaseQuickAdapter<ShowBean, ?>) rv.getAdapter()).getData()) l.add(s.getTitle());
        return l;
    }

    static void loginAs(String phone, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        LoginBean bean = UserApiManager.login(map).blockingFirst().getData();
        UserInfoManager.getInstance().savaUserInfo(bean.getUser());
        UserInfoManager.getInstance().savaToken(bean.getAccess_token());
    }

    @Test
    public void homeShowsCityTabsBannerMarqueeRecommendedAndTypePages() {
        login();
        MainActivity main = main();
        HomeFragment home = frag(main, HomeFragment.class);
        assertEquals("全国\n", text(home, R.id.tv_address));
        assertEquals("演出\n商城\n预售\n", text(home, R.id.tablayout));
        ShowFragment show = frag(main, ShowFragment.class);
        assertEquals("正品保障 | 极速退款 | 电子票  正品保障 | 极速退款 | 电子票\n", text(show, R.id.tv_info));
        assertTrue(text(show, R.id.rv_info).contains("星光巡回演唱会 成都站"));
        assertEquals("演唱会\n话剧歌剧\n音乐会\n", text(show, R.id.tablayout));
        assertEquals(List.of("民谣之夜 北京站", "星光巡回演唱会 成都站", "星光巡回演唱会 重庆站"), firstPage(main));

        Banner banner = show.getView().findViewById(R.id.banner);
        ViewPager2 vp = banner.getViewPager2();
        ((RecyclerView) vp.getChildAt(0)).findViewHolderForAdapterPosition(vp.getCurrentItem()).itemView.performClick();
        assertEquals("1", follow(main, ShowDetailActivity.class).getIntent().getStringExtra(ApiConstants.EXTRA));

        click(show.getView().findViewById(R.id.tv_more));
        RecommendShowActivity more = follow(main, RecommendShowActivity.class);
        layout(more);
        System.out.println(texts(more));
    }

    @Test
    public void sortButtonsReorderTheTypePages() {
        MainActivity main = main();
        ShowFragment show = frag(main, ShowFragment.class);
        click(show.getView().findViewById(R.id.tv_hot));
        assertEquals(List.of("星光巡回演唱会 成都站", "星光巡回演唱会 重庆站", "民谣之夜 北京站"), firstPage(main));
        click(show.getView().findViewById(R.id.tv_price));
        assertEquals(List.of("民谣之夜 北京站", "星光巡回演唱会 成都站", "星光巡回演唱会 重庆站"), firstPage(main));
        click(show.getView().findViewById(R.id.tv_price));
        assertEquals(List.of("星光巡回演唱会 成都站", "星光巡回演唱会 重庆站", "民谣之夜 北京站"), firstPage(main));
    }

    @Test
    public void presaleTabOnlyForQualifiedUsers() {
        MainActivity main = main();
        HomeFragment home = frag(main, HomeFragment.class);
        assertEquals("演出\n商城\n", text(home, R.id.tablayout));
        loginAs("13900000001", "654321");
        EventBus.getDefault().post(new RefreshEvent(true));
        idle();
        assertEquals("演出\n商城\n", text(home, R.id.tablayout));
        login();
        EventBus.getDefault().post(new RefreshEvent(true));
        idle();
        layout(main);
        assertEquals("演出\n商城\n预售\n", text(home, R.id.tablayout));
    }

    @Test
    public void bannerTypesOpenTheirScreens() {
        MainActivity main = main();
        ShowFragment show = frag(main, ShowFragment.class);
        show.bannerDetail(2, "1");
        assertEquals("1", follow(main, GoodDetailActivity.class).getIntent().getStringExtra(ApiConstants.EXTRA));
        show.bannerDetail(3, "1");
        assertEquals("1", follow(main, AdvanceDetailActivity.class).getIntent().getStringExtra(ApiConstants.EXTRA));
        show.bannerDetail(7, "2");
        assertEquals("2", follow(main, ScenicSpotDetailActivity.class).getIntent().getStringExtra(ApiConstants.EXTRA));
        show.bannerDetail(6, "https://www.boxoffice.example/act");
        assertEquals("https://www.boxoffice.example/act", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        show.bannerDetail(8, "1");
        show.bannerDetail(1, "");
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
