/*
 * Form screen that either creates a new shipping address or edits, and can delete, an existing
 * one, depending on an int extra. A three-level region picker and the text fields both feed one
 * shared map. EditAddressP reads that map through getMap when the save action in the title bar
 * runs. The presenter reports back through addResult, editResult or deleteAddress, and each of
 * them closes the screen.
 */
package com.cyleza.jxkj.mine.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityAddAddressBinding;
import com.cyleza.jxkj.mine.p.EditAddressP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> implements View.OnClickListener {
    /**
     * Mode flag from the launching intent: 1 means edit an existing address, and any other value,
     * including a missing extra, means add.
     */
    int type = 0;
    /**
     * Address being edited. It is read only when type is 1, and the delete and edit paths rely on
     * it being non-null then.
     */
    MyAddress myAddress;
    /**
     * Holds the region names and codes from the picker across calls, so a later getMap call still
     * carries them. In edit mode these keys exist only if the user picked a region again on this
     * screen.
     */
    Map<String,Object> map=new HashMap<>();
    /**
     * The presenter is built at field initialization and calls back into this activity's public
     * methods.
     */
    EditAddressP editAddressP = new EditAddressP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {

        setBarFontColor(true);


        Bundle extras = getIntent().getExtras();
        if (extras!=null){
            type = extras.getInt(ApiConstants.EXTRA);
            myAddress = (MyAddress) extras.getSerializable(ApiConstants.INFO);

        }

        // Edit mode shows the read-only area field and the delete button and hides the picker row.
        // Add mode does the reverse.
        setTitle(type==1?"修改收货地址":"新增收货地址");
        dataBind.etArea.setVisibility(type==1 ?View.VISIBLE:View.GONE);
        dataBind.tvDel.setVisibility(type==1 ?View.VISIBLE:View.GONE);
        dataBind.llArea.setVisibility(type==1 ?View.GONE:View.VISIBLE);
        setRightTitle("保存");

        dataBind.llArea.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);
        dataBind.etArea.setOnClickListener(this);
        setUI();
    }

    @Override
    public void chickRight() {
        super.chickRight();
        // Nothing is sent unless every required field is filled. The mode then chooses between the
        // edit and the create request.
        if (checkData()){
            if (type==1){
                editAddressP.edit();
            }else {
                editAddressP.initData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Both the picker row (add mode) and the area field (edit mode) open the same region
        // picker.
        if (v.getId() == R.id.ll_area||v.getId() == R.id.et_area){
            selectCity();

        }

        else if (v.getId()==R.id.tv_del){
            // The delete button is visible only in edit mode, where myAddress is expected to come
            // from the intent.
            editAddressP.delete(myAddress.getId());
        }
    }


    /**
     * Fields are checked top to bottom and only the first empty one is reported. The area check
     * reads tvArea, which setUI fills in edit mode and the picker fills in either mode.
     */
    private boolean checkData(){
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())){
            showToast("请输入收货人姓名");
        }else if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
            showToast("请输入手机号码");
        }else if (TextUtils.isEmpty(dataBind.tvArea.getText().toString())){
            showToast("请选择所在地区");
        }else if (TextUtils.isEmpty(dataBind.etDetailAddress.getText().toString())){
            showToast("请输入详细地址");
        }else
            return true;
        return false;
    }

    private void setUI(){
        // Prefills the form only in edit mode with an address present. The area text is the
        // province, city and area names joined with no separator.
        if (myAddress!=null&&type==1){

            dataBind.etName.setText(myAddress.getName());
            dataBind.etPhone.setText(myAddress.getPhone());
            dataBind.tvArea.setText(myAddress.getProvinceName()+myAddress.getCityName()+myAddress.getAreaName());
            dataBind.etArea.setText(myAddress.getProvinceName()+myAddress.getCityName()+myAddress.getAreaName());
            dataBind.etDetailAddress.setText(myAddress.getAddress());
            // Any isDefault value other than 0 turns the switch on.
            dataBind.swDefault.setChecked(myAddress.getIsDefault() == 0 ?false:true);
        }

    }


    private void selectCity(){
        // initJsonData runs before the picker is built, because the callback and setPicker both
        // read options1Items, options2Items and options3Items.
        initJsonData();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(options2).getPickerViewText()
                        + options3Items.get(options1).get(options2).get(options3).getPickerViewText();
                // etArea is visible only in edit mode. tvArea is always updated so checkData sees
                // a region in both modes.
                if (type==1){
                    dataBind.etArea.setText(tx);
                }
                dataBind.tvArea.setText(tx);

                // Each level's display name and code are stored separately. For example, indexes
                // (2, 0, 1) store province item 2, city 0 of that province and area 1 of that
                // city.
                map.put("provinceName",options1Items.get(options1).getPickerViewText());
                map.put("cityName",options2Items.get(options1).get(options2).getPickerViewText());
                map.put("areaName",options3Items.get(options1).get(options2).get(options3).getPickerViewText());
                map.put("provinceId",options1Items.get(options1).getProvinceCode());
                map.put("cityId",options2Items.get(options1).get(options2).getCityCode());
                map.put("areaId",options3Items.get(options1).get(options2).get(options3).getAreaCode());

            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择地区")//标题
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setTitleBgColor(Color.BLUE)//标题背景颜色
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Adds the id only in edit mode, then overwrites the name, phone, detail and default fields
     * with the current form values each time it is called. The switch is sent as 1 or 0.
     */
    public Map<String, Object> getMap() {
        if (type==1){
            map.put("id",myAddress.getId());

        }
        map.put("name",dataBind.etName.getText().toString());
        map.put("phone",dataBind.etPhone.getText().toString());
        map.put("address",dataBind.etDetailAddress.getText().toString());
        map.put("isDefault",dataBind.swDefault.isChecked() ?1:0);

        return map;
    }

    /**
     * The response string is ignored. A successful create just closes the screen.
     */
    public void addResult(String s){
        finish();
    }

    public void editResult(String result) {
        finish();
    }

    /**
     * Called after a successful delete. It shows a toast and closes the screen.
     */
    public void deleteAddress(String s) {
        showToast("删除成功");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }


}
