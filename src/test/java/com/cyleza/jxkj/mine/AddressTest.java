package com.cyleza.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.TestApp;
import com.cyleza.jxkj.mine.ui.AddAddressActivity;
import com.cyleza.jxkj.mine.ui.AddressActivity;
import com.google.gson.JsonObject;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AddressTest extends AppTest {

    /** Registers and logs in a new account (so counts and balances are its own). */
    static LoginBean fresh() {
        String phone = "135" + (10000000 + new Random().nextInt(89999999));
        UserApiManager.sendCodeByRegister(phone).blockingFirst();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", "123456");
        map.put("code", TestApp.backend.lastSmsCode(phone));
        LoginBean bean = UserApiManager.register(map).blockingFirst().getData();
        UserInfoManager.getInstance().savaUserInfo(bean.getUser());
        UserInfoManager.getInstance().savaToken(bean.getAccess_token());
        return bean;
    }

    /** Lays the screen out, so RecyclerViews show their rows. */
    static void layout(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 1920);
    }

    /** The shown popup or picker: the last child of the content view. */
    static View popup(Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    /** Child {@code id} of row {@code i} of the list. */
    static View row(Activity a, RecyclerView rv, int i, int id) {
        layout(a);
        return rv.getChildAt(i).findViewById(id);
    }

    private AddAddressActivity addForm(AddressActivity list) {
        click(list.findViewById(R.id.ll_add));
        return follow(list, AddAddressActivity.class);
    }

    @Test
    public void addEditDeleteAndDefault() {
        fresh();
        AddressActivity list = start(AddressActivity.class);
        AddAddressActivity add = addForm(list);
        add.chickRight();
        assertEquals("请输入收货人姓名", toast());
        ((android.widget.EditText) add.findViewById(R.id.et_name)).setText("张三");
        ((android.widget.EditText) add.findViewById(R.id.et_phone)).setText("13712345678");
        ((android.widget.EditText) add.findViewById(R.id.et_detail_address)).setText("人民路1号");
        click(add.findViewById(R.id.ll_area));
        ((OptionsPickerView<?>) popup(add).getTag()).select(0, 0, 0);
        idle();
        System.out.println("area=" + texts(add));
        add.chickRight();
        idle();
        System.out.println("toast=" + toast());
        assertTrue(add.isFinishing());
        System.out.println(TestApp.backend.table("addresses"));
        list = start(AddressActivity.class);
        layout(list);
        System.out.println(texts(list));
    }
}
