package com.cyleza.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.MainActivity;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.mine.ui.WebActivity;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.http.ApiConstants;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Steps shared by the home, city and search tests. */
abstract class HomeBase extends AppTest {

    static MainActivity main() {
        agreed();
        MainActivity main = start(MainActivity.class);
        layout(main);
        shadowOf(main).clearNextStartedActivities();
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

    @SuppressWarnings("unchecked")
    static List<String> titles(RecyclerView rv) {
        List<String> l = new ArrayList<>();
        for (ShowBean s : ((BaseQuickAdapter<ShowBean, ?>) rv.getAdapter()).getData()) l.add(s.getTitle());
        return l;
    }

    /** Titles of the shows on the first type page (演唱会). */
    static List<String> firstPage(FragmentActivity a) {
        return titles(frag(a, ShowInfoFragment.class).getView().findViewById(R.id.rv_info));
    }

    /** The id that {@code from} last handed to the detail screen {@code type} (started, not run). */
    static String opened(Activity from, Class<?> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next.getStringExtra(type == WebActivity.class ? "url" : ApiConstants.EXTRA);
    }

}
