/*
 * Covers choosing a city. Picking one in SelectCityActivity saves it through UserInfoManager and
 * makes the home and scenic tabs reload for it. The nationwide entry clears the filter, and a
 * located city is matched by name against the open cities. A Robolectric shadow replaces Geocoder,
 * so the located locality is whatever the test puts in its static field, fed by a granted
 * permission and a last known GPS fix. HomeBase supplies main, frag and firstPage.
 */
package com.cyleza.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyleza.jxkj.MainActivity;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.scenicspot.ui.ScenicSpotFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CityBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@Config(shadows = CityTest.CityGeocoder.class)
public class CityTest extends HomeBase {

    /** Geocoder answering every fix with the locality in {@link #city}. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * The field is static because Robolectric creates the shadow instance, and it is shared
         * across this class's tests, so each test that locates sets it first.
         */
        static String city;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Only the locality is filled in, and the coordinates and maxResults are ignored.
            Address a = new Address(Locale.CHINA);
            a.setLocality(city);
            return Collections.singletonList(a);
        }
    }

    static int spots(MainActivity main) {
        // This counts the items in the scenic list's adapter, not the rows on screen.
        RecyclerView rv = frag(main, ScenicSpotFragment.class).getView().findViewById(R.id.rv_info);
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    @Test
    public void pickedCityIsSavedAndHomeAndScenicTabReload() {
        MainActivity main = main();
        click(main.findViewById(R.id.rb_scenic_spot));
        layout(main);
        assertEquals(1, spots(main));
        HomeFragment home = frag(main, HomeFragment.class);
        click(home.getView().findViewById(R.id.tv_address));
        SelectCityActivity city = follow(main, SelectCityActivity.class);
        layout(city);
        RecyclerView rv = city.findViewById(R.id.rv_city);
        // Letter headers appear only on the row that starts a letter, so section C begins at
        // position 1 and getPositionForSection answers -1 for a letter with no city.
        assertEquals("B\n北京市\nC\n成都市\n重庆市\n", texts(rv));
        assertEquals(1, city.getPositionForSection('C'));
        assertEquals(-1, city.getPositionForSection('Z'));

        // Child 2 is the third city row. Picking it finishes the screen and stores code 500100,
        // after which home shows that city and only its show.
        click(rv.getChildAt(2));
        assertTrue(city.isFinishing());
        assertEquals("500100", UserInfoManager.getInstance().getAddress().getCityCode());
        assertEquals("重庆市\n", text(home, R.id.tv_address));
        assertEquals(List.of("星光巡回演唱会 重庆站"), firstPage(main));
        assertEquals("重庆市\n", text(frag(main, ScenicSpotFragment.class), R.id.tv_address));
        // The scenic tab reloads for the new city and now has no spots.
        assertEquals(0, spots(main));
    }

    @Test
    public void nationwideDropsTheCityFilter() {
        // A stored city is set before MainActivity starts, so the first page is filtered to that
        // city from the outset.
        CityBean bean = new CityBean();
        bean.setCityName("北京市");
        bean.setCityCode("110100");
        UserInfoManager.getInstance().savaAddress(bean);
        MainActivity main = main();
        assertEquals(List.of("民谣之夜 北京站"), firstPage(main));
        click(frag(main, HomeFragment.class).getView().findViewById(R.id.tv_address));
        SelectCityActivity city = follow(main, SelectCityActivity.class);
        click(city.findViewById(R.id.tv_all));
        // The nationwide entry stores code "-1", which drops the filter, so the first page holds
        // all three shows.
        assertEquals("-1", UserInfoManager.getInstance().getAddress().getCityCode());
        assertEquals("全国\n", text(frag(main, HomeFragment.class), R.id.tv_address));
        assertEquals(3, firstPage(main).size());
    }

    @Test
    public void locatedCityIsLookedUpByName() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(29.56);
        fix.setLongitude(106.55);
        fix.setTime(System.currentTimeMillis());
        // The fix is only a last known location; the shadow Geocoder ignores its coordinates and
        // answers with the city set below.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        CityGeocoder.city = "上海市";
        SelectCityActivity city = start(SelectCityActivity.class);
        View location = city.findViewById(R.id.tv_location);
        assertEquals("上海市\n", texts(location));
        // A located city with no matching entry is refused with a toast and the screen stays open;
        // a matching name is chosen like a list row.
        click(location);
        assertEquals("城市未开放", toast());
        assertFalse(city.isFinishing());

        CityGeocoder.city = "重庆市";
        city = start(SelectCityActivity.class);
        click(city.findViewById(R.id.tv_location));
        assertTrue(city.isFinishing());
        assertEquals("500100", UserInfoManager.getInstance().getAddress().getCityCode());
    }

    @Test
    public void refusedLocationPermissionIsReported() {
        SelectCityActivity city = start(SelectCityActivity.class);
        // Calling the callback directly with a denial acts as the user refusing the permission.
        city.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请先开启定位权限,否则无法定位", toast());
        assertEquals("定位失败\n", texts(city.findViewById(R.id.tv_location)));
        city = start(SelectCityActivity.class);
        // The refusal outlasts the screen, so a new start shows the retry wording instead.
        assertEquals("定位失败，重新获取\n", texts(city.findViewById(R.id.tv_location)));
    }
}
