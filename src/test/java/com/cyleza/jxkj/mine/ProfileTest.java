/*
 * Registers a fresh account, opens the personal-info screen from the avatar on the mine tab,
 * changes the nickname and the avatar, then checks the stored user record and the uploaded image
 * bytes in the test backend. The flow uses the inherited AppTest helpers and the statically
 * imported MineTest members.
 */
package com.cyleza.jxkj.mine;

import static com.cyleza.jxkj.mine.MineTest.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.cyleza.jxkj.mine.ui.MineFragment;
import com.cyleza.jxkj.mine.ui.PersonalInfoActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

public class ProfileTest extends AppTest {

    @Test
    public void nicknameAndAvatarSaved() throws Exception {
        String phone = registerNew();
        MineFragment m = mine();
        click(m.getView().findViewById(R.id.iv_avatar));
        PersonalInfoActivity info = follow(m.getActivity(), PersonalInfoActivity.class);
        // The default nickname is "用户" plus the phone from index 7 on, so an eleven-digit phone
        // gives its last four digits.
        assertEquals("用户" + phone.substring(7), text(info, R.id.et_name));
        type(info, R.id.et_name, "新昵称");
        // pick returns the bytes of the chosen photo and is given a check that the form's map
        // holds a headImg entry before the confirm below.
        byte[] photo = pick(info, R.id.iv_avatar, () -> info.map.containsKey("headImg"));
        click(info.findViewById(R.id.btn_confirm));
        assertTrue(info.isFinishing());
        JsonObject user = record("users", "phone", phone);
        assertEquals("新昵称", user.get("nickName").getAsString());
        // The stored headImg is an object key, and prefixing "image/" locates the uploaded bytes,
        // which must match the picked photo byte for byte.
        assertArrayEquals(photo, TestApp.backend.object("image/" + user.get("headImg").getAsString()));
    }
}
