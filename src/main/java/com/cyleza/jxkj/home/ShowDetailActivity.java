/*
 * Shows the detail page for one ticketed show and lets the user act on it: buy, navigate to the
 * venue, collect, set a presale reminder, share or contact service. init reads the show id from
 * the launching intent, wires click handlers and three list adapters, builds a WebView in code,
 * then asks the ShowDetailP instance for service assurance data and, when an id is present, for
 * the show itself. The public methods showDetail, serviceAssurance, servicePhone and appDownload
 * receive data from outside this class and render it. showDetail stores showBean and
 * serviceAssurance stores dictionaryBean; the navigation, reminder, guarantee and share actions
 * read these fields, so they depend on those callbacks having run first.
 */
package com.cyleza.jxkj.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps2d.model.LatLng;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityShowDetailBinding;
import com.cyleza.jxkj.dialog.KfrxPopup;
import com.cyleza.jxkj.dialog.ServiceGuaranteeDialog;
import com.cyleza.jxkj.dialog.ShareDialog;
import com.cyleza.jxkj.home.adapter.BrandUserAdapter;
import com.cyleza.jxkj.home.adapter.BuyKnowAdapter;
import com.cyleza.jxkj.home.adapter.TourAdapter;
import com.cyleza.jxkj.home.p.ShowDetailP;
import com.cyleza.jxkj.mine.ui.WebActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.NavPopup;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.DictionaryBean;
import com.jalnoza.common.entity.JsonArray;
import com.jalnoza.common.entity.ShowBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.NavUtil;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ShowDetailActivity extends BaseActivity<ActivityShowDetailBinding> implements View.OnClickListener {

    /**
     * Built with this activity and a null second argument as the activity itself is constructed,
     * before init runs.
     */
    private ShowDetailP detailP = new ShowDetailP(this, null);

    private WebView webView;
    private WebSettings settings;
    private ShowBean showBean;
    /**
     * Comes from the EXTRA key of the launching intent and is passed unchanged to the purchase
     * screen and to the collect request.
     */
    public String showId;
    private BrandUserAdapter userAdapter;
    private TourAdapter tourAdapter;
    private BuyKnowAdapter buyKnowAdapter;
    private DictionaryBean dictionaryBean;
    /**
     * Starts empty, but Bundle.getString returns null for a missing key, so after init this may
     * hold null when extras exist without INFO.
     */
    private String orderId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("门票详情");
        setBarFontColor(true);

        // Without extras showId stays null, orderId stays empty and the detail request below is
        // skipped.
        if (getIntent().getExtras() != null){
            showId = getIntent().getExtras().getString(ApiConstants.EXTRA);
            orderId = getIntent().getExtras().getString(ApiConstants.INFO);
        }
        dataBind.tvDetail.setOnClickListener(this);
        dataBind.tvKnow.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.ticketAddress.llAddress.setOnClickListener(this);
        dataBind.ticketAddress.llServiceGuarantee.setOnClickListener(this);
        dataBind.tvAddRemind.setOnClickListener(this);
        dataBind.tvShare.setOnClickListener(this);
        dataBind.tvKefu.setOnClickListener(this);
        dataBind.ticketInfo.tvCollect.setOnClickListener(this);
        dataBind.llShareLabel.setOnClickListener(this);


        userAdapter = new BrandUserAdapter();
        dataBind.rvUser.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.rvUser.setAdapter(userAdapter);

        tourAdapter = new TourAdapter();
        dataBind.rvShow.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.rvShow.setAdapter(tourAdapter);
        // Tapping another show in the tour list opens a new detail screen for its id; the current
        // show is marked selected in showDetail, so tapping it does nothing.
        tourAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!tourAdapter.getData().get(position).isSelect()) {
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, tourAdapter.getData().get(position).getId());
                gotoActivity(ShowDetailActivity.class, bundle);
            }
        });

        buyKnowAdapter = new BuyKnowAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(buyKnowAdapter);


        // Created in code and attached to llWeb only when showDetail loads the introduction;
        // onDestroy detaches and destroys it.
        webView = new WebView(this);
        settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setAllowFileAccess(false);
        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        // Every link is loaded inside this same WebView and true is returned, so navigation never
        // leaves the screen for an external browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());

        // Service assurance is requested whatever showId holds; the show detail only when showId
        // is non-empty.
        detailP.getServiceAssurance();
        if (!TextUtils.isEmpty(showId)) {
            detailP.loadData(0);
        }
    }


    @Override
    public void onClick(View view) {
        // One Bundle per click; only the confirm case fills it with showId and orderId.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_detail: //演出信息
                scrollView(1);
                break;
            case R.id.tv_know://购买须知
                scrollView(2);
                break;
            case R.id.tv_confirm://确认下单
                // The action proceeds only when UIUtils.isNotFastDoubleClick() returns true. The
                // other guarded cases here use the same pattern.
                if (UIUtils.isNotFastDoubleClick()) {
                    bundle.putString(ApiConstants.EXTRA, showId);
                    bundle.putString(ApiConstants.INFO, orderId);
                    gotoActivity(BuyTicketActivity.class, bundle, true);
                }
                break;
            case R.id.ll_address://地图导航
                if (UIUtils.isNotFastDoubleClick()) {
                    // Both callbacks require showBean plus non-empty latitude and longitude
                    // strings, then check that the map app's package is installed; the strings
                    // must be numeric, since Double.parseDouble throws on anything else.
                    new XPopup.Builder(this).asCustom(new NavPopup(this, new NavPopup.OnClickListener() {
                        @Override
                        public void onBaiduClick(View view) {
                            if (showBean != null && !TextUtils.isEmpty(showBean.getLat()) && !TextUtils.isEmpty(showBean.getLng())) {
                                if (UIUtils.hasApp(ShowDetailActivity.this, "com.baidu.BaiduMap")) {
                                    LatLng latlng = new LatLng(Double.parseDouble(showBean.getLat()), Double.parseDouble(showBean.getLng()));
                                    NavUtil.startNative_Baidu(ShowDetailActivity.this, latlng, showBean.getAddress());
                                } else {
                                    showToast("没有发现百度地图");
                                }
                            } else {
                                showToast("定位信息不完整");
                            }
                        }

                        @Override
                        public void onGaodeClick(View view) {
                            if (showBean != null && !TextUtils.isEmpty(showBean.getLat()) && !TextUtils.isEmpty(showBean.getLng())) {
                                if (UIUtils.hasApp(ShowDetailActivity.this, "com.autonavi.minimap")) {
                                    LatLng latlng = new LatLng(Double.parseDouble(showBean.getLat()), Double.parseDouble(showBean.getLng()));
                                    NavUtil.startGaodeNavi(ShowDetailActivity.this, latlng, showBean.getAddress());
                                } else {
                                    showToast("没有发现高德地图");
                                }
                            } else {
                                showToast("定位信息不完整");
                            }
                        }
                    })).show();
                }
                break;
            case R.id.ll_service_guarantee://服务保证
                if (UIUtils.isNotFastDoubleClick()) {
                    // dictionaryBean is whatever serviceAssurance last stored and is null before
                    // that callback.
                    new XPopup.Builder(this).asCustom(new ServiceGuaranteeDialog(this, dictionaryBean)).show();
                }
                break;
            case R.id.tv_addRemind://添加提醒
                if (UIUtils.isNotFastDoubleClick()) {
                    if (isLogin()) {
                        // A reminder is requested only once the show has loaded and has no
                        // reminder yet; otherwise the tap does nothing.
                        if (showBean != null && !showBean.isAddRemind()) {
                            detailP.addPresaleRemind();
                        }
                    } else {
                        gotoLogin();
                    }
                }
                break;
            case R.id.tv_share://分享
                if (UIUtils.isNotFastDoubleClick()) {
                    if (isLogin()) {
                        // appDownload, below, hands the returned config value to share as the
                        // image URL.
                        detailP.getAppDownload();
                    } else {
                        gotoLogin();
                    }
                }
                break;
            case R.id.tv_kefu://客服信息
                if (UIUtils.isNotFastDoubleClick()) {
                    detailP.getServicePhone();
                }
                break;
            case R.id.ll_share_label:
                // Opens the share rules page; unlike the other actions it is not throttled by the
                // double-click check.
                WebActivity.toThis(this, "https://www.showtickets.example/dictionary/noJwt/invitationRules", "分享规则", 0);
                break;
            case R.id.tv_collect://收藏
                if (UIUtils.isNotFastDoubleClick()) {
                    if (isLogin()) {
                        // Collecting uses showId from the intent, so it works even before
                        // showDetail has run.
                        detailP.addUserCollect(showId);
                    } else {
                        gotoLogin();
                    }
                }
                break;
        }
    }

    // 分享
    public void share(String info) {
        // The dialog takes the image URL from info, the title from the app name and the summary
        // from the loaded show; bitmap and mini-program path are null and the result callbacks do
        // nothing.
        new ShareDialog(this, new ShareDialog.ImageCallBack() {
            @Override
            public String getImageUrl() {
                return info;
            }

            @Override
            public String getTitle() {
                return getString(R.string.app_name);
            }

            @Override
            public String getSummary() {
                // Reads showBean, so sharing relies on showDetail having stored a show.
                return showBean.getTitle();
            }

            @Override
            public Bitmap getBitMap() {
                return null;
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

            @Override
            public void startShare() {

            }

            @Override
            public String getWxSmallPath() {
                return null;
            }
        }).show();
    }

    /**
     * A value of 1 highlights the detail tab and scrolls to tvDetailInfo; any other value
     * highlights the notice tab and scrolls to llKnow. For scrollView(2): tvDetail becomes 15 and
     * normal, tvKnow 17 and bold, and the view scrolls to llKnow's top.
     */
    private void scrollView(int onClick) {
        dataBind.tvDetail.setTextSize(onClick == 1 ? 17 : 15);
        dataBind.tvDetail.setTypeface(Typeface.defaultFromStyle(onClick == 1 ? Typeface.BOLD : Typeface.NORMAL));
        dataBind.tvKnow.setTextSize(onClick == 2 ? 17 : 15);
        dataBind.tvKnow.setTypeface(Typeface.defaultFromStyle(onClick == 2 ? Typeface.BOLD : Typeface.NORMAL));
        if (onClick == 1) {
            dataBind.svInfo.smoothScrollTo(0, dataBind.tvDetailInfo.getTop());
        } else {
            dataBind.svInfo.smoothScrollTo(0, dataBind.llKnow.getTop());
        }

    }


    /**
     * Fills every section from the bean and keeps it in showBean for the click handlers; only
     * onClick 0 reloads the HTML introduction.
     */
    public void showDetail(ShowBean showBean, int onClick) {
        this.showBean = showBean;
        Glide.with(this)
                .load(ApiConstants.getImageUrl(showBean.getCoverPicture()))
                .into(dataBind.ticketInfo.ivInfo);
        dataBind.ticketInfo.tvTitle.setText(showBean.getTitle());
        // The normal price is shown when above zero, otherwise the bottom price; with normal 0 and
        // bottom 88 the label shows getFloatValue(88).
        if (showBean.getNormalPrice() > 0) {
            dataBind.ticketInfo.tvPrice.setText(String.format("%s", UIUtils.getFloatValue(showBean.getNormalPrice())));
        } else {
            dataBind.ticketInfo.tvPrice.setText(String.format("%s", UIUtils.getFloatValue(showBean.getBottomPrice())));
        }
        // The VIP row appears only when the plus price is above zero.
        if (showBean.getPlusPrice() > 0) {
            dataBind.ticketInfo.llVipPrice.setVisibility(View.VISIBLE);
            dataBind.ticketInfo.tvVipPrice.setText(String.format("%s", UIUtils.getFloatValue(showBean.getPlusPrice())));
        } else {
            dataBind.ticketInfo.llVipPrice.setVisibility(View.GONE);
        }
        if (showBean.getShowList() != null && showBean.getShowList().size() > 0) {
            dataBind.llShowList.setVisibility(View.VISIBLE);
            // Marks the entry whose id matches this show, which is what makes the tour click
            // handler ignore it.
            for (com.jalnoza.common.entity.ShowBean show : showBean.getShowList()) {
                if (showBean.getId().equals(show.getId()))
                    show.setSelect(true);
            }
            // Clearing before adding makes repeated calls replace the list rather than append to
            // it; the same pattern is used for the creator and notice lists.
            tourAdapter.getData().clear();
            tourAdapter.notifyDataSetChanged();
            tourAdapter.addData(showBean.getShowList());
        } else {
            dataBind.llShowList.setVisibility(View.GONE);
        }
        // Equal start and end times show one date; otherwise both dates joined by a double dash.
        if (showBean.getShowTime().equals(showBean.getEndTime())) {
            dataBind.ticketAddress.tvTime.setText(TimeUtil.getTimeSfm(showBean.getShowTime(), "yyyy-MM-dd"));
        } else {
            dataBind.ticketAddress.tvTime.setText(String.format("%s——%s", TimeUtil.getTimeSfm(showBean.getShowTime(), "yyyy-MM-dd"), TimeUtil.getTimeSfm(showBean.getEndTime(), "yyyy-MM-dd")));
        }

        dataBind.ticketAddress.tvAddress.setText(String.format("%s|%s", showBean.getCityName(), showBean.getAddress()));
        // Province, city and address are concatenated with no separator, unlike the city|address
        // line above.
        dataBind.ticketAddress.tvDetailAddress.setText(String.format("%s%s%s", showBean.getProvinceName(), showBean.getCityName(), showBean.getAddress()));
        if (showBean.getCreatorList() != null && showBean.getCreatorList().size() > 0) {
            dataBind.llBrand.setVisibility(View.VISIBLE);
            userAdapter.getData().clear();
            userAdapter.notifyDataSetChanged();
            userAdapter.addData(showBean.getCreatorList());

        } else {
            dataBind.llBrand.setVisibility(View.GONE);
        }

        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_collect_show_true);
        Drawable drawableFalse = ContextCompat.getDrawable(this, R.mipmap.ic_collect_show_false);
        // The collect icon is the true or false drawable chosen by isCollect.
        dataBind.ticketInfo.tvCollect.setCompoundDrawablesWithIntrinsicBounds(showBean.isCollect() ? drawable : drawableFalse, null, null, null);
        if (onClick == 0) {
            // Any img in the introduction gets full width before loading; null base URL means
            // relative links have no base.
            webView.loadDataWithBaseURL(null, changeImageWidth(showBean.getIntroduce()), "text/html", "utf-8", null);
            // Removing first keeps llWeb with exactly one child, since a view that already has a
            // parent cannot be added again.
            dataBind.llWeb.removeAllViews();
            dataBind.llWeb.addView(webView);
        }
        buyKnowAdapter.getData().clear();
        buyKnowAdapter.notifyDataSetChanged();
        buyKnowAdapter.addData(showBean.getJsonArray());
        dataBind.tvAddRemind.setText(showBean.isAddRemind() ? "已添加" : "添加提醒");

        // Set here and overridden just below when the presale has already started.
        dataBind.llPresale.setVisibility(showBean.getIsPresale() == 1 ? View.VISIBLE : View.GONE);
        if (showBean.getIsPresale() == 1) {
            // Seconds remaining until presale. If the presale time is 1000 s ahead, lastTime is
            // 1000, the countdown starts at 1000, the bar stays visible and the button is
            // disabled; once the time has passed, lastTime is clamped to 0, the bar hides and
            // buying is enabled.
            long lastTime = TimeUtil.getSecondsFromDate(showBean.getPresaleTime()) - (System.currentTimeMillis() / 1000);
            dataBind.downTime.startCount(lastTime <= 0 ? 0 : lastTime);
            dataBind.llPresale.setVisibility(lastTime <= 0 ? View.GONE : View.VISIBLE);
            dataBind.tvConfirm.setText(lastTime > 0 ? "即将开抢" : "立即购买");
            dataBind.tvConfirm.setEnabled(lastTime <= 0);
            // When the countdown finishes, the button is enabled, relabelled and the presale bar
            // is hidden.
            dataBind.downTime.setOnFinishListener(() -> {
                dataBind.tvConfirm.setEnabled(true);
                dataBind.tvConfirm.setText("立即购买");
                dataBind.llPresale.setVisibility(View.GONE);
            });
            dataBind.tvStartTime.setText(String.format("%s 开抢", showBean.getPresaleTime()));
        } else {
            dataBind.tvConfirm.setEnabled(true);
            // Outside a presale the button is always enabled; isHint 0 labels it as buy now, any
            // other value as reserve.
            dataBind.tvConfirm.setText(showBean.getIsHint()==0?"立即购买":"立即预定");
        }
        // The share-rules label shows only when canShare equals 1.
        dataBind.llShareLabel.setVisibility(showBean.getCanShare()==1?View.VISIBLE:View.GONE);
    }

    /**
     * 图片宽度自适应
     *
     * @param body html
     * @return html
     */
    private String changeImageWidth(String body) {
        // Jsoup wraps fragments in html, head and body, so the returned string is a full document.
        Document document = Jsoup.parse(body);
        //获取所有img元素
        Elements elements = document.getElementsByTag("img");
        //判断img节点是否存在
        if (elements.size() > 0) {
            // Overwrites any existing style attribute on each image with full width, dropping its
            // other inline styles.
            for (Element child : elements) {
                //修改Img的style属性
                child.attr("style", "width: 100%");
            }
        }
        return document.toString();
    }

    /**
     * Joins the titles with " | "; titles A, B and C give "A | B | C". An empty first title leaves
     * the buffer empty, so the next title is appended without a separator.
     */
    public void serviceAssurance(DictionaryBean bean) {
        // Stored for the guarantee dialog opened from the click handler.
        dictionaryBean = bean;
        StringBuffer sb = new StringBuffer();
        for (JsonArray json : bean.getJsonArray()) {
            if (sb.length() <= 0) {
                sb.append(json.getTitle());
            } else {
                sb.append(" | " + json.getTitle());
            }
        }
        dataBind.ticketAddress.tvServiceAssurance.setText(sb.toString());
    }

    public void servicePhone(ConfigBean bean) {
        // The popup shows the configured number; confirming with a non-empty number opens the
        // dialer prefilled through a tel: URI. ACTION_DIAL only prefills, so no call permission is
        // needed.
        new XPopup.Builder(this).asCustom(new KfrxPopup(this, bean.getValue(), v -> {
            if (!TextUtils.isEmpty(bean.getValue())) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri uri = Uri.parse("tel:" + bean.getValue());
                intent.setData(uri);
                startActivity(intent);
            }
        })).show();
    }

    /**
     * The config value becomes the image URL of the share dialog.
     */
    public void appDownload(ConfigBean bean) {
        share(bean.getValue());
    }

    @Override
    protected void onDestroy() {
        // Detaching from llWeb before destroy keeps the layout from holding a destroyed WebView;
        // nulling the field makes a repeated call skip this block.
        if (webView != null) {
            dataBind.llWeb.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
