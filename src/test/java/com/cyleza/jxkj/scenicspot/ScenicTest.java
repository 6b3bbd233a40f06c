/*
 * Robolectric tests that walk the scenic-spot screens: the main screen's scenic tab, the type
 * pages with their sort buttons and type popup, the more-hot list, and the spot detail with its
 * tickets and map navigation. Each test starts activities through AppTest's start and follow. It
 * reads the screen through texts, data and titles, and acts through tap, tapRow and popup. Screens
 * built on ViewPager2 need layoutTwice before page can find a fragment, and the detail needs
 * detail and settle so its messages run. The tests share UserInfoManager's saved city and location
 * and TestApp.backend's config, and the test that turns the scenic switch off restores it in a
 * finally block.
 */
package com.cyleza.jxkj.scenicspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.LaunchActivity;
import com.cyleza.jxkj.MainActivity;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.scenicspot.ui.MoreHotScenicActivity;
import com.cyleza.jxkj.scenicspot.ui.ScenicSpotDetailActivity;
import com.cyleza.jxkj.scenicspot.ui.ScenicTypeActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CityBean;

import org.junit.Test;

import java.util.List;

/** The scenic tab, the type pages and the spot detail. */
public class ScenicTest extends AppTest {

    /** Lays the screen out twice: a first pass makes rows that ask for another. */
    public static void layoutTwice(Activity a) {
        AppTest.layout(a);
        AppTest.layout(a);
    }

    /** Taps row {@code i} of a laid-out list, or the view {@code id} inside it. */
    public static void tapRow(Activity a, View rv, int i, int id) {
        View row = row(a, rv, i);
        // An id of 0 taps the whole row; Android never generates 0 as a resource id, so it cannot
        // clash with a real child view.
        tap(id == 0 ? row : row.findViewById(id));
    }

    /** The page at {@code pos} of the activity's ViewPager2. */
    static View page(FragmentActivity a, int pos) {
        // FragmentStateAdapter tags each fragment "f" plus its item id, which equals the position
        // unless the adapter overrides getItemId; before the fragment is attached the lookup gives
        // null and getView throws, so callers lay the screen out first.
        return a.getSupportFragmentManager().findFragmentByTag("f" + pos).getView();
    }

    /**
     * Every title is followed by a comma, so one spot gives "青城山," and an empty list gives "";
     * each item must be a ViewListBean or the cast throws.
     */
    static String titles(View rv) {
        StringBuilder s = new StringBuilder();
        for (Object o : data(rv)) s.append(((com.jalnoza.common.entity.ViewListBean) o).getTitle()).append(',');
        return s.toString();
    }

    @Test
    public void scenicTabShowsTheCitysSpotsAndLeadsToTypesAndHotSpots() {
        agreed();
        CityBean city = new CityBean();
        city.setCityCode("510100");
        city.setCityName("成都市");
        // Saved before launch, because the tab's page is later asserted to show this city's name.
        UserInfoManager.getInstance().savaAddress(city);
        MainActivity main = follow(start(LaunchActivity.class), MainActivity.class);
        View tab = main.findViewById(R.id.rb_scenic_spot);
        assertEquals(View.VISIBLE, tab.getVisibility());
        tap(tab);
        layoutTwice(main);
        // Position 1 of the main ViewPager2, tag "f1", is the scenic tab's page.
        View page = page(main, 1);
        String shown = texts(page);
        assertTrue(shown, shown.contains("成都市") && shown.contains("自然风光") && shown.contains("更多分类"));
        // The exact string means rv_info holds one spot and no other.
        assertEquals("青城山,", titles(page.findViewById(R.id.rv_info)));
        assertTrue(titles(page.findViewById(R.id.rv_hot)).contains("欢乐谷"));

        // Row 1 of the type list opens the type screen on page 2, one page past the row, which
        // fits page 0 there being the 全部 tab that lists every spot.
        tapRow(main, page.findViewById(R.id.rv_type), 1, 0);
        ScenicTypeActivity types = follow(main, ScenicTypeActivity.class);
        layoutTwice(types);
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) types.findViewById(R.id.viewpager)).getCurrentItem());

        tap(page.findViewById(R.id.tv_more_hot));
        MoreHotScenicActivity hot = follow(main, MoreHotScenicActivity.class);
        assertEquals(2, data(hot.findViewById(R.id.rv_info)).size());
        tapRow(hot, hot.findViewById(R.id.rv_info), 0, 0);
        // getNextStartedActivity takes the intent the row started from Robolectric's queue; the
        // spot id travels as a String extra.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(hot).getNextStartedActivity();
        assertEquals(ScenicSpotDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra(com.jalnoza.common.http.ApiConstants.EXTRA));

        // The backend is shared with later tests, so the finally block sets the switch back to "1"
        // even when the assertion fails; a freshly started MainActivity is what shows the tab as
        // GONE.
        com.cyleza.jxkj.TestApp.backend.setConfig("scenic_switch", "0");
        try {
            assertEquals(View.GONE, start(MainActivity.class).findViewById(R.id.rb_scenic_spot).getVisibility());
        } finally {
            com.cyleza.jxkj.TestApp.backend.setConfig("scenic_switch", "1");
        }
    }

    @Test
    public void typePagesSortByRecommendationOrPriceAndThePopupPicksAType() {
        ScenicTypeActivity a = start(ScenicTypeActivity.class);
        layoutTwice(a);
        String tabs = texts(a.findViewById(R.id.tablayout));
        assertTrue(tabs, tabs.contains("全部") && tabs.contains("主题乐园"));
        View all = page(a, 0).findViewById(R.id.rv_info);
        // The default order puts 欢乐谷 first, tv_price flips it to 青城山 first, and tv_recommend
        // restores it, all in the same list view without another layout.
        assertEquals("欢乐谷,青城山,", titles(all));
        tap(a.findViewById(R.id.tv_price));
        assertEquals("青城山,欢乐谷,", titles(all));
        tap(a.findViewById(R.id.tv_recommend));
        assertEquals("欢乐谷,青城山,", titles(all));

        tap(a.findViewById(R.id.btn_type));
        View pop = popup(a);
        RecyclerView rv = pop.findViewById(R.id.rv_info);
        // Row 2 of the popup's type list selects page 2 directly, unlike the tab's type list
        // above, whose row 1 also lands on page 2; that page lists only 欢乐谷.
        tapRow(a, rv, 2, 0);
        layoutTwice(a);
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) a.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("欢乐谷,", titles(page(a, 2).findViewById(R.id.rv_info)));
    }

    /** Lets 300 ms pass, a tenth at a time: frames and answers run in turn. */
    static void settle() {
        // Three idleFor calls of 100 ms each advance the main looper's clock, running every
        // message and delayed post that falls due by then.
        for (int i = 0; i < 3; i++) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /**
     * The detail's app-bar listener (toolbar fading) asks for a new layout on every layout, which under
     * Robolectric never lets the main looper's messages through: the detail opens with frames paused
     * and runs without that listener.
     */
    static ScenicSpotDetailActivity detail(String id) {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        android.content.Intent in = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ScenicSpotDetailActivity.class);
        in.putExtra(com.jalnoza.common.http.ApiConstants.EXTRA, id);
        ScenicSpotDetailActivity a = start(ScenicSpotDetailActivity.class, in);
        ((List<?>) org.robolectric.util.ReflectionHelpers.getField(a.findViewById(R.id.appbar), "listeners")).clear();
        // Runs after the app-bar listeners are cleared, so posted layouts and backend answers can
        // finish within the 300 ms.
        settle();
        return a;
    }

    @Test
    public void detailShowsTheSpotAndItsTicketsGroupedByTypeTwoRowsUntilExpanded() {
        com.amap.api.location.AMapLocation here = new com.amap.api.location.AMapLocation();
        // A saved location lets the detail show its 距离 line, which is asserted below.
        here.setLatitude(30.66);
        here.setLongitude(104.06);
        UserInfoManager.getInstance().savaAddressInfo(here);
        ScenicSpotDetailActivity a = detail("1");
        String shown = texts(a);
        assertTrue(shown, shown.contains("青城山") && shown.contains("热度：900") && shown.contains("08:00-18:00")
                && shown.contains("距离") && shown.contains("入园须知") && shown.contains("请携带身份证入园")
                && shown.contains("门票一经售出"));
        // The spot's rich text is a WebView, the first child of ll_web; the HTML from its last
        // loadDataWithBaseURL call must contain the description.
        assertTrue(org.robolectric.Shadows.shadowOf((android.webkit.WebView) ((ViewGroup) a.findViewById(R.id.ll_web)).getChildAt(0))
                .getLastLoadDataWithBaseURL().data.contains("道教名山"));
        RecyclerView groups = a.findViewById(R.id.rv_ticket);
        // Two ticket groups; the first, 成人票, shows 2 of its 3 tickets until tv_more_ticket expands
        // it, after which the label reads 收起.
        assertEquals(2, groups.getAdapter().getItemCount());
        View adult = groups.findViewHolderForAdapterPosition(0).itemView;
        RecyclerView rows = adult.findViewById(R.id.rv_info);
        assertEquals("成人票", ((android.widget.TextView) adult.findViewById(R.id.tv_type)).getText().toString());
        assertEquals(2, rows.getAdapter().getItemCount());
        tap(adult.findViewById(R.id.tv_more_ticket));
        settle();
        // Fetched again after the expand, because the group's holder may be rebound with a new
        // view.
        adult = groups.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(3, ((RecyclerView) adult.findViewById(R.id.rv_info)).getAdapter().getItemCount());
        assertTrue(texts(adult).contains("收起"));

        tap(((RecyclerView) adult.findViewById(R.id.rv_info)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_buy_know));
        settle();
        String notes = texts(popup(a));
        assertTrue(notes, notes.contains("成人票"));
        tap(popup(a).findViewById(R.id.btn_cancel));
        settle();

        // Row 2 exists only after the expand; buying it starts an activity with 5004 as the int
        // EXTRA and, as INFO, the spot id "1" that was given to detail.
        tap(((RecyclerView) adult.findViewById(R.id.rv_info)).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn_buy));
        android.content.Intent buy = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(5004, buy.getIntExtra(com.jalnoza.common.http.ApiConstants.EXTRA, 0));
        assertEquals("1", buy.getStringExtra(com.jalnoza.common.http.ApiConstants.INFO));
    }

    /** Installs the map app when one is named, then picks the given map in the navigation popup. */
    static android.content.Intent navigate(ScenicSpotDetailActivity a, String pkg, int map) {
        // With null, nothing is installed, so the chosen map counts as missing, no activity starts
        // and the returned intent is null.
        if (pkg != null) {
            android.content.pm.PackageInfo app = new android.content.pm.PackageInfo();
            app.packageName = pkg;
            // Packages installed here stay installed for the rest of the test, so the Baidu call
            // below also runs with Gaode present.
            org.robolectric.Shadows.shadowOf(a.getPackageManager()).installPackage(app);
        }
        tap(a.findViewById(R.id.ll_address));
        settle();
        tap(popup(a).findViewById(map));
        settle();
        return org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void navigationOpensAnInstalledMapOrSaysItIsMissing() {
        ScenicSpotDetailActivity a = detail("2");
        navigate(a, null, com.jalnoza.common.R.id.tv_baidu);
        assertEquals("没有发现百度地图", toast());
        // With Gaode installed, the route intent targets its package and carries an amapuri
        // route-plan URI.
        android.content.Intent nav = navigate(a, "com.autonavi.minimap", com.jalnoza.common.R.id.tv_gaode);
        assertEquals("com.autonavi.minimap", nav.getPackage());
        assertTrue(nav.getDataString().startsWith("amapuri://route/plan"));
        String dest = navigate(a, "com.baidu.BaiduMap", com.jalnoza.common.R.id.tv_baidu).getDataString();
        assertTrue(dest, dest.startsWith("baidumap://map/direction") && dest.endsWith("coord_type=bd09ll"));
    }
}
