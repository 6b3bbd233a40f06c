/*
 * Edits the shop's promotion name and phone. init requests the current values through
 * storeSetP.getShopMsg, and personalInfo fills both fields from a ShopBean. Confirm sends getMap's
 * two fields through storeSetP.initData; updatePersonal ignores its argument, shows a toast and
 * closes the screen.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityStoreSetBinding;
import com.cyleza.jxkj.mine.p.StoreSetP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ShopBean;

import java.util.HashMap;
import java.util.Map;

public class StoreSetActivity extends BaseActivity<ActivityStoreSetBinding>{

    private StoreSetP storeSetP = new StoreSetP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_set;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        //修改title
        setTitle("推广资料");
        //修改颜色为深色
        setBarFontColor(true);

        storeSetP.getShopMsg();

        dataBind.tvConfirm.setOnClickListener((v)->{
            storeSetP.initData();
        });

    }

    /**
     * Read from the fields on each call with no validation, so both values may be empty strings.
     */
    public Map<String,Object> getMap(){

        Map<String,Object> map = new HashMap<>();

        map.put("shopName",dataBind.etName.getText().toString());
        map.put("phone",dataBind.etPhone.getText().toString());

        return map;

    }


    public void updatePersonal(Boolean ignored) {
        showToast("修改成功");
        finish();
    }

    public void personalInfo(ShopBean info) {
        // Overwrites anything the user has already typed if it arrives after editing has begun.
        dataBind.etName.setText(info.getShopName());
        dataBind.etPhone.setText(info.getPhone());
    }
}
