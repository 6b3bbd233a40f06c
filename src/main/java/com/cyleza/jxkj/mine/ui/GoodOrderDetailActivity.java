/*
 * Shows one goods order in detail and lets the user phone customer service. init reads the order
 * id from the launching intent, then asks GoodOrderDetailP to load the data. The presenter passes
 * the order back through goodOrderDetail, which fills the views. A tap on the service button asks
 * the presenter for the service config, and servicePhone receives it and opens the call popup.
 */
package com.cyleza.jxkj.mine.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityGoodOrderDetailBinding;
import com.cyleza.jxkj.dialog.KfrxPopup;
import com.cyleza.jxkj.mine.p.GoodOrderDetailP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.GoodOrder;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class GoodOrderDetailActivity extends BaseActivity<ActivityGoodOrderDetailBinding> implements View.OnClickListener {

    private GoodOrderDetailP detailP = new GoodOrderDetailP(this, null);
    /**
     * Public and assigned in init before detailP.initData() is called; it comes from the
     * ApiConstants.EXTRA string that GoodOrderFragment puts in the bundle when an order row is
     * tapped.
     */
    public String orderId;

    @Override
    protected void init(Bundle bundle) {
        setTitle("订单详情");
        setBarFontColor(true);
        orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        dataBind.tvKefu.setOnClickListener(this);
        detailP.initData();
    }

    /**
     * Fills the screen from a loaded order. The same actual payment value is shown both as the
     * item price and as the total.
     */
    public void goodOrderDetail(GoodOrder order) {
        dataBind.tvState.setText(getState(order.getStatus()));
        Glide.with(this).load(ApiConstants.getImageUrl(order.getGoods().getLogo())).into(dataBind.ivInfo);
        dataBind.tvTitle.setText(order.getGoods().getTitle());
        // Joins the size name and quantity with a literal "x": size "Red" with buyNum 2 gives
        // "Redx2".
        dataBind.tvType.setText(String.format("%sx%s",order.getGoodsSize().getName(),order.getBuyNum()));
        dataBind.tvPrice.setText(UIUtils.getMoneys(order.getActualPayment()));
        // The address block is only written when the order has a user address; otherwise the view
        // keeps whatever text its layout gives it.
        if (order.getUserAddress() != null){
            // Province, city, area and street are joined with no separator, and the name and phone
            // follow on a second line.
            String address = order.getUserAddress().getProvinceName()+order.getUserAddress().getCityName()+order.getUserAddress().getAreaName()+order.getUserAddress().getAddress();
            dataBind.tvSendAddress.setText(String.format("%s\n%s %s",address,order.getUserAddress().getName(),order.getUserAddress().getPhone()));
        }
        dataBind.tvAllPrice.setText(UIUtils.getMoneys(order.getActualPayment()));
        dataBind.tvNum.setText("x"+order.getBuyNum());
        dataBind.tvOrderNum.setText(order.getId());
        dataBind.tvPayType.setText(ApiConstants.getPayWay(order.getPaymentMethod()));
        dataBind.tvOrderTime.setText(order.getCreateTime());
    }

    @Override
    public void onClick(View v) {
        detailP.getByCode();
    }

    /**
     * Shows the config value in KfrxPopup and uses the same value as the number to dial.
     * ACTION_DIAL only opens the dialer with the number filled in and needs no call permission.
     */
    public void servicePhone(ConfigBean bean){
        new XPopup.Builder(this)
                .asCustom(new KfrxPopup(this, bean.getValue(), view -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + bean.getValue());
                    intent.setData(data);
                    startActivity(intent);
                })).show();
    }

    /**
     * Maps a status code to its label: 0 cancelled, 1 awaiting payment, 2 awaiting shipment, 3
     * awaiting receipt, 4 completed, 6 refunded, 7 refund request pending, 8 refunding, 9 refund
     * rejected. Any other code, such as 5 or 10, falls through to the generic after-sales label.
     */
    private String getState(int state){
        if (state == 0){
            return "已取消";
        } else if (state == 1){
            return "待付款";
        } else if (state == 2){
            return "待发货";
        } else if (state == 3){
            return "待收货";
        } else if (state == 4){
            return "已完成";
        } else if (state == 6){
            return "已退款";
        } else if (state == 7){
            return "退款申请待处理";
        } else if (state == 8){
            return "退款中";
        } else if (state == 9){
            return "退款未通过";
        }
        return "售后";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_order_detail;
    }
}
