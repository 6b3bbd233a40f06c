/*
 * Shows how far a share-for-free order has got and lets the user share it. init reads the order id
 * from the intent extras and starts detailP.getShareByUserId. shareOrder fills the list of friends
 * who ordered, and showOrderDetail keeps the order and works out the texts from it and from the
 * current size of that list. Sharing is enabled only after showOrderDetail has stored the order.
 */
package com.cyleza.jxkj.order;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityShareOrderDetailBinding;
import com.cyleza.jxkj.dialog.ShareDialog;
import com.cyleza.jxkj.mine.ui.WebActivity;
import com.cyleza.jxkj.order.adapter.ShareUserAdapter;
import com.cyleza.jxkj.order.p.ShareOrderDetailP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareOrderDetailActivity extends BaseActivity<ActivityShareOrderDetailBinding> implements View.OnClickListener{
    private ShareOrderDetailP detailP = new ShareOrderDetailP(this,null);
    /**
     * Friends' orders from the last shareOrder call; showOrderDetail counts its size as the number
     * of successful invitations.
     */
    private List<ShowOrder> list = new ArrayList<>();
    private ShareUserAdapter userAdapter;
    public String orderId;
    /**
     * Stays null until showOrderDetail runs; the confirm button checks it, because the share
     * callbacks read from it.
     */
    private ShowOrder showOrder;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_order_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // orderId stays null when the intent carries no extras.
        if (getIntent().getExtras() != null){
            orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }



        dataBind.btnBack.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
        dataBind.tvRight.setOnClickListener(this);
        userAdapter = new ShareUserAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        dataBind.rvInfo.setAdapter(userAdapter);
        detailP.getShareByUserId();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back){
            onBackPressed();
        }else if (v.getId() == R.id.btn_confirm && showOrder != null){
            share();
        }else if (v.getId() == R.id.tv_right){
            WebActivity.toThis(this, "https://www.showtickets.example/dictionary/noJwt/invitationRules", "分享规则",0);
        }
    }


    public void share() {
        // The share dialog gets its content from this callback; the start, success, cancel and
        // failure hooks do nothing, and no mini-program path or bitmap is supplied.
        ShareDialog shareDialog = new ShareDialog(ShareOrderDetailActivity.this, new ShareDialog.ImageCallBack() {
            @Override
            public void startShare() {

            }

            @Override
            public String getWxSmallPath() {
                return null;
            }

            @Override
            public String getImageUrl() {
                // The shared address is a fixed page whose query holds this orderId and the
                // order's show id.
                return "https://www.showtickets.example/share/ticketPage.html?orderId="+orderId+"&showId="+showOrder.getShowId();
            }

            @Override
            public Bitmap getBitMap() {
                return null;
            }

            @Override
            public void shareSuccess() {

            }

            @Override
            public void shareCancel() {

            }

            @Override
            public void shareFailure() {

            }

            @Override
            public String getTitle() {
                return getString(R.string.app_name);
            }

            @Override
            public String getSummary() {
                return showOrder.getShow().getTitle();
            }
        });
        shareDialog.show();
    }

    public void shareOrder(List<ShowOrder> showOrderList) {
        // list is emptied first, so it holds only the latest result, but the adapter is given that
        // result with addData.
        list.clear();
        list.addAll(showOrderList);
        userAdapter.addData(list);
    }

    public void showOrderDetail(ShowOrder showOrders) {
        this.showOrder = showOrders;
        dataBind.tvTitle.setText(String.format("邀请%s个好友下单，赢免单",showOrders.getShareNum()));
        dataBind.tvInfo.setText(String.format("已成功邀请%s个好友下单，已省%s元，免费拿仅差",list.size(), UIUtils.getFloatValue(showOrders.getAppShareRefundAmount())));
        // Amount still to recover: the actual payment minus what sharing has refunded, for example
        // 100 − 30 = 70.
        float surplus = showOrders.getActualPayment() - showOrders.getAppShareRefundAmount();
        dataBind.tvSurplusPrice.setText(UIUtils.getFloatValue(surplus));
        // Invitations still needed. Example: 5 required and 3 in list leave 2, which goes into the
        // button text; 0 or less switches to the text for an order that is already free.
        int shareNum = showOrders.getShareNum() - list.size();
        if (shareNum > 0){
            dataBind.btnConfirm.setText(String.format("再邀请%s个好友下单，立刻免单",shareNum));
        }else{
            dataBind.btnConfirm.setText("您已成功免单，继续邀请");
        }
    }
}
