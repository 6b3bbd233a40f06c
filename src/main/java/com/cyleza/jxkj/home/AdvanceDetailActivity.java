/*
 * Shows a presale ticket's detail page: cover, price range, dates, address, creators, an HTML
 * introduction and purchase notes. init() wires the clicks and lists, builds a detached WebView,
 * and then asks the presenter for the service-assurance dictionary and the show detail. The
 * presenter answers through serviceAssurance() and showDetail(). These store dictionaryBean and
 * showBean, which the click handlers later read for the guarantee dialog and map navigation.
 * Tapping another tour stop opens a new instance of this screen for that id. onDestroy() detaches
 * and destroys the WebView.
 */
package com.cyleza.jxkj.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps2d.model.LatLng;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityShowDetailBinding;
import com.cyleza.jxkj.dialog.ServiceGuaranteeDialog;
import com.cyleza.jxkj.home.adapter.BrandUserAdapter;
import com.cyleza.jxkj.home.adapter.BuyKnowAdapter;
import com.cyleza.jxkj.home.adapter.TourAdapter;
import com.cyleza.jxkj.home.p.AdvanceDetailP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.NavPopup;
import com.jalnoza.common.entity.AdvanceBean;
import com.jalnoza.common.entity.DictionaryBean;
import com.jalnoza.common.entity.JsonArray;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.NavUtil;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class AdvanceDetailActivity extends BaseActivity<ActivityShowDetailBinding> implements View.OnClickListener {

    private AdvanceDetailP detailP = new AdvanceDetailP(this, null);
    /**
     * The show id taken from the EXTRA string. It is sent with the collect and purchase actions.
     */
    public String showId;

    private BrandUserAdapter userAdapter;
    private TourAdapter tourAdapter;
    private BuyKnowAdapter buyKnowAdapter;

    private WebView webView;
    private WebSettings settings;

    /**
     * Null until showDetail() runs, which is why both navigation handlers check it before use.
     */
    private AdvanceBean showBean;
    /**
     * Null until serviceAssurance() runs; it is handed to the guarantee dialog as it is.
     */
    private DictionaryBean dictionaryBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("门票详情");
        setBarFontColor(true);

        // getExtras() is dereferenced directly, so the screen must be started with a Bundle
        // holding the show id under EXTRA.
        showId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        dataBind.tvDetail.setOnClickListener(this);
        dataBind.tvKnow.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.ticketAddress.llAddress.setOnClickListener(this);
        dataBind.ticketAddress.llServiceGuarantee.setOnClickListener(this);
        dataBind.tvAddRemind.setOnClickListener(this);
        dataBind.ticketInfo.tvCollect.setOnClickListener(this);

        userAdapter = new BrandUserAdapter();
        dataBind.rvUser.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.rvUser.setAdapter(userAdapter);

        tourAdapter = new TourAdapter();
        dataBind.rvShow.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.rvShow.setAdapter(tourAdapter);
        // Tapping an entry not marked selected opens a fresh detail screen for its id; tapping the
        // selected entry does nothing.
        tourAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!tourAdapter.getData().get(position).isSelect()) {
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, tourAdapter.getData().get(position).getId());
                gotoActivity(AdvanceDetailActivity.class, bundle);
            }
        });

        buyKnowAdapter = new BuyKnowAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(buyKnowAdapter);

        // Built in code and kept off-screen until showDetail() adds it to llWeb.
        webView = new WebView(this);
        settings = webView.getSettings();
        // JavaScript and DOM storage are on for the introduction HTML, while file access and form
        // saving are off.
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setAllowFileAccess(false); // 设置启用或禁用文件访问
        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 返回false，意味着请求过程里，不管有多少次的跳转请求（即新的请求地址），均交给webView自己处理，这也是此方法的默认处理
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        // The two requests fill separate fields, so their replies can arrive in either order.
        detailP.getServiceAssurance();
        detailP.initData();

        // This screen reuses the show-detail layout, so it relabels the buy button and hides the
        // collect control.
        dataBind.tvConfirm.setText("立即购买");
        dataBind.ticketInfo.tvCollect.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_detail;
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Removing the WebView from its container before destroy() leaves no view holding it.
            // Nulling the field stops later use.
            dataBind.llWeb.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Only the purchase branch puts anything in this bundle.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_detail:
                scrollView(1);
                break;
            case R.id.tv_know:
                scrollView(2);
                break;
            case R.id.tv_collect:
                if (isLogin()) {
                    detailP.addUserCollect(showId);
                } else {
                    gotoLogin();
                }
                break;
            case R.id.tv_confirm:
                if (UIUtils.isNotFastDoubleClick()) {
                    // Passes the same show id on to the purchase screen.
                    bundle.putString(ApiConstants.EXTRA, showId);
                    gotoActivity(BuyAdvanceActivity.class, bundle, true);
                }
                break;
            case R.id.ll_address:
                if (UIUtils.isNotFastDoubleClick()) {
                    // Each map choice needs showBean with non-empty lat and lng, and then checks
                    // that the map app is installed by package name. The coordinates go through
                    // Double.parseDouble(), which throws NumberFormatException on text that is not
                    // numeric.
                    new XPopup.Builder(this)
                            .asCustom(new NavPopup(this, new NavPopup.OnClickListener() {
                                @Override
                                public void onBaiduClick(View view) {
                                    if (showBean != null && !TextUtils.isEmpty(showBean.getLat()) && !TextUtils.isEmpty(showBean.getLng())) {
                                        if (UIUtils.hasApp(AdvanceDetailActivity.this, "com.baidu.BaiduMap")) {
                                            LatLng latLng = new LatLng(Double.parseDouble(showBean.getLat()), Double.parseDouble(showBean.getLng()));
                                            NavUtil.startNative_Baidu(AdvanceDetailActivity.this, latLng, showBean.getAddress());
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
                                        if (UIUtils.hasApp(AdvanceDetailActivity.this, "com.autonavi.minimap")) {
                                            LatLng latLng = new LatLng(Double.parseDouble(showBean.getLat()), Double.parseDouble(showBean.getLng()));
                                            NavUtil.startGaodeNavi(AdvanceDetailActivity.this, latLng, showBean.getAddress());
                                        } else {
                                            showToast("没有发现高德地图");
                                        }
                                    } else {
                                        showToast("定位信息不完整");
                                    }
                                }
                            }))
                            .show();
                }
                break;
            case R.id.ll_service_guarantee:
                if (UIUtils.isNotFastDoubleClick()) {
                    new XPopup.Builder(this)
                            .asCustom(new ServiceGuaranteeDialog(this, dictionaryBean))
                            .show();
                }
                break;
            case R.id.tv_addRemind:
                // Setting a presale reminder needs a logged-in user; otherwise the login screen
                // opens instead.
                if (isLogin()) {
                    detailP.addPresaleRemind();
                } else {
                    gotoLogin();
                }
                break;
        }
    }

    /**
     * Type 1 makes the detail tab 17sp bold and scrolls to tvDetailInfo. Any other value does the
     * same for the notes tab and scrolls to llKnow. For example, scrollView(2) sets tvDetail to 15
     * normal and tvKnow to 17 bold, then scrolls to llKnow.getTop().
     */
    private void scrollView(int type) {
        dataBind.tvDetail.setTextSize(type == 1 ? 17 : 15);
        dataBind.tvDetail.setTypeface(Typeface.defaultFromStyle(type == 1 ? Typeface.BOLD : Typeface.NORMAL));
        dataBind.tvKnow.setTextSize(type == 2 ? 17 : 15);
        dataBind.tvKnow.setTypeface(Typeface.defaultFromStyle(type == 2 ? Typeface.BOLD : Typeface.NORMAL));
        if (type == 1) {
            dataBind.svInfo.smoothScrollTo(0, dataBind.tvDetailInfo.getTop());
        } else {
            dataBind.svInfo.smoothScrollTo(0, dataBind.llKnow.getTop());
        }
    }

    public void showDetail(AdvanceBean bean) {
        showBean = bean;
        Glide.with(this)
                .load(ApiConstants.getImageUrl(bean.getCoverPicture()))
                .into(dataBind.ticketInfo.ivInfo);

        dataBind.ticketInfo.tvTitle.setText(bean.getTitle());
        // Shows the bottom price and the peak price joined by a full-width dash, each formatted
        // through UIUtils.getFloatValue().
        dataBind.ticketInfo.tvPrice.setText(String.format("%s－%s", UIUtils.getFloatValue((float) bean.getBottomPrice()), UIUtils.getFloatValue((float) bean.getPeakPrice())));

        // A show whose start and end times are equal shows one date; otherwise both dates appear
        // joined by "——".
        if (bean.getShowTime().equals(bean.getEndTime())) {
            dataBind.ticketAddress.tvTime.setText(TimeUtil.getTimeSfm(bean.getShowTime(), "yyyy-MM-dd"));
        } else {
            dataBind.ticketAddress.tvTime.setText(TimeUtil.getTimeSfm(bean.getShowTime(), "yyyy-MM-dd") + "——" + TimeUtil.getTimeSfm(bean.getEndTime(), "yyyy-MM-dd"));
        }
        // The short line is "city|address"; the detail line runs province, city and address
        // together with no separator.
        dataBind.ticketAddress.tvAddress.setText(String.format("%s|%s", bean.getCityName(), bean.getAddress()));
        dataBind.ticketAddress.tvDetailAddress.setText(String.format("%s%s%s", bean.getProvinceName(), bean.getCityName(), bean.getAddress()));
        if (bean.getCreatorList() != null && bean.getCreatorList().size() > 0) {
            dataBind.llBrand.setVisibility(View.VISIBLE);
            // Clearing and notifying before addData() makes a repeat call replace the creators
            // instead of appending to them.
            userAdapter.getData().clear();
            userAdapter.notifyDataSetChanged();
            userAdapter.addData(bean.getCreatorList());
        } else {
            dataBind.llBrand.setVisibility(View.GONE);
        }
        // The introduction is rewritten by changeImageWidth() and loaded with no base URL.
        // removeAllViews() runs before addView() so the WebView has no parent when added again on
        // a later call.
        webView.loadDataWithBaseURL(null, changeImageWidth(bean.getIntroduce()), "text/html", "utf-8", null);
        dataBind.llWeb.removeAllViews();
        dataBind.llWeb.addView(webView);
        // Purchase notes are replaced, not appended, just like the creator list.
        buyKnowAdapter.getData().clear();
        buyKnowAdapter.notifyDataSetChanged();
        buyKnowAdapter.addData(bean.getJsonArray());
    }

    /**
     * Only img tags that have a non-empty class get width 100% and height auto; images without a
     * class keep their size. The whole document is returned, including the html, head and body
     * wrappers Jsoup adds when parsing.
     */
    private String changeImageWidth(String html) {
        Document document = Jsoup.parse(html);
        Elements elements = document.getElementsByTag("img");
        for (Element element : elements) {
            if (element.className() != null && element.className().length() > 0) {
                element.attr("width", "100%").attr("height", "auto");

            }
        }
        return document.toString();
    }

    public void serviceAssurance(DictionaryBean dictionaryBean) {
        // Joins each entry's title with " | ". For example, titles A, B and C give "A | B | C",
        // and an empty list gives empty text. The buffer length decides the separator, so an empty
        // first title makes the next title appear with no separator.
        this.dictionaryBean = dictionaryBean;
        StringBuffer buffer = new StringBuffer();
        for (JsonArray bean : dictionaryBean.getJsonArray()) {
            if (buffer.length() <= 0) {
                buffer.append(bean.getTitle());
            } else {
                buffer.append(" | " + bean.getTitle());
            }
        }
        dataBind.ticketAddress.tvServiceAssurance.setText(buffer.toString());
    }
}
