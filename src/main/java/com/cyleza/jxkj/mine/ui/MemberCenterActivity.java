/*
 * Builds the membership purchase and renewal screen: a header with the user's avatar and name, a
 * horizontal list of benefits, a clickable banner, the current price, and a confirm button that
 * creates an order and opens payment. init wires the views and fires three presenter requests, and
 * onResume requests the user info again. The public methods memberBenefits, bannerBean,
 * memberInfo, addMemberOrder and userInfo are where those results are handed back to the screen.
 * The flag read from the intent sets the button label and decides whether this screen closes once
 * payment opens. memberInfo links the price callback to the confirm click.
 */
package com.cyleza.jxkj.mine.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityMemberCenterBinding;
import com.cyleza.jxkj.home.AdvanceDetailActivity;
import com.cyleza.jxkj.home.GoodDetailActivity;
import com.cyleza.jxkj.home.ShowDetailActivity;
import com.cyleza.jxkj.home.adapter.ShowBannerAdapter;
import com.cyleza.jxkj.mine.adapter.MemberBenefitsAdapter;
import com.cyleza.jxkj.mine.p.MemberCenterP;
import com.cyleza.jxkj.scenicspot.ui.ScenicSpotDetailActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.CertificateBean;
import com.jalnoza.common.entity.MemberInfo;
import com.jalnoza.common.entity.MemberOrder;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberCenterActivity extends BaseActivity<ActivityMemberCenterBinding> implements View.OnClickListener {

    private MemberCenterP centerP = new MemberCenterP(this, null);
    private MemberBenefitsAdapter benefitsAdapter;
    private List<BannerBean> imageList = new ArrayList<>();
    private MemberInfo memberInfo;
    /**
     * Stays 0 when the intent has no extras. It is also forwarded to PayMemberActivity under
     * ApiConstants.INFO.
     */
    private int flag = 0;//flag 0 =开通会员,1=续费

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.btnBack.setOnClickListener(v -> onBackPressed());
        dataBind.tvBarTitle.setText("票方PLUS会员中心");
        // Bundle.getInt returns 0 for a missing key, so an extras bundle without EXTRA also means
        // opening a membership.
        if (getIntent().getExtras() != null)
            flag = getIntent().getExtras().getInt(ApiConstants.EXTRA);
dataBind.tvConfirm.setText(flag==0?"立即开通":"立即续费");
        dataBind.tvVipExplain.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        benefitsAdapter = new MemberBenefitsAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.rvInfo.setAdapter(benefitsAdapter);
        ShowBannerAdapter bannerAdapter = new ShowBannerAdapter(imageList);
        // The click listener indexes imageList, the same list given to the adapter, so a position
        // from the banner matches an entry in that list.
        dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(this))
                .setIndicatorSpace(BannerUtils.dp2px(5))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setOnBannerListener((data, position) -> {
                    BannerBean bannerBean = imageList.get(position);
                    bannerDetail(bannerBean.getType(), bannerBean.getRelevancyId());
                });
        // All three requests are made on each init. The price and confirm button depend on
        // getMemberInfo's answer, not on this call order.
        centerP.initData();
        centerP.getBanner();
        centerP.getMemberInfo();
    }

    /**
     * Returns before any navigation when relevancyId is empty. Types 1, 2, 3 and 7 pass the id
     * under EXTRA to a detail page, and type 6 treats the id itself as the page to open in
     * WebActivity. Any other type does nothing. For example, type 2 with id "12" opens
     * GoodDetailActivity with EXTRA "12".
     */
    public void bannerDetail(int type,String relevancyId) {
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(relevancyId)) {
            return;
        }
        switch (type) {
            case 1://演出
                bundle.putString(ApiConstants.EXTRA, relevancyId);
                gotoActivity(ShowDetailActivity.class, bundle);
                break;
            case 2://文创
                bundle.putString(ApiConstants.EXTRA, relevancyId);
                gotoActivity(GoodDetailActivity.class, bundle);
                break;
            case 3://预售配置
                bundle.putString(ApiConstants.EXTRA, relevancyId);
                gotoActivity(AdvanceDetailActivity.class, bundle);
                break;
            case 6://推广地址
                WebActivity.toThis(this, relevancyId, "详情", 0);
                break;
            case 7://景区
                bundle.putString(ApiConstants.EXTRA, relevancyId);
                gotoActivity(ScenicSpotDetailActivity.class, bundle);
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the avatar and name follow edits made on other
        // pages.
        centerP.getUserInfo();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(dataBind.toolbar)
                .statusBarDarkFont(false).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_center;
    }

    public void memberBenefits(CertificateBean certificateBean) {
        benefitsAdapter.addData(certificateBean.getJsonArray());
    }

    /**
     * Clears and refills the existing list instead of replacing it, so the adapter and the banner
     * click listener keep seeing the current entries.
     */
    public void bannerBean(List<BannerBean> bannerBeans) {
        imageList.clear();
        imageList.addAll(bannerBeans);
        dataBind.banner.setDatas(imageList);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_vip_explain) {//会员说明
            gotoActivity(VipExplainActivity.class);
        }
        // The order is requested only when isNotFastDoubleClick() returns true and memberInfo has
        // arrived. Before getMemberInfo answers, the button does nothing.
        if (v.getId() == R.id.tv_confirm) {//立即开通
            if (UIUtils.isNotFastDoubleClick())
                if (memberInfo != null)
                    centerP.addMemberOrder(memberInfo.getId());
        }
    }

    /**
     * An empty list leaves memberInfo null, and the confirm button then stays inactive. Only the
     * first entry is used.
     */
    public void memberInfo(List<MemberInfo> memberInfos) {
        if (memberInfos.size() > 0) {
            memberInfo = memberInfos.get(0);
            dataBind.tvPrice.setText(UIUtils.getFloatValue(memberInfo.getPrice()));
            dataBind.tvOldPrice.setText(String.format("¥%s/年", UIUtils.getFloatValue(memberInfo.getOldPrice())));
            dataBind.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // The savings label shows only for a positive difference. For example, old price 199
            // and price 99 give 100 and "save 100 yuan now". With equal prices the difference is 0
            // and the label is hidden, though its text is still set.
            float value = memberInfo.getOldPrice() - memberInfo.getPrice();
            dataBind.tvVipYouhui.setVisibility(value>0?View.VISIBLE:View.GONE);
            dataBind.tvVipYouhui.setText(String.format("现在开通立省%s元", UIUtils.getFloatValue(value)));
        }
    }

    /**
     * A null order is ignored. When renewing (flag 1) this screen finishes after starting payment,
     * so going back skips it. When opening, it stays on the stack.
     */
    public void addMemberOrder(MemberOrder order) {
        if (order != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA, order);
            bundle.putInt(ApiConstants.INFO, flag);
            gotoActivity(PayMemberActivity.class, bundle);
            if (flag == 1) {
                finish();
            }
        }
    }

    public void userInfo(UserMain userMain) {
        Glide.with(this).load(ApiConstants.getImageUrl(userMain.getUser().getHeadImg())).into(dataBind.ivAvatar);
        dataBind.tvName.setText(userMain.getUser().getNickName());
    }
}
