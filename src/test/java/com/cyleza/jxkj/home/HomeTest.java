/*
 * Drives the home tab of MainActivity under Robolectric, checking what the city label, tab bars,
 * banner, marquee and type pages show and which detail screen each tap starts. Most tests begin
 * from main(), which clears earlier started intents, so opened() reads only a launch caused by the
 * test's own tap. The sort buttons reorder the first type page, and the calendar test swipes the
 * month grid until it reaches the month it checks. Banner routing is checked by calling
 * bannerDetail directly with each type code and target.
 */
package com.cyleza.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;


import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyleza.jxkj.MainActivity;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.event.RefreshEvent;
import com.cyleza.jxkj.mine.ui.WebActivity;
import com.cyleza.jxkj.scenicspot.ui.ScenicSpotDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.util.List;

public class HomeTest extends HomeBase {

    /** The page a banner shows. */
    static View shown(ShowFragment show, int id) {
        // Banner wraps a ViewPager2 whose first child is its inner RecyclerView, so the holder at
        // the pager's current item is the page a user sees, and clicking its itemView acts like
        // tapping that page.
        ViewPager2 vp = ((Banner) show.getView().findViewById(id)).getViewPager2();
        // findViewHolderForAdapterPosition returns null for a page that is not laid out, so the
        // banner must be laid out first; main() does this.
        return ((RecyclerView) vp.getChildAt(0)).findViewHolderForAdapterPosition(vp.getCurrentItem()).itemView;
    }

    @Test
    public void homeShowsCityTabsBannerMarqueeRecommendedAndTypePages() {
        // Logging in before main() lets the first load include the 预售 tab;
        // presaleTabOnlyForQualifiedUsers shows that the tab bar ends at 商城 without it.
        login();
        MainActivity main = main();
        HomeFragment home = frag(main, HomeFragment.class);
        assertEquals("全国\n", text(home, R.id.tv_address));
        assertEquals("演出\n商城\n预售\n", text(home, R.id.tablayout));
        ShowFragment show = frag(main, ShowFragment.class);
        assertEquals("正品保障 | 极速退款 | 电子票  正品保障 | 极速退款 | 电子票\n", text(show, R.id.tv_info));
        assertEquals("演唱会\n话剧歌剧\n音乐会\n", text(show, R.id.tablayout));
        // This is the default order before any sort button is pressed. One tap of price gives the
        // same order, as the sort test shows.
        assertEquals(List.of("民谣之夜 北京站", "星光巡回演唱会 成都站", "星光巡回演唱会 重庆站"), firstPage(main));

        // The visible banner page and the recommended card below both lead to show id 1.
        shown(show, R.id.banner).performClick();
        assertEquals("1", opened(main, ShowDetailActivity.class));
        // rv_info here is itself a Banner, since shown() casts it, so the recommended shows page
        // one card at a time.
        View card = shown(show, R.id.rv_info);
        assertEquals("星光巡回演唱会 成都站\n2032-03-20 19:30:00\n成都市｜成都市体育中心\n¥\n380\n起\n", texts(card));
        card.performClick();
        assertEquals("1", opened(main, ShowDetailActivity.class));

        click(show.getView().findViewById(R.id.tv_more));
        // The more link opens the full recommended list, which holds two shows.
        RecommendShowActivity more = follow(main, RecommendShowActivity.class);
        RecyclerView rv = more.findViewById(R.id.rv_info);
        assertEquals(List.of("星光巡回演唱会 成都站", "话剧《茶馆》"), titles(rv));
        // The new activity has to be laid out before getChildAt returns rows. The second row is
        // the play with id 3.
        layout(more);
        click(rv.getChildAt(1));
        assertEquals("3", opened(more, ShowDetailActivity.class));
    }

    @Test
    public void sortButtonsReorderTheTypePages() {
        MainActivity main = main();
        ShowFragment show = frag(main, ShowFragment.class);
        // The price button is reached only by position, as the third child of the row that holds
        // the hot button, so a change to that row's children breaks this lookup.
        View hot = show.getView().findViewById(R.id.tv_hot), price = ((ViewGroup) hot.getParent()).getChildAt(2);
        click(hot);
        // Sorting by hot moves both 星光 shows above the folk night.
        assertEquals(List.of("星光巡回演唱会 成都站", "星光巡回演唱会 重庆站", "民谣之夜 北京站"), firstPage(main));
        // Each tap on price flips its direction. The list alternates between the default order and
        // the hot order, so two taps return to the second of these.
        click(price);
        assertEquals(List.of("民谣之夜 北京站", "星光巡回演唱会 成都站", "星光巡回演唱会 重庆站"), firstPage(main));
        click(price);
        assertEquals(List.of("星光巡回演唱会 成都站", "星光巡回演唱会 重庆站", "民谣之夜 北京站"), firstPage(main));
        // The layout is run again so the RecyclerView's children match the re-sorted data. The
        // third child is then the folk night, id 5.
        layout(main);
        RecyclerView rv = frag(main, ShowInfoFragment.class).getView().findViewById(R.id.rv_info);
        click(rv.getChildAt(2));
        assertEquals("5", opened(main, ShowDetailActivity.class));
    }

    @Test
    public void presaleTabOnlyForQualifiedUsers() {
        MainActivity main = main();
        HomeFragment home = frag(main, HomeFragment.class);
        // With no login, the presale tab is absent.
        assertEquals("演出\n商城\n", text(home, R.id.tablayout));
        // Logging in as a second seeded user and posting RefreshEvent(true) rebuilds the tabs, but
        // the tab stays hidden, so it depends on which user is logged in and not only on being
        // logged in.
        loginAs("13900000001", "654321");
        EventBus.getDefault().post(new RefreshEvent(true));
        idle();
        assertEquals("演出\n商城\n", text(home, R.id.tablayout));
        // After switching back to the default test user, the same refresh adds 预售.
        login();
        EventBus.getDefault().post(new RefreshEvent(true));
        idle();
        assertEquals("演出\n商城\n预售\n", text(home, R.id.tablayout));
    }

    @Test
    public void bannerTypesOpenTheirScreens() {
        MainActivity main = main();
        ShowFragment show = frag(main, ShowFragment.class);
        // Type codes map to screens as follows: 2 goods, 3 presale, 7 scenic spot, and 6 a web
        // page that takes the target as its url. opened() reads the url extra for WebActivity and
        // the common extra for every other screen.
        show.bannerDetail(2, "1");
        assertEquals("1", opened(main, GoodDetailActivity.class));
        show.bannerDetail(3, "1");
        assertEquals("1", opened(main, AdvanceDetailActivity.class));
        show.bannerDetail(7, "2");
        assertEquals("2", opened(main, ScenicSpotDetailActivity.class));
        show.bannerDetail(6, "https://www.boxoffice.example/act");
        assertEquals("https://www.boxoffice.example/act", opened(main, WebActivity.class));
        // Type 8, and type 1 with an empty target, start nothing. The single null check after both
        // calls shows that neither one queued a launch.
        show.bannerDetail(8, "1");
        show.bannerDetail(1, "");
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Swipes the laid-out calendar grid sideways (down, moves, up): right to left for the next month. */
    private static void swipe(CalendarShowActivity cal, boolean next) {
        // Layout gives the calendar its size. At zero width, from and to both come out as 0 and
        // the drag has no length.
        layout(cal);
        CalendarView calendar = cal.findViewById(R.id.calendarView);
        // For the next month, from is 90% of the width and to is the mirror point at 10%. For
        // example, a width of 1000 drags from 900 to 100, right to left, and the previous month
        // runs from 100 to 900. y stays at mid-height.
        float from = calendar.getWidth() * (next ? 0.9f : 0.1f), to = calendar.getWidth() - from, y = calendar.getHeight() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // Event i uses time i and x = from + (to - from) * min(i, 2) / 2. The down event sits
            // at from, the first move halfway, and the second move and the up event both at to.
            MotionEvent event = MotionEvent.obtain(0, i, actions[i], from + (to - from) * Math.min(i, 2) / 2, y, 0);
            calendar.dispatchTouchEvent(event);
            // Each obtained event goes back to the pool once it has been dispatched.
            event.recycle();
        }
    }

    @Test
    public void calendarListsTheShowsOfThePickedDayAndType() {
        MainActivity main = main();
        click(frag(main, HomeFragment.class).getView().findViewById(R.id.btn_calendar));
        CalendarShowActivity cal = follow(main, CalendarShowActivity.class);
        RecyclerView rv = cal.findViewById(R.id.rv_info);
        CalendarView calendar = cal.findViewById(R.id.calendarView);
        // The month label is split on 年 and 月 into its year and month numbers.
        String[] opened = text(cal, R.id.tv_time_mouth).split("[年月]");
        // This counts the months from the opened month to the target month 2: the year difference
        // times 12, plus 2, minus the shown month. For example, month 11 of the year before gives
        // 12 + 2 - 11 = 3 forward swipes. A negative count means swiping back.
        int months = (2032 - Integer.parseInt(opened[0])) * 12 + 2 - Integer.parseInt(opened[1]);
        for (int i = 0; i < Math.abs(months); i++) swipe(cal, months > 0);
        assertEquals("2032年2月\n", texts(cal.findViewById(R.id.tv_time_mouth)));
        // Clicking the cell showing 14 picks that day, and idle() lets its list load.
        find(calendar, "14").performClick();
        idle();
        assertEquals(List.of("话剧《茶馆》"), titles(rv));
        TabLayout tabs = cal.findViewById(R.id.tablayout);
        // The second type tab filters the same day to that type, which has no shows there.
        tabs.getTabAt(1).select();
        idle();
        assertEquals(List.of(), titles(rv));
        find(calendar, "20").performClick();
        idle();
        assertEquals(List.of("民谣之夜 北京站"), titles(rv));
        // The adapter's item click listener is invoked directly for position 0, which opens show
        // 5.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, rv, 0);
        assertEquals("5", opened(cal, ShowDetailActivity.class));
        // One swipe back reaches the previous month. The first tab is selected again before day 1
        // is checked.
        swipe(cal, false);
        assertEquals("2032年1月\n", texts(cal.findViewById(R.id.tv_time_mouth)));
        tabs.getTabAt(0).select();
        find(calendar, "1").performClick();
        idle();
        assertEquals(List.of("新年交响音乐会"), titles(rv));
    }

    @Test
    public void certificatesOpenTheImagePagerOrTheWebPage() {
        MainActivity main = main();
        click(frag(main, HomeFragment.class).getView().findViewById(R.id.tv_licence));
        LicenceActivity licence = follow(main, LicenceActivity.class);
        layout(licence);
        RecyclerView rv = licence.findViewById(R.id.rv_info);
        // The list holds two certificates.
        assertEquals("营业执照\n营业性演出许可证\n", texts(rv));
        // The first certificate has images, so it opens the image pager on page 1 of 1.
        click(rv.getChildAt(0));
        LicenceDetailActivity pager = follow(licence, LicenceDetailActivity.class);
        assertEquals("营业执照\n1/1\n", texts(pager));
        // The second certificate opens a web page instead, and opened() reads its url extra.
        click(rv.getChildAt(1));
        assertEquals("https://www.boxoffice.example/licence", opened(licence, WebActivity.class));
    }
}
