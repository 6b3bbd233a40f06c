package com.cyleza.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cyleza.jxkj.MainActivity;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.cyleza.jxkj.scenicspot.ui.ScenicSpotDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import stub.backend.Backend;

public class SearchTest extends HomeBase {

    static SearchActivity open() {
        MainActivity main = main();
        click(frag(main, HomeFragment.class).getView().findViewById(R.id.tv_search));
        SearchActivity s = follow(main, SearchActivity.class);
        layout(s);
        return s;
    }

    static void search(SearchActivity s, String key) {
        EditText et = s.findViewById(R.id.et_search);
        et.setText(key);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        layout(s);
    }

    static OptionsPickerView<?> picker(SearchActivity s) {
        click(s.findViewById(R.id.tv_type));
        ViewGroup content = s.findViewById(android.R.id.content);
        return (OptionsPickerView<?>) content.getChildAt(content.getChildCount() - 1).getTag();
    }

    static String firstResult(SearchActivity s, Class<? extends Activity> detail) {
        RecyclerView rv = s.findViewById(R.id.rv_info);
        rv.getChildAt(0).performClick();
        Intent next = shadowOf(s).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(detail.getName(), next.getComponent().getClassName());
        return next.getStringExtra(ApiConstants.EXTRA);
    }

    /** Sets a config value in the backend stand-in, as its operators would. */
    static void config(String code, String value) throws Exception {
        Field db = Backend.class.getDeclaredField("db");
        db.setAccessible(true);
        for (JsonElement c : ((JsonObject) db.get(TestApp.backend)).getAsJsonArray("configs"))
            if (c.getAsJsonObject().get("code").getAsString().equals(code)) c.getAsJsonObject().addProperty("value", value);
    }

    @Test
    public void explore() {
        login();
        SearchActivity s = open();
        System.out.println("=== S\n" + texts(s));
        search(s, "星光");
        System.out.println("=== S2\n" + texts(s));
        System.out.println("=== D " + firstResult(s, ShowDetailActivity.class));
        picker(s).select(1, 0, 0);
        layout(s);
        System.out.println("=== S3\n" + texts(s));
        System.out.println("=== D " + firstResult(s, GoodDetailActivity.class));
        picker(s).select(2, 0, 0);
        search(s, "春日");
        System.out.println("=== S4\n" + texts(s));
        System.out.println("=== D " + firstResult(s, AdvanceDetailActivity.class));
        picker(s).select(3, 0, 0);
        search(s, "青城");
        System.out.println("=== S5\n" + texts(s));
        System.out.println("=== D " + firstResult(s, ScenicSpotDetailActivity.class));
        search(s, "");
        System.out.println("=== S6\n" + texts(s) + toast());
    }
}
