/*
 * Drives the "mine" tab: a profile header with wallet, coupon and collection counts, and a long
 * list of entries that lead to account, order, store and rule pages. init registers this fragment
 * as the click listener for every entry and asks whether the scenic-spot feature is on. onResume
 * loads the user's data when logged in, or resets the header to its logged-out state. Presenter
 * results come back through userInfo, servicePhone, authInfo, appDownload and scenicSwitch.
 * userInfo also caches the user in userBean, which decides where the VIP entry leads. share opens
 * a share dialog for the image address that appDownload receives.
 */
package com.cyleza.jxkj.mine.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentMineBinding;
import com.cyleza.jxkj.dialog.KfrxPopup;
import com.cyleza.jxkj.dialog.ShareDialog;
import com.cyleza.jxkj.event.ToOrderEvent;
import com.cyleza.jxkj.home.AdvanceOrderActivity;
import com.cyleza.jxkj.mine.p.MineP;
import com.cyleza.jxkj.scenicspot.ui.ScenicOrderActivity;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.QBadgeView;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import org.greenrobot.eventbus.EventBus;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {

    private MineP mineP = new MineP(this, null);
    private QBadgeView qBadgeView1, qBadgeView2;
    /**
     * Null until the first userInfo callback. It is read only by the VIP entry in onClick.
     */
    private UserBean userBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Lets ImmersionBar adjust the toolbar to sit below the status bar of the host activity.
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);
        qBadgeView1 = new QBadgeView(getContext());
        qBadgeView2 = new QBadgeView(getContext());
        dataBind.tvIdCard.setOnClickListener(this);
        dataBind.ivAvatar.setOnClickListener(this);
        dataBind.tvName.setOnClickListener(this);
        dataBind.llWallet.setOnClickListener(this);
        dataBind.llCollect.setOnClickListener(this);
        dataBind.llCoupon.setOnClickListener(this);
        dataBind.tvFeed.setOnClickListener(this);
        dataBind.tvMoviegoers.setOnClickListener(this);
        dataBind.tvAddress.setOnClickListener(this);
        dataBind.tvSetting.setOnClickListener(this);
        dataBind.llShowOrder.setOnClickListener(this);
        dataBind.llGoodOrder.setOnClickListener(this);
        dataBind.tvStoreSet.setOnClickListener(this);
        dataBind.tvMyPromotion.setOnClickListener(this);
        dataBind.tvPriceSet.setOnClickListener(this);
        dataBind.tvRule.setOnClickListener(this);
        dataBind.tvBuyRule.setOnClickListener(this);
        dataBind.tvRefundTicket.setOnClickListener(this);
        dataBind.tvServicePhone.setOnClickListener(this);
        dataBind.tvCommissionStatistics.setOnClickListener(this);
        dataBind.llAdvanceOrder.setOnClickListener(this);
        dataBind.llScenicOrder.setOnClickListener(this);
        dataBind.llVip.setOnClickListener(this);
        dataBind.tvShare.setOnClickListener(this);
        // Asked once per init, not on resume, so a change to the switch shows only after the view
        // is created again.
        mineP.getScenicSwitch();//是否开通景区功能
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so a login, logout or profile edit made on another page shows
        // when the tab comes back.
        if (isLogin()) {
            mineP.initData();
        } else {
            setUserInfo(null);
        }

    }

    /**
     * A count of zero or less hides the badge and returns without binding it. A positive count
     * binds the badge to the top-end corner of the view and shows the number.
     */
    private void setNum(View view, int num, QBadgeView qBadgeView) {
        if (num <= 0) {
            qBadgeView.hide(false);
            return;
        }
        qBadgeView.bindTarget(view).setBadgeNumber(num).setExactMode(false).
                setBadgeTextSize(9, true).
                setBadgePadding(4, true).
                setBadgeGravity(Gravity.END | Gravity.TOP).
                setGravityOffset(0, 0, true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The avatar and the name share one branch: they open the profile when logged in,
            // otherwise the login page.
            case R.id.iv_avatar:
            case R.id.tv_name://用户名
                gotoActivity(isLogin() ? PersonalInfoActivity.class : LoginActivity.class);
                break;
            case R.id.tv_id_card://验证身份
                // Logged-in users get their verification state from the presenter, and authInfo
                // picks the page. Others are sent to login.
                if (isLogin())
                    mineP.getAuth();
                else
                    gotoLogin();
                break;
            case R.id.ll_coupon://优惠券
                gotoActivity(CouponActivity.class, true);
                break;
            case R.id.ll_collect://收藏
                gotoActivity(MyCollectActivity.class, true);
                break;
            case R.id.tv_feed:
                gotoActivity(FeedActivity.class);
                break;
            case R.id.tv_moviegoers://观演人
                gotoActivity(WatchPeopleActivity.class, true);
                break;
            case R.id.tv_address://地址管理
                gotoActivity(AddressActivity.class, true);
                break;
            case R.id.tv_setting://设置
                gotoActivity(SettingActivity.class);
                break;
            case R.id.ll_show_order://演出订单
                // No activity is opened for show orders. A ToOrderEvent(true) is posted on the
                // default EventBus for whichever subscriber handles it.
                EventBus.getDefault().post(new ToOrderEvent(true));
                break;
            case R.id.ll_good_order://文创订单
                gotoActivity(GoodOrderActivity.class, true);
                break;
            case R.id.tv_store_set://店铺设置
                gotoActivity(StoreSetActivity.class);
                break;
            case R.id.tv_my_promotion://我的推广
                gotoActivity(MyPromotionActivity.class);
                break;
            case R.id.tv_price_set://价格设置
                gotoActivity(PriceSetActivity.class);
                break;
            case R.id.tv_rule://规则说明
                gotoActivity(RuleDescriptionActivity.class);
                break;
            case R.id.tv_buy_rule://平台购票规则
                // Both rule pages load fixed server addresses in WebActivity, each with its own
                // title.
                WebActivity.toThis(getActivity(), "https://www.app.example/dictionary/noJwt/ticketRules", "平台购票规则", 0);
                break;
            case R.id.tv_refund_ticket://退款规则
                WebActivity.toThis(getActivity(), "https://www.app.example/dictionary/noJwt/refundRules", "退款规则", 0);
                break;
            case R.id.tv_service_phone://客服热线
                // The hotline number is fetched on each click. servicePhone then shows it in a
                // popup.
                mineP.getByCode();
                break;
            case R.id.tv_commission_statistics://佣金统计
                gotoActivity(MyStatisticsActivity.class);
                break;
            case R.id.ll_advance_order://预售订单
                gotoActivity(AdvanceOrderActivity.class, true);
                break;
            case R.id.ll_scenic_order:
                gotoActivity(ScenicOrderActivity.class, true);
                break;
            // userBean is assigned only in userInfo(), so until the user info response has
            // arrived this branch requests it again instead of opening a page.
            case R.id.ll_vip:
                // A plus member goes to MyMemberCenterActivity and anyone else to
                // MemberCenterActivity. The latter gets no extras, so its flag stays 0 and its
                // button offers to open a membership.
                if (isLogin()) {
                    if (userBean == null)
                        mineP.initData();
                    else if (userBean.isPlusMember())
                        gotoActivity(MyMemberCenterActivity.class);
                    else
                        gotoActivity(MemberCenterActivity.class);
                }else gotoLogin();
                break;
            case R.id.ll_wallet: //我的钱包
                gotoActivity(WalletActivity.class,true);
                break;
            // The download info is requested only when isNotFastDoubleClick() returns true.
            case R.id.tv_share:
                if (UIUtils.isNotFastDoubleClick()) {
                    mineP.getAppDownload();
                }
                break;
        }
    }

    /**
     * The dialog gets only the image address and the app name as title. The bitmap and
     * mini-program path are null, the summary is empty, and the share result callbacks do nothing.
     */
    public void share(String img) {
        ShareDialog shareDialog = new ShareDialog(getActivity(), new ShareDialog.ImageCallBack() {
            @Override
            public String getImageUrl() {
                return img;
            }

            @Override
            public String getTitle() {
                return getString(R.string.app_name);
            }

            @Override
            public Bitmap getBitMap() {
                return null;
            }

            @Override
            public String getSummary() {
                return "";
            }

            @Override
            public String getWxSmallPath() {
                return null;
            }

            @Override
            public void startShare() {

            }

            @Override
            public void shareSuccess() {

            }

            @Override
            public void shareFailure() {

            }

            @Override
            public void shareCancel() {

            }


        });
        shareDialog.show();
    }

    /**
     * Stores the user in UserInfoManager before caching it locally and rendering it.
     */
    public void userInfo(UserMain userMain) {
        UserInfoManager.getInstance().savaUserInfo(userMain.getUser());
        userBean = userMain.getUser();
        setUserInfo(userMain);
    }

    /**
     * Chooses a branch by isLogin(), not by a null check, so a caller must pass a non-null
     * userMain whenever the user is logged in. onResume passes null only in the logged-out case,
     * which never reads it.
     */
    private void setUserInfo(UserMain userMain) {
        if (isLogin()) {
            Glide.with(this).load(ApiConstants.getImageUrl(userMain.getUser().getHeadImg())).into(dataBind.ivAvatar);
            dataBind.tvName.setText(userMain.getUser().getNickName());
            dataBind.tvWallet.setText(UIUtils.getFloatValue(userMain.getWallet()));
            dataBind.tvCoupon.setText(String.valueOf(userMain.getCouponNum()));
            dataBind.tvCollect.setText(String.valueOf(userMain.getCollectNum()));
            // The advance-order row shows only when seckillQualification is exactly 1.
            dataBind.llAdvanceOrder.setVisibility(userMain.getUser().getSeckillQualification() == 1 ? View.VISIBLE : View.GONE);
            if (userMain.getUser().isPlusMember()) {
                dataBind.ivVip.setVisibility(View.VISIBLE);
                // The expiry date is formatted as yyyy-MM-dd.
                dataBind.tvVipInfo.setText(String.format("到期时间：%s", TimeUtil.getTimeSfm(userMain.getUser().getPlusMemberExpireDate(), "yyyy-MM-dd")));
            } else {
                dataBind.ivVip.setVisibility(View.GONE);
                dataBind.tvVipInfo.setText("会员可享超多特权，成为会员");
            }
        } else {
            Glide.with(this).load(com.jalnoza.common.R.mipmap.ic_mine).into(dataBind.ivAvatar);
            dataBind.tvName.setText("未登录");
            dataBind.tvWallet.setText("0");
            dataBind.tvCoupon.setText("0");
            dataBind.tvCollect.setText("0");
            dataBind.llAdvanceOrder.setVisibility(View.GONE);
            dataBind.tvVipInfo.setText("会员可享超多特权，成为会员");
            dataBind.ivVip.setVisibility(View.GONE);
        }

    }

    public void servicePhone(ConfigBean configBean) {
        new XPopup.Builder(getContext())
                .asCustom(new KfrxPopup(getContext(), configBean.getValue(), v -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + configBean.getValue());
                    intent.setData(data);
                    startActivity(intent);
                })).show();
    }


    /**
     * A null state means no verification was submitted, and opens AuthActivity. Status 0 opens the
     * waiting page, status 1 shows a toast that verification passed, and any other status opens
     * the refusal page with the reason under EXTRA.
     */
    public void authInfo(UserAuthState userAuthState) {
        if (userAuthState != null) {
            if (userAuthState.getStatus() == 0) {
                gotoActivity(WaitAuthActivity.class);
            } else if (userAuthState.getStatus() == 1) {
                showToast("你的认证已通过");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, userAuthState.getReason());
                gotoActivity(RefuseShopActivity.class, bundle);
            }
        } else {
            gotoActivity(AuthActivity.class);
        }
    }

    /**
     * The config value is passed on as the image address that the share dialog uses.
     */
    public void appDownload(ConfigBean configBean) {
        share(configBean.getValue());
    }

    /**
     * A null config or a value of "0" hides the scenic-order row, and any other value, such as
     * "1", shows it.
     */
    public void scenicSwitch(ConfigBean configBean) {
        if (configBean != null) {
            if (configBean.getValue().equals("0"))
dataBind.llScenicOrder.setVisibility(View.GONE);
            else
                dataBind.llScenicOrder.setVisibility(View.VISIBLE);
        }else dataBind.llScenicOrder.setVisibility(View.GONE);

    }
}
