/*
 * Checks collected items from the mine tab. collect saves a show and a goods item through the API.
 * The mine page count and the two pages of MyCollectActivity must then list them, and tapping a
 * row must start the right detail screen with the id in the EXTRA extra. mine and page come from
 * MineTest through the static import.
 */
package com.cyleza.jxkj.mine;

import static com.cyleza.jxkj.mine.MineTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.home.GoodDetailActivity;
import com.cyleza.jxkj.home.ShowDetailActivity;
import com.cyleza.jxkj.mine.ui.GoodCollectFragment;
import com.cyleza.jxkj.mine.ui.MineFragment;
import com.cyleza.jxkj.mine.ui.MyCollectActivity;
import com.cyleza.jxkj.mine.ui.ShowCollectFragment;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

public class CollectTest extends AppTest {

    /**
     * Type 1 is a show and type 2 a goods item, as the test opens ShowDetailActivity for one and
     * GoodDetailActivity for the other. The API must answer true.
     */
    static void collect(int type, String objId) {
        Map<String, Object> map = new HashMap<>();
        map.put("objId", objId);
        map.put("type", type);
        assertTrue(UserApiManager.getNewsApiService().addUserCollect(map).blockingFirst().getData());
    }

    static void opens(Class<?> detail, String id) {
        // Consumes the next recorded start, so successive calls check successive launches in
        // order.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(detail.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra(ApiConstants.EXTRA));
    }

    @Test
    public void showAndGoodsTabsOpenDetails() {
        registerNew();
        collect(1, "3");
        collect(2, "2");
        MineFragment m = mine();
        // Two collects make the count shown above the 收藏 label read 2.
        assertTrue(texts(m.getView()).contains("2\n收藏\n"));
        click(m.getView().findViewById(R.id.ll_collect));
        MyCollectActivity a = follow(m.getActivity(), MyCollectActivity.class);
        RecyclerView shows = page(a, 0, ShowCollectFragment.class).getView().findViewById(R.id.rv_info);
        layout(a);
        assertTrue(texts(shows).startsWith("话剧《茶馆》\n"));
        click(shows.getChildAt(0));
        opens(ShowDetailActivity.class, "3");
        RecyclerView goods = page(a, 1, GoodCollectFragment.class).getView().findViewById(R.id.rv_info);
        layout(a);
        assertTrue(texts(goods).startsWith("星光巡演T恤\n"));
        // Goods rows respond on their inner item view, while show rows respond on the row itself.
        click(goods.getChildAt(0).findViewById(R.id.item));
        opens(GoodDetailActivity.class, "2");
    }
}
