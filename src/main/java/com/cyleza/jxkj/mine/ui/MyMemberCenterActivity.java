/*
 * Member center screen: a horizontal list of member benefits, a clickable image banner, the user's
 * avatar, name, expiry and savings, and an explanation text. init wires the views and asks
 * MyMemberCenterP to load through initData, getBanner and getByCode, while onResume asks for user
 * info each time the screen comes back. The public methods memberBenefits, userInfo, bannerBean
 * and configBean take results and fill the views, and the renew button opens MemberCenterActivity.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityMyMemberCenterBinding;
import com.cyleza.jxkj.home.AdvanceDetailActivity;
import com.cyleza.jxkj.home.GoodDetailActivity;
import com.cyleza.jxkj.home.ShowDetailActivity;
import com.cyleza.jxkj.home.adapter.ShowBannerAdapter;
import com.cyleza.jxkj.mine.adapter.MemberBenefitsAdapter;
import com.cyleza.jxkj.mine.p.MyMemberCenterP;
import com.cyleza.jxkj.scenicspot.ui.ScenicSpotDetailActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.CertificateBean;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class MyMemberCenterActivity extends BaseActivity<ActivityMyMemberCenterBinding> implements View.OnClickListener{
    private MemberBenefitsAdapter benefitsAdapter;
    private MyMemberCenterP centerP=new MyMemberCenterP(this,null);
    /**
     * Shared by the banner adapter and the click listener, so a click position maps straight to a
     * bean; bannerBean refills this same list instead of replacing it.
     */
    private List<BannerBean> imageList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_member_center;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.btnBack.setOnClickListener((View v) -> {
            onBackPressed();
        });
        dataBind.tvBarTitle.setText("票方PLUS会员中心");
        dataBind.tvVipRenew.setOnClickListener(this);
        benefitsAdapter=new MemberBenefitsAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        dataBind.rvInfo.setAdapter(benefitsAdapter);

        ShowBannerAdapter showBannerAdapter  =new ShowBannerAdapter(imageList);
        dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(showBannerAdapter)
                .setIndicator(new CircleIndicator(this))
                .setIndicatorSpace(BannerUtils.dp2px(5))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setOnBannerListener((data, position) -> {
                    // position indexes imageList, which matches what the banner shows because
                    // bannerBean passes this same list to setDatas.
                    BannerBean bannerBean=imageList.get(position);
                    bannerDetail(bannerBean.getType(),bannerBean.getRelevancyId());
                });


        centerP.initData();
        centerP.getBanner();
        centerP.getByCode();
    }

    /**
     * Routes a banner tap by type: 1, 2, 3 and 7 open a detail screen with id under
     * ApiConstants.EXTRA, 6 opens id as a web page, and any other type does nothing. An empty or
     * null id returns before any screen opens, whatever the type; for example type 2 with id "15"
     * opens GoodDetailActivity with EXTRA = "15".
     */
    public  void  bannerDetail(int type,String id){
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(id)){
            return;
        }
        switch (type){
            case 1:// 演出
                bundle.putString(ApiConstants.EXTRA, id);
                gotoActivity(ShowDetailActivity.class, bundle);
                break;
            case 2://商品
                bundle.putString(ApiConstants.EXTRA,id);
                gotoActivity(GoodDetailActivity.class,bundle);
                break;
            case 3://预告
                bundle.putString(ApiConstants.EXTRA, id);
                gotoActivity(AdvanceDetailActivity.class, bundle);
                break;
            case 7: //景区
                bundle.putString(ApiConstants.EXTRA, id);
                gotoActivity(ScenicSpotDetailActivity.class, bundle);
                break;
            case 6: //H5
                WebActivity.toThis(this, id, "详情",0);
                break;
        }
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // statusBarDarkFont(false) keeps light status-bar icons, and titleBar offsets the toolbar
        // below the status bar.
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only on first start, so avatar, expiry and
        // savings refresh after coming back from another screen such as MemberCenterActivity.
        centerP.getUserInfo();
    }

    public void memberBenefits(CertificateBean  bean){
        benefitsAdapter.addData(bean.getJsonArray());
    }
    public void userInfo(UserMain  bean){
         Glide.with(this).load(ApiConstants.getImageUrl(bean.getUser().getHeadImg())).into(dataBind.ivAvatar);
         dataBind.tvName.setText(bean.getUser().getNickName());
         // The expiry value is formatted with the pattern yyyy-MM-dd before the suffix is
         // appended.
         dataBind.tvTime.setText(String.format("%s到期", TimeUtil.getTimeSfm(bean.getUser().getPlusMemberExpireDate(), "yyyy-MM-dd")));
         dataBind.tvCumulative.setText(UIUtils.getFloatValue(bean.getUser().getCumulativeSavings()));
         dataBind.tvUseDay.setText(String.format("已使用%s天", bean.getUser().getUseDays()));
    }

    public void bannerBean(List<BannerBean> list){
        imageList.clear();
        imageList.addAll(list);
        dataBind.banner.setDatas(imageList);
    }
    public void configBean(ConfigBean bean){
        dataBind.tvExplain.setText(bean.getValue());
    }
    @Override
    public void onClick(View v) {
        Bundle bundle=new Bundle();
        // The renew button is the only view registered with this listener, so every click opens
        // MemberCenterActivity with EXTRA set to 1.
        bundle.putInt(ApiConstants.EXTRA, 1);
        gotoActivity(MemberCenterActivity.class, bundle);

    }
}
