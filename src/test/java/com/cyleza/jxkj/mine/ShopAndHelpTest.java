/*
 * Covers the shop-owner tools and the help entries on the mine tab, logged in with the seeded
 * account that owns a shop. mine() puts MainActivity on that tab, entry() finds a view inside the
 * MineFragment, and open() taps that view and returns the activity it starts. shopTools edits the
 * shop, pages through the promoted customers, checks statistics and rules, and sets price ratios
 * on two ViewPager2 pages. help checks the web rule pages, the service-phone dialer, feedback
 * validation and submission, and the share dialog's link.
 */
package com.cyleza.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.MainActivity;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.cyleza.jxkj.dialog.ShareDialog;
import com.cyleza.jxkj.mine.ui.FeedActivity;
import com.cyleza.jxkj.mine.ui.GoodPriceFragment;
import com.cyleza.jxkj.mine.ui.MineFragment;
import com.cyleza.jxkj.mine.ui.MyPromotionActivity;
import com.cyleza.jxkj.mine.ui.MyStatisticsActivity;
import com.cyleza.jxkj.mine.ui.PriceSetActivity;
import com.cyleza.jxkj.mine.ui.RuleDescriptionActivity;
import com.cyleza.jxkj.mine.ui.StoreSetActivity;
import com.cyleza.jxkj.mine.ui.TicketPriceFragment;
import com.cyleza.jxkj.mine.ui.WebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ShopAndHelpTest extends AppTest {

    /** The main screen on its "mine" tab, logged in with the seeded account (which has the shop). */
    private static MainActivity mine() {
        agreed();
        login();
        MainActivity main = start(MainActivity.class);
        ((RadioButton) main.findViewById(R.id.rb_mine)).setChecked(true);
        // Checking the radio button switches tabs, and the layout and idle that follow let the
        // fragment attach and load before callers look up its views.
        layout(main);
        idle();
        return main;
    }

    private static View entry(MainActivity main, int id) {
        // The entries live in MineFragment's view, so the fragment is searched among the
        // activity's fragments; if none is attached, the test fails with "no mine tab".
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) return f.getView().findViewById(id);
        throw new AssertionError("no mine tab");
    }

    private static <T extends android.app.Activity> T open(MainActivity main, int id, Class<T> type) {
        click(entry(main, id));
        return follow(main, type);
    }

    @Test
    public void shopTools() {
        MainActivity main = mine();
        StoreSetActivity store = open(main, R.id.tv_store_set, StoreSetActivity.class);
        // The seeded shop's name starts as 体验小店.
        assertEquals("体验小店", ((TextView) store.findViewById(R.id.et_name)).getText().toString());
        type(store, R.id.et_name, "体验小店二号");
        type(store, R.id.et_phone, "13800000009");
        click(store.findViewById(R.id.tv_confirm));
        assertEquals("修改成功", toast());
        // The backend table, as JSON text, must hold the new name and phone next to each other in
        // this field order.
        assertTrue(TestApp.backend.table("shops").toString().contains("\"shopName\":\"体验小店二号\",\"phone\":\"13800000009\""));
        // A fresh StoreSetActivity puts back the seeded name and phone, so the shop ends the test
        // with its seeded values.
        store = start(StoreSetActivity.class);
        type(store, R.id.et_name, "体验小店");
        type(store, R.id.et_phone, "13800000000");
        click(store.findViewById(R.id.tv_confirm));

        MyPromotionActivity promotion = open(main, R.id.tv_my_promotion, MyPromotionActivity.class);
        RecyclerView customers = promotion.findViewById(R.id.rv_info);
        layout(promotion);
        // The first page lists ten customers, headed by the promoted-friend row.
        assertTrue(texts(customers).startsWith("推广好友\n13900000001\n推广客户1\n13900000101\n"));
        assertEquals(10, customers.getAdapter().getItemCount());
        com.scwang.smart.refresh.layout.SmartRefreshLayout more = promotion.findViewById(R.id.refresh);
        // autoLoadMore returns true when a load starts; idling for three seconds lets the next
        // page arrive, which adds one customer for eleven in all.
        assertTrue(more.autoLoadMore());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(11, customers.getAdapter().getItemCount());
        // With all eleven shown, autoLoadMore must refuse to start again.
        assertTrue("all shown: no more pages", !more.autoLoadMore());

        MyStatisticsActivity statistics = open(main, R.id.tv_commission_statistics, MyStatisticsActivity.class);
        assertEquals(10, ((RecyclerView) statistics.findViewById(R.id.rv_info)).getAdapter().getItemCount());
        assertTrue(texts(open(main, R.id.tv_rule, RuleDescriptionActivity.class)).contains("规则说明\n"));

        PriceSetActivity prices = open(main, R.id.tv_price_set, PriceSetActivity.class);
        // Layout, idle and layout again, so the pager creates its fragment and the loaded list is
        // drawn before any row is read.
        layout(prices);
        idle();
        layout(prices);
        RecyclerView shows = list(prices, TicketPriceFragment.class);
        assertEquals("演唱会\n加价5%\n话剧歌剧\n未加价\n音乐会\n未加价\n", texts(shows));
        // Row 2 is 音乐会; 25 lies outside the allowed 0 to 20 range and is rejected by a toast, then
        // 12 is accepted and the row shows 加价12%.
        ratio(prices, shows, 2, "25");
        assertEquals("演出价格浮动为0~20", toast());
        ratio(prices, shows, 2, "12");
        layout(prices);
        assertEquals("演唱会\n加价5%\n话剧歌剧\n未加价\n音乐会\n加价12%\n", texts(shows));
        ((ViewPager2) prices.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        layout(prices);
        idle();
        RecyclerView goods = list(prices, GoodPriceFragment.class);
        // Row 1 is 服饰, which is set to 15%.
        ratio(prices, goods, 1, "15");
        layout(prices);
        assertEquals("周边\n未加价\n服饰\n加价15%\n", texts(goods));
    }

    @Test
    public void help() throws Exception {
        MainActivity main = mine();
        click(entry(main, R.id.tv_buy_rule));
        // The buy-rule entry starts WebActivity, and its title and url extras are read straight
        // from the next started intent.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("平台购票规则", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("/dictionary/noJwt/ticketRules"));
        click(entry(main, R.id.tv_refund_ticket));
        // follow returns the started activity, whose intent carries the refund page's title.
        assertEquals("退款规则", follow(main, WebActivity.class).getIntent().getStringExtra("title"));

        click(entry(main, R.id.tv_service_phone));
        // The service-phone entry shows the number in a popup; confirming it starts an ACTION_DIAL
        // intent with a tel: URI, which opens the dialer rather than placing the call.
        assertEquals("400-000-0000", ((TextView) popup(main).findViewById(R.id.tv_info)).getText().toString());
        click(popup(main).findViewById(R.id.btn_confirm));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());

        FeedActivity feed = open(main, R.id.tv_feed, FeedActivity.class);
        // An empty form is rejected with a toast.
        click(feed.findViewById(R.id.tv_confirm));
        assertEquals("请输入反馈内容", toast());
        type(feed, R.id.et_name, "张三");
        type(feed, R.id.et_phone, "13712345678");
        type(feed, R.id.et_info, "希望增加更多演出");
        click(feed.findViewById(R.id.tv_confirm));
        assertEquals("您的反馈已提交，非常感谢！", toast());
        // The feedback row stores the name, phone and suggestion in this order.
        assertTrue(TestApp.backend.table("feedback").toString().contains("\"name\":\"张三\",\"phone\":\"13712345678\",\"suggest\":\"希望增加更多演出\""));

        tap(entry(main, R.id.tv_share));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // The weixin button's click listener is the ShareDialog itself, so it is cast back to read
        // its private imageUrl field by reflection.
        ShareDialog dialog = (ShareDialog) shadowOf((View) share.findViewById(R.id.weixin)).getOnClickListener();
        java.lang.reflect.Field url = ShareDialog.class.getDeclaredField("imageUrl");
        url.setAccessible(true);
        assertEquals("https://www.boxoffice.example/download", url.get(dialog));
    }

    private static RecyclerView list(PriceSetActivity prices, Class<?> type) {
        // Lays out first, so the pager's fragments have views; if no fragment matches, the test
        // fails naming the wanted type.
        layout(prices);
        for (Fragment f : prices.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return f.getView().findViewById(R.id.rv_info);
        throw new AssertionError(type.getName());
    }

    /** Taps a type and enters a ratio in its popup. */
    private static void ratio(PriceSetActivity prices, RecyclerView rv, int row, String ratio) {
        // Tapping a row opens the ratio popup, whose field is filled directly and then confirmed.
        click(rv.getChildAt(row));
        ((TextView) popup(prices).findViewById(R.id.et_info)).setText(ratio);
        click(popup(prices).findViewById(R.id.tv_confirm));
    }
}
