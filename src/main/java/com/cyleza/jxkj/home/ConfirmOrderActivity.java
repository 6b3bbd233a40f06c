/*
 * Confirms the purchase of one goods item in one size. The item arrives under EXTRA and the chosen
 * size, carrying the quantity, under INFO; the screen shows unit price × quantity and asks the
 * presenter for a default address. The address and coupon pickers return through onActivityResult
 * with request codes 201 and 202. Confirm requires an address and then calls the presenter's
 * initData, which is expected to read getMap. addGoodsOrder opens payment with the created order
 * and closes this screen.
 */
package com.cyleza.jxkj.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityConfirmOrderBinding;
import com.cyleza.jxkj.home.p.ConfirmOrderP;
import com.cyleza.jxkj.mine.ui.AddressActivity;
import com.cyleza.jxkj.mine.ui.CouponActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.entity.GoodBean;
import com.jalnoza.common.entity.GoodOrder;
import com.jalnoza.common.entity.GoodsSize;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding> implements View.OnClickListener {

    private ConfirmOrderP orderP=new ConfirmOrderP(this,null);
    private GoodBean goodBean;
    private GoodsSize sizeInfo;
    /**
     * Null until the default address arrives or the user picks one; confirm refuses to submit
     * while null.
     */
    private MyAddress myAddress;
    /**
     * Null means no coupon, so getMap omits userCouponId.
     */
    private CouponBean couponBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void init( Bundle savedInstanceState ) {
        setTitle("确认订单");
        setBarFontColor(true);
        // Both extras are read from getExtras(), which must be present when this screen is
        // started.
        goodBean= (GoodBean) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        sizeInfo= (GoodsSize) getIntent().getExtras().getSerializable(ApiConstants.INFO);
        dataBind.llA.setOnClickListener(this);
        dataBind.tvSelectAdd.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.llCoupon.setOnClickListener(this);

        if (goodBean!=null){
            Glide.with(this).load(ApiConstants.getImageUrl(goodBean.getLogo())).into(dataBind.ivInfo);
            dataBind.tvTitle.setText(goodBean.getTitle());
            dataBind.tvPrice.setText(UIUtils.getMoneys(goodBean.getPrice()));
            // Inside this block sizeInfo is dereferenced too, so a non-null goodBean relies on a
            // non-null size.
            dataBind.tvSize.setText(sizeInfo.getName());
            dataBind.tvNum.setText(String.format("x%s",sizeInfo.getNum()));
            dataBind.tvAllNum.setText(String.format("共%s件  ",sizeInfo.getNum()));
            // Base total, for example 12.5 × 3 = 37.5, shown as both total and final price until a
            // coupon is chosen.
            double allPrice=goodBean.getPrice()*sizeInfo.getNum();
            dataBind.tvAllPrice.setText(UIUtils.getMoneys(allPrice));
            dataBind.tvFPrice.setText(UIUtils.getMoneys(allPrice));
        }
        orderP.getDefaultAddress();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only when data is returned, so leaving a picker without one keeps
        // the current address and coupon.
        if (data!=null){
            switch (requestCode){
                case 201:
                    // The address picker returns its result under the "data" key, while the coupon
                    // picker uses EXTRA.
                    myAddress= (MyAddress) data.getExtras().getSerializable("data");
                    setAddressInfo(myAddress);
                    break;
                case 202:
                    couponBean= (CouponBean) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    dataBind.tvCoupon.setText(String.format("-￥%s",UIUtils.getFloatValue((float) couponBean.getAmount())));
                    // Recomputed from the base total each time, so a second coupon replaces the
                    // first discount instead of stacking; for example 37.5 − 5 = 32.5.
                    double price=goodBean.getPrice()*sizeInfo.getNum();
                    double allPrice=price-couponBean.getAmount();
                    dataBind.tvAllPrice.setText(UIUtils.getMoneys(allPrice));
                    dataBind.tvFPrice.setText(UIUtils.getMoneys(allPrice));
                    break;
            }

        }
    }

    /**
     * Reads goodBean, sizeInfo and myAddress without null checks, so it is only valid after the
     * address check in onClick has passed.
     */
    public Map<String,Object> getMap(){
        Map<String,Object> map=new HashMap<>();
        map.put("goodsId",goodBean.getId());
        map.put("goodsSizeId",sizeInfo.getId());
        map.put("buyNum",sizeInfo.getNum());
        map.put("addressId",myAddress.getId());
        map.put("remark",dataBind.etRemark.getText().toString());
        if (couponBean!=null){
            map.put("userCouponId",couponBean.getId());
        }
        map.put("orderSource",6);
        return map;
    }

    @Override
    public void onClick( View v ) {
        Bundle bundle=new Bundle();
        switch (v.getId()) {
            case R.id.tv_select_add:
            case R.id.ll_a:
                // Both the empty prompt and the address card open the picker in "select" mode with
                // request code 201.
                bundle.putString(ApiConstants.EXTRA,"select");
                gotoActivityForResult(AddressActivity.class,bundle,201);
                break;
            case R.id.tv_confirm:
                // Submission runs only when isNotFastDoubleClick returns true.
                if (UIUtils.isNotFastDoubleClick()){
                    // Checked before the presenter runs because getMap calls myAddress.getId().
                    if (myAddress==null){
                        showToast("请选择收货地址");
                        return;
                    }
                    orderP.initData();
                }
                break;
            case R.id.ll_coupon:
                // The coupon screen receives the order total (unit price × quantity) as a float.
                bundle.putFloat(ApiConstants.EXTRA, (float) (goodBean.getPrice()*sizeInfo.getNum()));
                gotoActivityForResult(CouponActivity.class,bundle,202);
                break;
        }
    }

    /**
     * Presenter callback; a null item leaves the screen showing the select-address prompt.
     */
    public void defaultAddress(MyAddress item) {
        myAddress=item;
        setAddressInfo(myAddress);
    }

    private void setAddressInfo(MyAddress address) {
        // Shows either the "select address" prompt or the address card, never both.
        dataBind.tvSelectAdd.setVisibility(address == null ? View.VISIBLE : View.GONE);
        dataBind.llA.setVisibility(address == null ? View.GONE : View.VISIBLE);
        if (address != null) {
            dataBind.tvName.setText("收货人：" + address.getName());
            dataBind.tvPhone.setText(address.getPhone());
            dataBind.tvAddress.setText("收货地址：" + address.getProvinceName() + address.getCityName() +
                    address.getAreaName() + address.getAddress());
        }
    }

    /**
     * finish runs even when order is null, so this screen closes whether or not payment opens.
     */
    public void addGoodsOrder(GoodOrder order){
        if (order!=null){
            Bundle bundle=new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA,order);
            gotoActivity(PayGoodActivity.class, bundle);
        }
        finish();
    }
}
