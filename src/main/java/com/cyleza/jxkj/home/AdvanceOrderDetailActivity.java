/*
 * Shows one pre-sale order's details and offers a customer-service call. init reads the order id
 * that the list screen put under ApiConstants.EXTRA, wires the service button and calls
 * detailP.initData(). showOrderDetail fills the layout from an AdvanceOrder, and servicePhone
 * opens the call popup from a ConfigBean.
 */
package com.cyleza.jxkj.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityOrderDetailBinding;
import com.cyleza.jxkj.dialog.KfrxPopup;
import com.cyleza.jxkj.home.p.AdvanceOrderDetailP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.AdvanceOrder;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class AdvanceOrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> implements View.OnClickListener {
    /**
     * Order id from the launching bundle, set in init before detailP.initData() runs.
     */
    public String orderId;
    private AdvanceOrderDetailP detailP = new AdvanceOrderDetailP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("订单详情");
        setBarFontColor(true);
        // getExtras() must be non-null, so starting this screen without a bundle throws here.
        orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        dataBind.tvKefu.setOnClickListener(this);
        detailP.initData();
    }

    public void showOrderDetail(AdvanceOrder order){
        // Ticket type 1 is the paper ticket (see the labels below); only that type shows the
        // address block and gets its delivery address filled.
        dataBind.llAddress.setVisibility(order.getTicketType()==1?View.VISIBLE:View.GONE);
        dataBind.tvHint.setVisibility(order.getStatus()==2||order.getStatus()==8?View.VISIBLE:View.GONE);
        // The hint is visible only for status 2 and 8; status 2 gets the waiting-for-confirmation
        // text, so while the hint is visible the else branch covers status 8.
        if(order.getStatus()==2){
            dataBind.tvHint.setText(R.string.tv_show_wait_worker_confirm_hint);
        }else{
            dataBind.tvHint.setText(R.string.tv_show_refund_time_hint);
        }
        dataBind.tvState.setText(ApiConstants.getShowOrderState(order.getStatus()));
        Glide.with(this).load(ApiConstants.getImageUrl(order.getCrowdfunding().getCoverPicture())).into(dataBind.ivInfo);
        dataBind.tvTitle.setText(order.getCrowdfundingTitle());
        dataBind.tvShowAddress.setText(String.format("%s｜%s",order.getCrowdfunding().getCityName(),
                order.getCrowdfunding().getAddress()));
        dataBind.tvScreeningTitle.setText(order.getCrowdfundingScreening().getTitle());
        dataBind.tvType.setText(String.format("%sx%s",order.getCrowdfundingTicket().getTitle(),order.getBuyNum()));
        dataBind.tvPrice.setText(UIUtils.getMoneys(order.getActualPayment()));
        dataBind.tvTicketType.setText(order.getTicketType()==1?"纸质票":"电子票");
        dataBind.tvSendType.setText(order.getTicketType()==1?"邮寄地方":"线上电子票");
        //快递模式
        if(order.getTicketType()==1&&order.getUserAddress()!=null){
            String address = order.getUserAddress().getProvinceName()+order.getUserAddress().getCityName()
                    +order.getUserAddress().getAreaName()+order.getUserAddress().getAddress();
            dataBind.tvSendAddress.setText(String.format("%s\n%s %s",address,order.getUserAddress().getName(),
                    order.getUserAddress().getPhone()));
        }
        // The total and the unit price line both come from the actual payment.
        dataBind.tvAllPrice.setText(UIUtils.getMoneys(order.getActualPayment()));
        dataBind.tvNum.setText("x"+order.getBuyNum());
        dataBind.tvOrderNum.setText(order.getId());
        dataBind.tvPayType.setText(ApiConstants.getPayWay(order.getPaymentMethod()));
        dataBind.tvOrderTime.setText(order.getCreateTime());
        // The courier-number row is visible only for status 2.
        dataBind.llCourierNumber.setVisibility(order.getStatus()==2?View.VISIBLE:View.GONE);
        dataBind.tvCourierNumber.setText(order.getCourierNumber());
    }

    @Override
    public void onClick(View view) {
        detailP.getByCode();
    }


    public void servicePhone(ConfigBean configBean) {

        // The popup shows the configured value, and its confirm callback opens the dialer
        // prefilled with that value as a tel: URI; the user still places the call.
        new XPopup.Builder(this).asCustom(new KfrxPopup(this, configBean.getValue(), view -> {
            Intent dialIntent =  new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+configBean.getValue()));//直接进入拨号界面
            startActivity(dialIntent);
        })).show();
    }
}
