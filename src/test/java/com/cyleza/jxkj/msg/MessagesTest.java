/*
 * Tests the messages tab and the notice detail screen without logging in. The first test pages
 * through notices with the refresh layout, checks that a refresh goes back to the first page, and
 * opens a row's detail. The second launches MainActivity with push data and checks that only type
 * 1 opens the detail. settle() advances the main looper by three seconds to let each load finish.
 */
package com.cyleza.jxkj.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.MainActivity;
import com.cyleza.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The messages tab (MsgFragment) and the notice detail (MsgDetailActivity), from a tap or a push. */
public class MessagesTest extends AppTest {

    /** Lets the refresh layout's animations run and the answer arrive. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void noticesPageRefreshAndOpenDetail() {
        agreed();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.rb_msg));
        RecyclerView rv = main.findViewById(R.id.rv_info);
        SmartRefreshLayout refresh = main.findViewById(R.id.refresh);
        SystemMsgAdapter adapter = (SystemMsgAdapter) rv.getAdapter();
        // The first page holds ten notices, headed by 演出提醒10.
        assertEquals(10, adapter.getData().size());
        assertEquals("演出提醒10", adapter.getData().get(0).getTitle());
        assertTrue(refresh.autoLoadMore());
        settle();
        // Loading more brings two more notices for 12 in all, ending with 平台上线公告; nothing remains
        // after that, so a further autoLoadMore returns false.
        assertEquals(12, adapter.getData().size());
        assertEquals("平台上线公告", adapter.getData().get(11).getTitle());
        assertFalse("all shown: no more pages", refresh.autoLoadMore());
        // A refresh replaces the list with the first page, back to 10 notices.
        assertTrue(refresh.autoRefresh());
        settle();
        assertEquals(10, adapter.getData().size());

        layout(main);
        // Row 1 is 演出提醒9, and its detail shows the title, time and content.
        click(rv.getChildAt(1));
        String detail = texts(follow(main, MsgDetailActivity.class));
        assertTrue(detail, detail.contains("演出提醒9\n"));
        assertTrue(detail, detail.contains("2026-12-11 10:00:00"));
        assertTrue(detail, detail.contains("本周演出第9场，请按时入场。"));
    }

    @Test
    public void pushOpensNoticeDetail() {
        agreed();
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":1,\"messageId\":2}");
        MainActivity main = start(MainActivity.class, push);
        String detail = texts(follow(main, MsgDetailActivity.class));
        assertTrue(detail, detail.contains("演出退改规则调整"));
        // a push of another type opens nothing
        push.putExtra("data", "{\"type\":2,\"messageId\":2}");
        MainActivity other = start(MainActivity.class, push);
        // Drains every started intent, none of which may target MsgDetailActivity; an intent with
        // no component counts as null.
        for (Intent i; (i = shadowOf(other).getNextStartedActivity()) != null; )
            assertNotEquals(MsgDetailActivity.class.getName(), i.getComponent() == null ? null : i.getComponent().getClassName());
        // extras without data, as a launcher shortcut may give, open main alone
        push.removeExtra("data");
        push.putExtra("from", "shortcut");
        // MainActivity must not finish itself when its extras carry no data.
        assertFalse(start(MainActivity.class, push).isFinishing());
    }
}
