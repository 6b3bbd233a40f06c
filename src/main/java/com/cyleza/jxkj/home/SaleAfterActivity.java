/*
 * Collects an after-sale refund request for an order: a refund type, a written reason and optional
 * voucher images. The order id and order type come from the intent. Refund types are fetched at
 * start into list, which the picker uses. Picked images are uploaded through OssUtils, and the
 * returned URLs are added to selectImg, which backs the image grid. Confirm checks the input and
 * then calls SaleAfterP.initData, with getMap supplying the request fields. refundInfo closes the
 * page after success.
 */
package com.cyleza.jxkj.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivitySaleAfterBinding;
import com.cyleza.jxkj.home.p.SaleAfterP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.entity.RefundType;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述:售后
 */
public class SaleAfterActivity extends BaseActivity<ActivitySaleAfterBinding> implements OssUtils.OssCallBack, SelectImg, View.OnClickListener {

    private EmpImagesAdapter imageItemAdapter;
    /**
     * Holds uploaded image URLs, not local paths. The grid adapter is built on this same list, so
     * adding to it and notifying refreshes the grid.
     */
    private List<String> selectImg = new ArrayList<>();
    private int width = 0;
    private String orderId;
    private int orderType;
    private SaleAfterP afterP = new SaleAfterP(this, null);
    private List<RefundType> list = new ArrayList<>();
    private RefundType refundType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_after;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("售后");
        setBarFontColor(true);
        orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        orderType = getIntent().getExtras().getInt(ApiConstants.INFO);
        dataBind.tvType.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        // Splits the screen into three equal cells after 30dp of margin. Example: 1080px wide at
        // density 3 gives (1080 - 90) / 3 = 330px.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3.0f);
        imageItemAdapter = new EmpImagesAdapter(selectImg, width);
        dataBind.rvImg.setAdapter(imageItemAdapter);
        dataBind.rvImg.setLayoutManager(new GridLayoutManager(this, 3));
        // The footer is inflated with no parent, so the add button is given explicit layout
        // params.
        View footView = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout add = footView.findViewById(R.id.add);
        // Makes the add button a square 10dp smaller than a cell, 300px in the example above.
        add.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10)
                , width - (int) UIUtils.dpToPixel(10)));
        add.setOnClickListener(v -> {
            toMoreCamera(this, 9);
        });
        imageItemAdapter.addFooterView(footView);
        // Starts fetching refund types so the picker has options; refundType fills the list.
        afterP.getRefundTypeList();
    }

    @Override
    public void selectSuccess(List<LocalMedia> list) {
        // Uploads the newly picked media; onSucess gets the result.
        OssUtils.getInstance().upImage(this, list, this);
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void onSucess(OssBean ossBean) {
        // Appends, so images from several picks add up rather than replace each other.
        selectImg.addAll(ossBean.getList());
        imageItemAdapter.notifyDataSetChanged();
    }

    /*申请退款参数*/
    public Map<String, Object> getMap() {
        // Joins the non-null URLs with commas. Example: ["a", null, "b"] gives "a,b". An empty
        // list gives "".
        StringBuffer sb = new StringBuffer();
        for (String s : selectImg)
            if (s != null)
                if (sb.length() <= 0) {
                    sb.append(s);
                } else {
                    sb.append("," + s);
                }
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // refundType must already be chosen; checkData ensures this before the confirm button
        // calls afterP.initData.
        map.put("refundTypeId", refundType.getId());
        map.put("refundReason", dataBind.etReason.getText().toString());
        map.put("voucher", sb.toString());
        map.put("orderType", orderType);
        return map;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_type) {
            // This branch opens the picker only when isNotFastDoubleClick returns true, the same
            // condition the confirm guard uses.
            if (UIUtils.isNotFastDoubleClick())
                selectPayType();
            return;
        }
        if (v.getId() == R.id.tv_confirm) {
            // Both checks must pass before the request is sent.
            if (!UIUtils.isNotFastDoubleClick()) return;
            if (checkData())
                afterP.initData();
        }
    }

    /**
     * The refund type is checked before the description, so a toast shows only the first missing
     * item.
     */
    private boolean checkData() {
        if (refundType == null) {
            showToast("请选择退款原因");
            return false;
        } else if (TextUtils.isEmpty(dataBind.etReason.getText().toString())) {
            showToast("请描述具体退款原因");
            return false;
        }
        return true;
    }

    /**
     * 提交退款申请
     */
    public void refundInfo(Boolean booleanEntire) {
        // The argument is not read; reaching this method counts as a successful submit.
        showToast("提交成功，请耐心等待！");
        finish();
    }

    /**
     * 退款类型
     */
    public void refundType(List<RefundType> refundTypes) {
        // Replaces the options rather than adding to them, so a repeated fetch leaves no
        // duplicates.
        this.list.clear();
        this.list.addAll(refundTypes);
    }

    /**
     * 选择退款原因
     */
    private void selectPayType() {
        // A new picker is built on each open from the current list, so refund types that arrive
        // later show up next time.
        OptionsPickerView typePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only the first column is used; its index points straight into list.
                String picker = list.get(options1).getPickerViewText();
                refundType = list.get(options1);
                dataBind.tvType.setText(picker);
            }
        }).setSubmitText("确定").setCancelText("取消")
                .setTitleText("")
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setBgColor(getResources().getColor(R.color.white))
                .isDialog(false).build();
        typePicker.setPicker(list);
        typePicker.show();
    }
}
