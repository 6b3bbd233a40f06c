/*
 * Shows the detail screen for one scenic spot. It sends the spot id, plus the cached location when
 * there is one, to the presenter; scenicSpot receives the loaded spot, fills the banner, text
 * fields, an HTML introduction in a WebView built here and a purchase-notice list, then calls the
 * presenter's initData. Ticket results reach product, which groups them by ticket type name into
 * the list shown by the tickets adapter, while hotScenicSpot and ticketTips fill the related-spots
 * list and the hint text. A collapsing app bar fades the toolbar to opaque white over 230 pixels
 * of offset, and three tabs either scroll to the ticket, detail and notice sections or are
 * highlighted as the user scrolls past them.
 */
package com.cyleza.jxkj.scenicspot.ui;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.model.LatLng;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityScenicSpotDetailBinding;
import com.cyleza.jxkj.dialog.TicketHintDialog;
import com.cyleza.jxkj.home.adapter.BuyKnowAdapter;
import com.cyleza.jxkj.scenicspot.adapter.ScenicTicketsAdapter;
import com.cyleza.jxkj.scenicspot.adapter.ScenicTypeInfoAdapter;
import com.cyleza.jxkj.scenicspot.p.ScenicSpotDetailP;
import com.cyleza.jxkj.util.NumIndicator;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.InfoBannerAdapter;
import com.jalnoza.common.common.NavPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.JsonArray;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ProductList;
import com.jalnoza.common.entity.ViewListBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.entity.ZwtPageData;
import com.jalnoza.common.util.NavUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ScenicSpotDetailActivity extends BaseActivity<ActivityScenicSpotDetailBinding> implements View.OnClickListener {

    /**
     * Built with this activity; init calls its getScenicSpotDetail, getHotScenicSpot and
     * getByCode, and scenicSpot calls its initData.
     */
    private ScenicSpotDetailP detailP = new ScenicSpotDetailP(this, null);
    private ScenicTypeInfoAdapter infoAdapter;
    private BuyKnowAdapter buyKnowAdapter;
    private ScenicTicketsAdapter ticketsAdapter;
    /**
     * Ticket groups, one per ticket type name; product appends to it and then notifies the adapter
     * that was given this list at construction.
     */
    private List<TicketInfo> list = new ArrayList<>();
    /**
     * Read from the intent extra under ApiConstants.EXTRA; it stays null when the intent has no
     * extras, and is sent to the presenter under the key "id".
     */
    private String viewId;
    /**
     * Null until scenicSpot stores a result; the toolbar title and the navigation popup check for
     * null, while setViewInfo, getMap and the buy callback expect it to be set.
     */
    private ViewListBean viewListBean;
    /**
     * When this is null the detail request is sent without longitude and latitude.
     */
    private AMapLocation aMapLocation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scenic_spot_detail;
    }

    @Override
    protected void init(Bundle instance) {
        hideTitle();
        // Resets the inherited page counter to 0 before any request is made.
        page = 0;
        if (getIntent().getExtras() != null) {
            viewId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }
        aMapLocation = UserInfoManager.getInstance().getAddressInfo();
        // Created in code rather than the layout; it is attached to llWeb only when the spot has
        // an introduction, and onDestroy detaches and destroys it.
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setBlockNetworkImage(true);

        settings.setAllowFileAccess(true);
        settings.setSaveFormData(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);

        // A text zoom of 250 percent enlarges the text of the introduction HTML.
        settings.setTextZoom(250);

        // This later call overrides the block set above, so network images in the introduction do
        // load.
        settings.setBlockNetworkImage(false);
        settings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Returning false lets this WebView load any link tapped inside the introduction itself
        // instead of handing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());

        // Lets http resources load inside an https page; it is applied only on SDK levels above
        // 21.
        if (Build.VERSION.SDK_INT > 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Request parameters: "id" always, and "longitude"/"latitude" only when a cached location
        // exists.
        Map<String, Object> map = new HashMap<>();
        map.put("id", viewId);
        if (aMapLocation != null) {
            map.put("longitude", aMapLocation.getLongitude());
            map.put("latitude", aMapLocation.getLatitude());
        }
        detailP.getScenicSpotDetail(map);
        // verticalOffset is 0 when the bar is fully expanded and becomes more negative as it
        // collapses. At -50 the ratio is 50/230 ≈ 0.22, so the toolbar is mostly transparent, with
        // a light status bar font, a white back icon and an empty title; at -115 the ratio is 0.5,
        // so the font turns dark, the icon black and the spot title appears; at -230 or below the
        // toolbar is fully opaque.
        dataBind.appbar.addOnOffsetChangedListener(
                (AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
                    if (verticalOffset > -230) {
                        dataBind.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), (float) Math.abs(verticalOffset) / 230.0f));
                        //ToolBar根据比例动态设置返回键和标题的颜色
                        ImmersionBar.with(this).statusBarDarkFont(Math.abs(verticalOffset) / 230.0f >= 0.5).init();
                        if (((float) Math.abs(verticalOffset) / 230.0f < 0.5)) {
                            dataBind.btnBack.setImageResource(com.jalnoza.common.R.mipmap.ic_white_back);
                            dataBind.tvBarTitle.setTextColor(getResources().getColor(R.color.white));
                            dataBind.tvBarTitle.setText("");
                        } else {
                            dataBind.btnBack.setImageResource(com.jalnoza.common.R.mipmap.ic_back);
                            dataBind.tvBarTitle.setTextColor(getResources().getColor(R.color.black));
                            dataBind.tvBarTitle.setText(viewListBean != null ? viewListBean.getTitle() : "");
                        }
                    } else {
                        dataBind.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), 1f));
                        ImmersionBar.with(this).statusBarDarkFont(true).init();
                        dataBind.btnBack.setImageResource(com.jalnoza.common.R.mipmap.ic_back);
                        dataBind.tvBarTitle.setTextColor(getResources().getColor(R.color.black));
                        dataBind.tvBarTitle.setText(viewListBean != null ? viewListBean.getTitle() : "");
                    }
                });


        // Maps the scroll position to a section: above llDetail's top is tickets (1), from
        // llDetail to llKnow is details (2), and at or past llKnow is the notice (3). It passes
        // false, so it only restyles the tabs and never scrolls again from inside the scroll
        // callback.
        dataBind.scenicDetailInfo.svInfo.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY < dataBind.scenicDetailInfo.llDetail.getTop()) {
                    scrollView(1,false);
            } else if (scrollY >= dataBind.scenicDetailInfo.llDetail.getTop() && scrollY < dataBind.scenicDetailInfo.llKnow.getTop()) {
                scrollView(2,false);
            }
            if (scrollY >= dataBind.scenicDetailInfo.llKnow.getTop()) {
                    scrollView(3,false);
            }
        });

        dataBind.tvAll.setOnClickListener(this);
        dataBind.btnBack.setOnClickListener(this);
        dataBind.tvDetail.setOnClickListener(this);
        dataBind.tvKnow.setOnClickListener(this);
        dataBind.scenicDetailInfo.tvMore.setOnClickListener(this);
        dataBind.info.llAddress.setOnClickListener(this);
        ticketsAdapter = new ScenicTicketsAdapter(this, list);

        dataBind.scenicDetailInfo.rvTicket.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.scenicDetailInfo.rvTicket.setAdapter(ticketsAdapter);
        // type 1 toggles a group open or closed and redraws the whole list; type 2 shows the order
        // description and ticket type name of the tapped product in a popup; type 3 opens the
        // purchase screen.
        ticketsAdapter.setClickItemView((groupPosition, childPosition, type) -> {
            switch (type) {
                case 1:
                    //父布局点击事件，用于展开/关闭子元素
                    ticketsAdapter.getList().get(groupPosition).setOpen(!ticketsAdapter.getList().get(groupPosition).isOpen());
                    ticketsAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    ProductList productList = ticketsAdapter.getList().get(groupPosition).getInfo().get(childPosition);
                    // The popup is shown only when UIUtils.isNotFastDoubleClick() returns true.
                    if (UIUtils.isNotFastDoubleClick()) {
                        new XPopup.Builder(this)
                                .asCustom(new TicketHintDialog(this, productList.getOrderDesc(), productList.getTicketTypeName()))
                                .show();
                    }
                    break;
                case 3:
                    Bundle bundle = new Bundle();
                    // The purchase screen receives the product number under EXTRA and the loaded
                    // spot's id under INFO.
                    bundle.putInt(ApiConstants.EXTRA, list.get(groupPosition).getInfo().get(childPosition).getProductNo());
                    bundle.putString(ApiConstants.INFO, viewListBean.getId());
                    gotoActivity(BuyScenicTicketActivity.class, bundle);
                    break;
            }
        });
        infoAdapter = new ScenicTypeInfoAdapter();
        dataBind.scenicDetailInfo.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.scenicDetailInfo.rvInfo.setAdapter(infoAdapter);
        // These two requests do not depend on the detail result; their data arrives through
        // hotScenicSpot and ticketTips.
        detailP.getHotScenicSpot();
        detailP.getByCode();
    }

    /**
     * Expects viewListBean to be non-null; scenicSpot calls it only after its null check.
     */
    private void setViewInfo() {
        // The banner image field is one string that UIUtils splits into a list of image addresses.
        List<String> imgList = UIUtils.getListStringSplitValue(viewListBean.getBannerImg());
        dataBind.info.banner.setAdapter(new InfoBannerAdapter(imgList))
                .addBannerLifecycleObserver(this)
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(2)
                .setOnBannerListener((data, position) -> {
                });
        dataBind.info.tvCity.setText(viewListBean.getCityName());
        dataBind.info.tvTitle.setText(viewListBean.getTitle());
        dataBind.info.tvAddress.setText(viewListBean.getAddress());
        // A distance is shown only when latitude, longitude and distance are all nonzero, so zero
        // counts as missing; otherwise the text is cleared so no earlier value stays visible.
        if (viewListBean.getLatitude() != 0 && viewListBean.getLongitude() != 0 && viewListBean.getDistance() != 0) {
            dataBind.info.tvDistance.setText(String.format("距离%s", UIUtils.getDistance(String.valueOf(viewListBean.getDistance()))));
        } else {
            dataBind.info.tvDistance.setText("");
        }
        dataBind.info.tvHotNum.setText(String.format("热度：%s", viewListBean.getHeat()));
        dataBind.info.tvTime.setText(viewListBean.getOpeningTime());

        if (!TextUtils.isEmpty(viewListBean.getIntroduce())) {
            // The HTML is loaded with a null base URL after changeImageWidth has rewritten its
            // images. The WebView is removed from llWeb before it is added again, because adding a
            // view that already has a parent throws IllegalStateException.
            webView.loadDataWithBaseURL(null, changeImageWidth(viewListBean.getIntroduce()), "text/html", "utf-8", null);
            dataBind.scenicDetailInfo.llWeb.removeAllViews();
            dataBind.scenicDetailInfo.llWeb.addView(webView);
        }

        // A new notice adapter is created and set on each call.
        buyKnowAdapter = new BuyKnowAdapter();
        dataBind.scenicDetailInfo.rvKnow.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.scenicDetailInfo.rvKnow.setAdapter(buyKnowAdapter);
        // The notice is a JSON array string that Gson parses into JsonArray items; this local list
        // hides the ticket field of the same name. Existing rows are cleared and redrawn before
        // the parsed ones are added.
        if (!TextUtils.isEmpty(viewListBean.getNotice())) {
            Gson gson = new Gson();
            List<JsonArray> list = gson.fromJson(viewListBean.getNotice(), new TypeToken<ArrayList<JsonArray>>() {
            }.getType());
            buyKnowAdapter.getData().clear();
            buyKnowAdapter.notifyDataSetChanged();
            buyKnowAdapter.addData(list);
        }

    }

    /**
     * Returns a map holding only "viewId", taken from the loaded spot, so it must not be called
     * before scenicSpot has stored one.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("viewId", viewListBean.getViewId());
        return map;
    }

    private WebView webView;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below the status bar and starts with a light status bar font to match
        // the transparent toolbar over the banner.
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.tv_more:
                gotoActivity(ScenicTypeActivity.class);
                break;
            case R.id.tv_all:
                // Each tab first collapses the app bar with animation so the toolbar and tabs are
                // pinned, then scrolls the content to its section.
                dataBind.appbar.setExpanded(false, true);
                scrollView(1,true);
                break;
            case R.id.tv_detail:
                dataBind.appbar.setExpanded(false, true);
                scrollView(2,true);
                break;
            case R.id.tv_know:
                dataBind.appbar.setExpanded(false, true);
                scrollView(3,true);
                break;
            case R.id.ll_address:
                // The double-click guard keeps a quick second tap from opening the popup twice.
                if (UIUtils.isNotFastDoubleClick()) {
                    showNav();
                }
                break;
        }
    }

    private void showNav() {
        new XPopup.Builder(this)
                .asCustom(new NavPopup(this, new NavPopup.OnClickListener() {
                    @Override
                    public void onBaiduClick(View view) {
                        // Both handlers treat a zero latitude or longitude as missing, then check
                        // for the map app by package name before starting navigation to the spot's
                        // coordinates and address; otherwise they show a toast.
                        if (viewListBean != null && viewListBean.getLatitude() != 0 && viewListBean.getLongitude() != 0) {
                            if (UIUtils.hasApp(ScenicSpotDetailActivity.this, "com.baidu.BaiduMap")) {
                                LatLng point = new LatLng(viewListBean.getLatitude(), viewListBean.getLongitude());
                                NavUtil.startNative_Baidu(ScenicSpotDetailActivity.this, point, viewListBean.getAddress());
                            } else {
                                showToast("没有发现百度地图");
                            }
                        } else {
                            showToast("位置信息不完整");
                        }
                    }

                    @Override
                    public void onGaodeClick(View view) {
                        if (viewListBean != null && viewListBean.getLatitude() != 0 && viewListBean.getLongitude() != 0) {
                            if (UIUtils.hasApp(ScenicSpotDetailActivity.this, "com.autonavi.minimap")) {
                                LatLng point = new LatLng(viewListBean.getLatitude(), viewListBean.getLongitude());
                                NavUtil.startGaodeNavi(ScenicSpotDetailActivity.this, point, viewListBean.getAddress());
                            } else {
                                showToast("没有发现高德地图");
                            }
                        } else {
                            showToast("位置信息不完整");
                        }
                    }
                }))
                .show();
    }

    /**
     * Jsoup wraps the fragment in html, head and body elements, and the whole serialized document
     * is returned. Only img tags whose class attribute is non-empty get width 100% and height
     * auto; unclassed images keep their own size. Jsoup's className returns an empty string, not
     * null, when the attribute is absent.
     */
    private String changeImageWidth(String html) {
        Document document = Jsoup.parse(html);
        Elements elements = document.getElementsByTag("img");
        for (Element element : elements) {
            String className = element.className();
            if (className != null && className.length() > 0) {
                element.attr("width", "100%").attr("height", "auto");
            }
        }
        return document.toString();
    }

    /**
     *
     * @param type 1门票 2详情 3须知
     * @param b true时滚动到对应位置，false时只更新标签样式
     */
    private void scrollView(int type, boolean b) {
        if (b){
            if (type==1){
                // Targets are the tops of rvTicket, llDetail and llKnow inside the scroll view;
                // any other type does nothing.
                dataBind.scenicDetailInfo.svInfo.smoothScrollTo(0, dataBind.scenicDetailInfo.rvTicket.getTop());
            }else if (type==2){
                dataBind.scenicDetailInfo.svInfo.smoothScrollTo(0, dataBind.scenicDetailInfo.llDetail.getTop());
            }else if (type==3){
                dataBind.scenicDetailInfo.svInfo.smoothScrollTo(0, dataBind.scenicDetailInfo.llKnow.getTop());
            }
        }else {
            // One drawable is fetched per call and set only under the active tab; the active tab
            // is black and bold, and the other two use _7272 and a normal style.
            Drawable indicator = ContextCompat.getDrawable(this, R.drawable.scenic_ticket_indicator);
            dataBind.tvAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, type == 1 ? indicator : null);
            dataBind.tvDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, type == 2 ? indicator : null);
            dataBind.tvKnow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, type == 3 ? indicator : null);
            dataBind.tvAll.setTextColor(ContextCompat.getColor(this, type == 1 ? R.color.black : R.color._7272));
            dataBind.tvAll.setTypeface(Typeface.defaultFromStyle(type == 1 ? Typeface.BOLD : Typeface.NORMAL));
            dataBind.tvDetail.setTextColor(ContextCompat.getColor(this, type == 2 ? R.color.black : R.color._7272));
            dataBind.tvDetail.setTypeface(Typeface.defaultFromStyle(type == 2 ? Typeface.BOLD : Typeface.NORMAL));
            dataBind.tvKnow.setTextColor(ContextCompat.getColor(this, type == 3 ? R.color.black : R.color._7272));
            dataBind.tvKnow.setTypeface(Typeface.defaultFromStyle(type == 3 ? Typeface.BOLD : Typeface.NORMAL));
        }
    }

    public void product(ZwtPageData<ProductList> item) {
        // cd records whether the current product found a matching group; it is set false before
        // each search so that a missing match creates a new group.
        boolean cd = true;
        //过滤 按照门票类型分组
        for (ProductList productList : item.getResults()) {
            // Example on an empty list with results A (adult), B (child), C (adult): A creates the
            // adult group, B matches nothing and creates the child group, and C is appended to the
            // adult group, leaving two groups. The list is never cleared here, so a later call
            // adds to the existing groups.
            if (list.size() > 0) {
                cd = false;
                // Groups are created only when no type matches, so type names stay unique and each
                // product lands in exactly one group even though the loop does not stop at the
                // first match.
                for (TicketInfo subModel : list) {
                    if (subModel.getType().equals(productList.getTicketTypeName())) {
                        subModel.getInfo().add(productList);
                        cd = true;
                    }
                }
                if (!cd) {
                    TicketInfo model1 = new TicketInfo();
                    model1.setType(productList.getTicketTypeName());
                    List<ProductList> infoList = new ArrayList<>();
                    infoList.add(productList);
                    model1.setInfo(infoList);
                    list.add(model1);
                }
            } else {
                TicketInfo model1 = new TicketInfo();
                model1.setType(productList.getTicketTypeName());
                List<ProductList> infoList = new ArrayList<>();
                infoList.add(productList);
                model1.setInfo(infoList);
                list.add(model1);
            }
        }
        // A single full redraw after all results have been grouped.
        ticketsAdapter.notifyDataSetChanged();
    }

    public void hotScenicSpot(PageData<ViewListBean> info) {
        // Replaces the related-spot list: the old rows are cleared and redrawn empty before the
        // new records are added.
        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();
        infoAdapter.addData(info.getRecords());
    }

    public void ticketTips(ConfigBean item) {
        // Shows the value of the configuration entry as the ticket hint text.
        dataBind.info.tvHint.setText(item.getValue());
    }

    public void scenicSpot(ViewListBean item) {
        // The spot is stored even when it is null, which clears any earlier spot, and the method
        // then returns without touching the views.
        this.viewListBean = item;
        if (item == null) return;
        setViewInfo();
        detailP.initData();
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from llWeb before it is destroyed, and the reference is cleared,
        // all before the base class finishes destroying the activity.
        if (webView != null) {
            dataBind.scenicDetailInfo.llWeb.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
