/*
 * Shows the full detail of one scenic ticket order and offers a call to customer service. init
 * keeps the order id from a string extra in the public orderId field and calls the
 * ScenicOrderDetailP presenter. orderDetail fills every field from the returned ScenicTicketOrder.
 * A tap on the service button asks the presenter for the hotline, servicePhone shows that number
 * in a popup, and confirming the popup opens the phone dialer.
 */
package com.cyleza.jxkj.scenicspot.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityScenicOrderDetailBinding;
import com.cyleza.jxkj.dialog.KfrxPopup;
import com.cyleza.jxkj.scenicspot.p.ScenicOrderDetailP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.ScenicTicketOrder;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

public class ScenicOrderDetailActivity extends BaseActivity<ActivityScenicOrderDetailBinding> implements View.OnClickListener {
    private ScenicOrderDetailP detailP = new ScenicOrderDetailP(this, null);
    public String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scenic_order_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("订单详情");
        setBarFontColor(true);
        // The activity must be started with the order id as a string under ApiConstants.EXTRA.
        orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        dataBind.tvKefu.setOnClickListener(this);
        detailP.initData();
    }

    @Override
    public void onClick(View v) {
        // The hotline is requested only when UIUtils.isNotFastDoubleClick() returns true.
        if (UIUtils.isNotFastDoubleClick()) {
            detailP.getByCode();
        }
    }

    public void orderDetail(ScenicTicketOrder bean) {
        dataBind.tvOrderNum.setText(bean.getId());
        dataBind.tvState.setText(ApiConstants.getShowOrderState(bean.getStatus()));
        Glide.with(this)
                .load(bean.getScenicSpot().getCoverImg())
                .into(dataBind.ivInfo);
        dataBind.tvTitle.setText(bean.getProductTitle());
        dataBind.tvAddress.setText(bean.getScenicSpot().getAddress());
        // The date line is set only when a travel date exists; it shows the date in yyyy-MM-dd
        // form, two spaces, then the seat, or nothing when the seat is empty.
        if (!TextUtils.isEmpty(bean.getTravelDate()))
            dataBind.tvTime.setText(String.format("%s  %s", TimeUtil.getTimeSfm(bean.getTravelDate(), "yyyy-MM-dd", "yyyy-MM-dd"),TextUtils.isEmpty(bean.getSeat())?"":bean.getSeat()));
        // Renders as the ticket type followed by x and the count; a buyNum of 2 ends the text with
        // x2.
        dataBind.tvType.setText(String.format("%sx%s", bean.getTicketType(), bean.getBuyNum()));
        // Both prices go through a float cast and UIUtils.getFloatValue; the total adds a ￥
        // prefix.
        dataBind.tvPrice.setText(UIUtils.getFloatValue((float) bean.getActualPayment()));
        dataBind.tvAllPrice.setText(String.format("￥%s", UIUtils.getFloatValue((float) bean.getActualPayment())));
        dataBind.tvNum.setText(String.format("x%s", bean.getBuyNum()));
        dataBind.tvOrderNum.setText(bean.getId());
        dataBind.tvPayType.setText(ApiConstants.getPayWay(bean.getPaymentMethod()));
        dataBind.tvOrderTime.setText(bean.getCreateTime());
        dataBind.tvRemark.setText(bean.getRemark());
        // The express row appears only for a positive courier fee; a fee of 0 hides it, although
        // its price text is still set below.
        dataBind.llExpress.setVisibility(bean.getCourierFee() > 0 ? View.VISIBLE : View.GONE);
        dataBind.tvExpressPrice.setText("¥"+UIUtils.getFloatValue((float) bean.getCourierFee()));
        // The courier number and link address rows are hidden when their strings are null or
        // empty.
        dataBind.llCourierNumber.setVisibility(TextUtils.isEmpty(bean.getCourierNumber())?View.GONE:View.VISIBLE);
        dataBind.tvCourierNumber.setText(bean.getCourierNumber());
        dataBind.tvLinkName.setText(bean.getLinkman());
        dataBind.tvLinkPhone.setText(bean.getLinkmanPhone());
        dataBind.llAddress.setVisibility(TextUtils.isEmpty(bean.getLinkAddress())?View.GONE:View.VISIBLE);
        dataBind.tvLinkAddress.setText(bean.getLinkAddress());
    }


    // 客服热线
    public void servicePhone(ConfigBean b) {
        new XPopup.Builder(this)
                .asCustom(new KfrxPopup(this, b.getValue(), new KfrxPopup.OnConfirmListener() {
                    @Override
                    public void onClick(View view) {
                        // ACTION_DIAL opens the dialer with the number filled in; the user still
                        // has to place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + b.getValue());
                        intent.setData(data);
                        startActivity(intent);
                    }
                })).show();
    }
}
