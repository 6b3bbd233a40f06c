/*
 * Tests the search screen opened from the home tab: hot tags, keyword search, the type picker,
 * per-type results and their detail screens, and the search history. Searches run through the
 * field's editor action, the same path as the keyboard's search key. Each search idles and lays
 * the screen out again before any rows are read.
 */
package com.cyleza.jxkj.home;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.MainActivity;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.cyleza.jxkj.scenicspot.ui.ScenicSpotDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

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
        // Firing IME_ACTION_SEARCH on the field runs the search as the keyboard's search key
        // would.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // Rows exist only after this layout, which tapFirst's getChildAt relies on.
        layout(s);
    }

    /** Opens the type picker and checks its texts. */
    static void picker(SearchActivity s, String options) {
        click(s.findViewById(R.id.tv_type));
        ViewGroup content = s.findViewById(android.R.id.content);
        // The picker is the last child added to the content view. Its text lists the two buttons
        // first, then the options.
        ViewGroup root = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        assertEquals("取消\n确定\n" + options, texts(root));
    }

    static String results(SearchActivity s) {
        return texts(s.findViewById(R.id.rv_info));
    }

    static String tapFirst(SearchActivity s, Class<?> detail) {
        ((RecyclerView) s.findViewById(R.id.rv_info)).getChildAt(0).performClick();
        return opened(s, detail);
    }

    @Test
    public void searchShowsHotTagsFindsShowsKeepsHistoryAndOpensTheShow() {
        login();
        SearchActivity s = open();
        assertEquals("星光\n茶馆\n音乐会\n", texts(s.findViewById(R.id.tf_hot)));
        search(s, "星光");
        assertEquals(List.of("星光巡回演唱会 成都站", "星光巡回演唱会 重庆站"), titles(s.findViewById(R.id.rv_info)));
        assertEquals("星光\n", texts(s.findViewById(R.id.tf_history)));
        assertEquals("1", tapFirst(s, ShowDetailActivity.class));
    }

    @Test
    public void eachTypeFindsItsOwnAndOpensItsDetail() {
        login();
        SearchActivity s = open();
        search(s, "星光");
        picker(s, "演出\n商城\n预售\n景区\n");
        // Option 1 is 商城. The results switch to goods for the same keyword without a new search.
        pickOption(s, 1);
        idle();
        layout(s);
        assertEquals("星光巡演纪念徽章\n39.00\n星光巡演T恤\n129.00\n", results(s));
        assertEquals("1", tapFirst(s, GoodDetailActivity.class));
        picker(s, "演出\n商城\n预售\n景区\n");
        pickOption(s, 2);
        search(s, "春日");
        assertEquals("春日音乐节 优先筹\n四川省-成都市\n￥199.0\n", results(s));
        assertEquals("1", tapFirst(s, AdvanceDetailActivity.class));
        picker(s, "演出\n商城\n预售\n景区\n");
        pickOption(s, 3);
        search(s, "青城");
        assertEquals("青城山\n青城天下幽\n成都市\n热度：900\n¥\n80\n起\n", results(s));
        assertEquals("1", tapFirst(s, ScenicSpotDetailActivity.class));
    }

    @Test
    public void pickerOffersPresaleOnlyToTheQualifiedAndScenicUnlessSwitchedOff() {
        loginAs("13900000001", "654321");
        // With the scenic switch off and a user who does not get presale, the picker offers only
        // two types. The finally block turns the switch back on so later tests still see 景区.
        TestApp.backend.setConfig("scenic_switch", "0");
        try {
            picker(start(SearchActivity.class), "演出\n商城\n");
        } finally {
            TestApp.backend.setConfig("scenic_switch", "1");
        }
    }

    @Test
    public void historyKeepsEachTermOnceAndIsCleared() {
        SearchActivity s = open();
        search(s, "茶馆");
        // The same term is searched twice, so the history holds it only once.
        search(s, "茶馆");
        // Tapping the third hot tag runs its search. The reopened screen shows no entry for it in
        // the history.
        click(((ViewGroup) s.findViewById(R.id.tf_hot)).getChildAt(2));
        assertEquals(List.of("新年交响音乐会"), titles(s.findViewById(R.id.rv_info)));
        // A new screen reads the history back, so the history outlives the activity.
        s = start(SearchActivity.class);
        assertEquals("茶馆\n", texts(s.findViewById(R.id.tf_history)));
        click(s.findViewById(R.id.btn_del));
        assertEquals("", texts(s.findViewById(R.id.tf_history)));
        // An empty keyword shows a toast instead of searching.
        search(s, "");
        assertEquals("请输入搜索关键字\n", texts(ShadowToast.getLatestToast().getView()));
    }
}
