/*
 * Adds, edits and deletes a viewer for a newly registered user, starting from the mine tab.
 * WatchPeopleActivity is built through an ActivityController, so back() can pause and resume it
 * after each form closes and then read the list text. The backend record keeps the same id through
 * the edit and is gone after the delete.
 */
package com.cyleza.jxkj.mine;

import static com.cyleza.jxkj.mine.MineTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.home.AddWatchPeopleActivity;
import com.cyleza.jxkj.mine.ui.MineFragment;
import com.cyleza.jxkj.mine.ui.WatchPeopleActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class WatchPeopleTest extends AppTest {

    /** Back on the list: paused while the form was open, resumed after it closed. */
    static String back(ActivityController<WatchPeopleActivity> list, AddWatchPeopleActivity form) {
        // The form must have closed itself after saving or deleting.
        assertTrue(form.isFinishing());
        list.pause().resume();
        idle();
        layout(list.get());
        return texts(list.get().findViewById(R.id.rv_info));
    }

    @Test
    public void addEditDelete() throws Exception {
        String phone = registerNew();
        String uid = uid(phone);
        MineFragment m = mine();
        click(m.getView().findViewById(R.id.tv_moviegoers));
        // Built from the intent the mine tab started, so the test holds the list's controller.
        ActivityController<WatchPeopleActivity> list = Robolectric.buildActivity(WatchPeopleActivity.class,
                shadowOf(m.getActivity()).getNextStartedActivity()).setup();
        idle();
        WatchPeopleActivity people = list.get();
        assertEquals("", texts(people.findViewById(R.id.rv_info)));

        click(people.findViewById(R.id.ll_add));
        AddWatchPeopleActivity add = follow(people, AddWatchPeopleActivity.class);
        // An empty name is rejected with a toast.
        tap(add.findViewById(R.id.tv_confirm));
        assertEquals("请输入姓名", toast());
        type(add, R.id.et_name, "王五");
        tap(add.findViewById(R.id.tv_type));
        // Option 1 of the type picker is 护照.
        pickOption(add, 1);
        assertEquals("护照", text(add, R.id.tv_type));
        type(add, R.id.et_card_num, "E12345678");
        tap(add.findViewById(R.id.tv_confirm));
        // The card number is shown masked as E12********5678, and the 编辑 button label is stripped
        // before comparing.
        assertEquals("王五\n护照\nE12********5678\n", back(list, add).replace("编辑\n", ""));
        JsonObject viewer = record("watchPeople", "userId", uid);

        click(people.findViewById(R.id.rv_info).findViewById(R.id.btn_edit));
        AddWatchPeopleActivity edit = follow(people, AddWatchPeopleActivity.class);
        assertEquals("E12345678", text(edit, R.id.et_card_num));
        type(edit, R.id.et_name, "王伍");
        tap(edit.findViewById(R.id.tv_confirm));
        assertTrue(back(list, edit).startsWith("王伍\n"));
        // Editing updates the same record: the id found under the new name equals the one saved
        // when the viewer was added.
        assertEquals(viewer.get("id"), record("watchPeople", "realName", "王伍").get("id"));

        click(people.findViewById(R.id.rv_info).findViewById(R.id.btn_edit));
        AddWatchPeopleActivity del = follow(people, AddWatchPeopleActivity.class);
        tap(del.findViewById(R.id.tv_del));
        // Deletion asks for confirmation in a popup.
        click(popup(del).findViewById(R.id.tv_confirm));
        assertEquals("", back(list, del));
        assertNull(record("watchPeople", "userId", uid));
    }
}
