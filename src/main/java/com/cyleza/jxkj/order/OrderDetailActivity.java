/*
 * Shows the details of one show-ticket order and the popups that belong to it. init reads the
 * order id and a flag from the intent extras, wires the click listeners, then asks the presenter
 * to load the order and to preload the member description (type 1). The public methods
 * showOrderDetail, memberDes and servicePhone take the loaded data and fill the layout or open
 * popups. They share the showOrder and configBean fields with the click handlers. The cached
 * configBean lets a VIP-row click open its popup at once instead of making a second request.
 */
package com.cyleza.jxkj.order;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityOrderDetailBinding;
import com.cyleza.jxkj.dialog.KfrxPopup;
import com.cyleza.jxkj.dialog.ShareDialog;
import com.cyleza.jxkj.dialog.ShowOrderInvitationPopup;
import com.cyleza.jxkj.dialog.VipOrderPopup;
import com.cyleza.jxkj.order.p.ShowOrderDetailP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> implements View.OnClickListener {

    /**
     * The presenter is built when the field is initialised, with this activity and a null second
     * argument, so it exists before init runs.
     */
    private ShowOrderDetailP detailP = new ShowOrderDetailP(this, null);
    private ShowOrder showOrder;
    public String orderId;
    private ConfigBean configBean;
    /**
     * Bundle.getInt returns 0 for a missing key, so flag stays 0 unless the caller passes 1 to ask
     * for the invitation popup.
     */
    private int flag = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("订单详情");
        setBarFontColor(true);
        // Without extras, orderId stays null and flag stays 0.
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
            flag = getIntent().getExtras().getInt(ApiConstants.INFO);
        }

        dataBind.tvKefu.setOnClickListener(this);
        dataBind.llDetailVip.setOnClickListener(this);
        dataBind.tvCopy.setOnClickListener(this);

        detailP.initData();
        // Type 1 only fills the configBean cache in memberDes; it opens nothing.
        detailP.getMemberDes(1);
    }

    /**
     * num is the order's share count, passed straight to the popup; the popup's click callback
     * opens the share dialog.
     */
    private void showPopup(int num){
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(new ShowOrderInvitationPopup(this, num,
                v -> {
                    share();
                })).show();
    }

    /**
     * Reads showOrder, which showOrderDetail sets to a non-null order before it calls showPopup,
     * the only caller of share here. The image URL carries orderId and the show id, the title is
     * the app name and the summary is the show title.
     */
    public void share(){
        new ShareDialog(this, new ShareDialog.ImageCallBack() {

            @Override
            public void startShare() {

            }

            /**
             * 获取微信小程序的地址
             */
            @Override
            public String getWxSmallPath() {
                return null;
            }

            /**
             * 分享成功
             */
            @Override
            public void shareSuccess() {

            }

            /**
             * 分享失败
             */
            @Override
            public void shareFailure() {

            }

            /**
             * 分享取消
             */
            @Override
            public void shareCancel() {

            }

            @Override
            public Bitmap getBitMap() {
                return null;
            }

            @Override
            public String getImageUrl() {
                return "https://www.share-site.example/share/ticketPage.html?orderId=" + orderId + "&showId=" + showOrder.getShowId();
            }

            /**
             * 获取标题
             */
            @Override
            public String getTitle() {
                return getString(R.string.app_name);
            }

            /**
             * 获取描述
             */
            @Override
            public String getSummary() {
                return showOrder.getShow().getTitle();
            }
        }).show();
    }
    public void showOrderDetail(ShowOrder show) {
        // Assigned before the null check, so a null result also clears any earlier order and makes
        // the copy click do nothing.
        showOrder = show;
        if (show == null) return;
        // The popup needs both conditions, flag 1 from the caller and canShare 1 on the order;
        // each call that meets them opens it again.
        if (flag == 1 && show.getCanShare() == 1) {
            showPopup(show.getShareNum());
        }
        // Ticket type 1 is the case labelled as a paper ticket below. It shows the address block,
        // the courier row and the posted-delivery text, and every other value is treated as an
        // e-ticket.
        dataBind.llAddress.setVisibility(show.getTicketType() == 1 ? View.VISIBLE : View.GONE);
        Glide.with(this).load(ApiConstants.getImageUrl(show.getShow().getCoverPicture())).into(dataBind.ivInfo);
        dataBind.tvTitle.setText(show.getShowTitle());
        dataBind.tvShowAddress.setText(String.format("%s｜%s", show.getShow().getCityName(), show.getShow().getAddress()));
        // Falls back to the screening object's title when the order's own is empty; if both are
        // missing, the view keeps its earlier text.
        if (!TextUtils.isEmpty(show.getScreeningTitle())){
            dataBind.tvScreeningTitle.setText(show.getScreeningTitle());
        } else{
            if (show.getShowScreening() != null) {
                dataBind.tvScreeningTitle.setText(show.getShowScreening().getTitle());
            }
        }
        // A ticket title "VIP" with buyNum 2 shows as "VIPx2".
        dataBind.tvType.setText(String.format("%sx%s", show.getTicketTitle(), show.getBuyNum()));
        dataBind.tvPrice.setText(UIUtils.getFloatValue(show.getActualPayment()));
        dataBind.tvTicketType.setText(show.getTicketType() == 1 ? "纸质票" : "电子票");
        dataBind.tvSendType.setText(show.getTicketType() == 1 ? "邮寄地方" : "线上电子票");
        if (show.getTicketType() == 1 && show.getUserAddress() != null) {
            // The four address parts are joined with no separator; the name and phone then go on a
            // second line.
            String address = show.getUserAddress().getProvinceName() + show.getUserAddress().getCityName() + show.getUserAddress().getAreaName() + show.getUserAddress().getAddress();
            dataBind.tvSendAddress.setText(String.format("%s\n%s %s", address, show.getUserAddress().getName(), show.getUserAddress().getPhone()));
        }
        // The total comes from the ticket's money, while the paid amount uses actualPayment.
        dataBind.tvAllPrice.setText(String.format("￥%s", UIUtils.getFloatValue(show.getShowTicket().getMoney())));
        dataBind.tvNum.setText("x" + show.getBuyNum());
        dataBind.tvOrderNum.setText(show.getId());
        dataBind.tvPayType.setText(ApiConstants.getPayWay(show.getPaymentMethod()));
        dataBind.tvOrderTime.setText(show.getCreateTime());
        dataBind.llCourierNumber.setVisibility(show.getTicketType() == 1 ? View.VISIBLE : View.GONE);
        dataBind.tvCourierNumber.setText(show.getCourierNumber());
        dataBind.llVipDiscount.setVisibility(show.getMemberSavings() > 0 ? View.VISIBLE : View.GONE);

        dataBind.tvVipDiscount.setText(String.format("￥%s", UIUtils.getFloatValue(show.getMemberSavings())));
        // Below status 2, the savings row, the paid row and the divider v5 are hidden. Otherwise
        // the savings row still depends on memberSavings being above 0.
        if (show.getStatus() < 2) {
            dataBind.llDetailVip.setVisibility(View.GONE);
            dataBind.llSfk.setVisibility(View.GONE);
            dataBind.v5.setVisibility(View.GONE);
        } else {
            dataBind.llDetailVip.setVisibility(show.getMemberSavings() > 0 ? View.VISIBLE : View.GONE);
            dataBind.tvVip.setText(String.format("本单共为您省钱¥%s", UIUtils.getFloatValue(show.getMemberSavings())));
            dataBind.llSfk.setVisibility(View.VISIBLE);
            dataBind.v5.setVisibility(View.VISIBLE);

            dataBind.tvActualPay.setText(String.format("￥%s", UIUtils.getFloatValue(show.getActualPayment())));
        }

        // The hint shows only for status 1 or 2, and the state label only below 3. Status 0
        // therefore shows the label with the cancelled text, while status 3 and above hides it,
        // even though the final else still sets that text.
        dataBind.tvHint.setVisibility(show.getStatus() == 1 || show.getStatus() == 2 ? View.VISIBLE : View.GONE);
        dataBind.tvState.setVisibility(show.getStatus() < 3 ? View.VISIBLE : View.GONE);
        if (show.getStatus() == 1) {
            dataBind.tvState.setText("待付款");
            dataBind.tvHint.setText(R.string.pay_time_hint);
        } else if(show.getStatus() == 2){
            // isHint 1 selects the deposit-confirmed message; any other value uses the
            // full-confirmed one.
            if (show.getIsHint() == 1){
                dataBind.tvState.setText("待出票");
                dataBind.tvHint.setText(R.string.deposit_confirmed);
            } else {
                dataBind.tvState.setText("待发货");
                dataBind.tvHint.setText(R.string.full_confirmed);
            }

        } else{
            dataBind.tvState.setText("已取消");
        }

    }

    @Override
    public void onClick(View v) {
        // Each branch acts only when isNotFastDoubleClick returns true. The cached config skips a
        // second request.
        if (v.getId() == R.id.ll_detail_vip){
            if (UIUtils.isNotFastDoubleClick()) {
                if (configBean != null){
                    XPopup.Builder builder = new XPopup.Builder(this);
                    builder.asCustom(new VipOrderPopup(this, showOrder, configBean.getValue()))
                            .show();
                } else {
                    // With no cached config, type 2 asks memberDes to open the popup as soon as
                    // the config arrives.
                    detailP.getMemberDes(2);
                }
            }
        } else if (v.getId() == R.id.tv_kefu){
            if (UIUtils.isNotFastDoubleClick()) {
                detailP.getByCode();
            }
        } else if (v.getId() == R.id.tv_copy){
            // Copy has no double-click guard; it only needs a loaded order.
            if (showOrder != null) {
                UIUtils.copyInfo(showOrder.getId());
                showToast("已复制到剪贴板");
            }
        }
    }

    /**
     * The config value is both the number shown in the popup and the number dialed. ACTION_DIAL
     * only opens the dialer with it filled in; it does not place the call.
     */
    public void servicePhone(ConfigBean configBean) {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(new KfrxPopup(this, configBean.getValue(), v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + configBean.getValue());
            intent.setData(data);
            startActivity(intent);
        })).show();

    }

    /**
     * Every call refreshes the cache. Only type 2, from a VIP-row click made before the config was
     * loaded, opens the popup here.
     */
    public void memberDes(ConfigBean configBean,int type) {
        this.configBean = configBean;
        if (type == 2){
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.asCustom(new VipOrderPopup(this, showOrder, this.configBean.getValue()))
                    .show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

}
