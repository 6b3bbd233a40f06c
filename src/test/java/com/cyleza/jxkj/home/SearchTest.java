package com.cyleza.jxkj.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.R;

import org.junit.Test;

public class SearchTest extends AppTest {

    static void layout(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 1920);
        idle();
    }

    @Test
    public void explore() {
        login();
        SelectCityActivity city = start(SelectCityActivity.class);
        layout(city);
        System.out.println("=== CITY\n" + texts(city) + "toast " + toast());
        CalendarShowActivity cal = start(CalendarShowActivity.class);
        layout(cal);
        System.out.println("=== CAL\n" + texts(cal) + "toast " + toast());
        LicenceActivity lic = start(LicenceActivity.class);
        layout(lic);
        System.out.println("=== LIC\n" + texts(lic) + "toast " + toast());
        RecommendShowActivity rec = start(RecommendShowActivity.class);
        layout(rec);
        System.out.println("=== REC\n" + texts(rec) + "toast " + toast());
        SearchActivity s = start(SearchActivity.class);
        layout(s);
        System.out.println("=== SEARCH\n" + texts(s) + "toast " + toast());
        EditText et = s.findViewById(R.id.et_search);
        et.setText("星光");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        layout(s);
        System.out.println("=== SEARCH2\n" + texts(s) + "toast " + toast());
        click(s.findViewById(R.id.tv_type));
        ViewGroup content = s.findViewById(android.R.id.content);
        View picker = content.getChildAt(content.getChildCount() - 1);
        System.out.println("=== PICK\n" + texts(picker));
    }
}
