/*
 * Shows one ticket order in detail: the show, venue, session, ticket type and price, plus the
 * people attending, and a line of service guarantees. init reads the order id from the intent and
 * starts two loads, detailP.initData and detailP.getServiceAssurance. Their results land in
 * showOrderDetail and serviceAssurance. showOrderDetail also gathers each attendee's entrance
 * image into list, so tapping a row's image opens the browser at that picture. The navigation
 * button lets the user choose between two map apps and hands them the venue's coordinates and
 * address.
 */
package com.cyleza.jxkj.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.model.LatLng;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityTicketDetailBinding;
import com.cyleza.jxkj.dialog.ServiceGuaranteeDialog;
import com.cyleza.jxkj.home.adapter.TicketPeopleAdapter;
import com.cyleza.jxkj.order.p.TicketDetailP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.NavPopup;
import com.jalnoza.common.entity.DictionaryBean;
import com.jalnoza.common.entity.JsonArray;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.entity.WatchPeople;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.NavUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class TicketDetailActivity extends BaseActivity<ActivityTicketDetailBinding> implements View.OnClickListener{
    private TicketDetailP detailP = new TicketDetailP(this,null);
    /**
     * Kept from serviceAssurance so the guarantee dialog can show the full entries; it is null
     * until that result arrives.
     */
    private DictionaryBean dictionaryBean;
    public String orderId;
    /**
     * Non-empty entrance values of all attendees, in list order; it is the image set for
     * browsingImg.
     */
    private List<String> list = new ArrayList<>();
    private TicketPeopleAdapter peopleAdapter;
    private ShowOrder showOrder;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.tvBarTitle.setText("票详情");
        dataBind.btnBack.setOnClickListener(v -> onBackPressed());

        // The order id is read straight from the extras, so this screen needs them to be present.
        orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        dataBind.llServiceAssurance.setOnClickListener(this);
        dataBind.tvNavigation.setOnClickListener(this);
        peopleAdapter = new TicketPeopleAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        dataBind.rvInfo.setAdapter(peopleAdapter);
        peopleAdapter.addChildClickViewIds(R.id.iv_info);
        peopleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_info){
                // The tapped watcher's entrance is looked up in list, since rows without an
                // entrance are not in list.
                String entrance = ((WatchPeople) adapter.getItem(position)).getEntrance();
                if (list.size() > 0 && !TextUtils.isEmpty(entrance)){
                    browsingImg(list.indexOf(entrance),list);
                }
            }
        });
        detailP.initData();
        detailP.getServiceAssurance();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(false)
                .init();
    }

    public void showOrderDetail(ShowOrder showOrder) {
        this.showOrder = showOrder;
        Glide.with(this).load(ApiConstants.getImageUrl(showOrder.getShow().getCoverPicture())).into(dataBind.ivInfo);
        dataBind.tvTitle.setText(showOrder.getShowTitle());
        dataBind.tvAddress.setText(String.format("%s｜%s",showOrder.getShow().getCityName(),showOrder.getShow().getAddress()));
        dataBind.tvShowAddress.setText(String.format("%s｜%s",showOrder.getShow().getCityName(),showOrder.getShow().getAddress()));
        dataBind.tvDetailAddress.setText(String.format("%s%s%s",showOrder.getShow().getProvinceName(),showOrder.getShow().getCityName(),showOrder.getShow().getAddress()));
        dataBind.tvScreeningTitle.setText(showOrder.getScreeningTitle());
        // Ticket type shown as title and count, for example "VIP" and 2 give "VIPx2".
        dataBind.tvType.setText(String.format("%sx%s",showOrder.getTicketTitle(),showOrder.getBuyNum()));
        dataBind.tvTicketName.setText(showOrder.getTicketTitle());
        // The people count is the size of the attendee list, not the bought quantity.
        dataBind.tvPeopleNum.setText(""+ showOrder.getWatchPeopleList().size());
        dataBind.tvPrice.setText(String.format("￥%s",UIUtils.getFloatValue(showOrder.getActualPayment())));
        peopleAdapter.addData(showOrder.getWatchPeopleList());

        // Only attendees with an entrance value add one to list, so list can be shorter than the
        // adapter, and its indexes need not match row positions.
        for (WatchPeople people : showOrder.getWatchPeopleList()){
            if (!TextUtils.isEmpty(people.getEntrance())){
                list.add(people.getEntrance());
            }
        }

    }

    public void serviceAssurance(DictionaryBean dictionaryBean) {
        this.dictionaryBean = dictionaryBean;
        StringBuffer buffer = new StringBuffer();
        // Titles are joined with " | ", for example A, B, C gives "A | B | C". A separator is
        // added only once the buffer holds text, so an empty first title leaves no leading
        // separator.
        for (JsonArray a : dictionaryBean.getJsonArray()){
            if (buffer.length()<= 0){
                buffer.append(a.getTitle());
            }else{
                buffer.append(" | "+a.getTitle());
            }
        }
        dataBind.tvServiceAssurance.setText(buffer.toString());
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_service_assurance){
            if (UIUtils.isNotFastDoubleClick()){
                new XPopup.Builder(this).asCustom(new ServiceGuaranteeDialog(this,dictionaryBean)).show();
            }
        }else if (v.getId() == R.id.tv_navigation){
            if (UIUtils.isNotFastDoubleClick()){
                new XPopup.Builder(this)
                        .asCustom(new NavPopup(this, new NavPopup.OnClickListener() {
                            @Override
                            public void onGaodeClick(View view) {
                                // Navigation needs the loaded order and both coordinates; if any
                                // is missing, a toast is shown instead.
                                if (showOrder == null || TextUtils.isEmpty(showOrder.getShow().getLat()) || TextUtils.isEmpty(showOrder.getShow().getLng())){
                                    showToast("定位信息不完整");
                                }else{
                                    // The map app's package must be installed. The coordinates are
                                    // stored as strings and are parsed to doubles here for the
                                    // LatLng.
                                    if (UIUtils.hasApp(TicketDetailActivity.this,"com.autonavi.minimap")){
                                        LatLng latLng = new LatLng(Double.parseDouble(showOrder.getShow().getLat()),Double.parseDouble(showOrder.getShow().getLng()));
                                        NavUtil.startGaodeNavi(TicketDetailActivity.this,latLng, showOrder.getShow().getAddress());
                                    }else{
                                        showToast("没有发现高德地图");
                                    }
                                }
                            }

                            @Override
                            public void onBaiduClick(View view) {
                                // Same checks as above, for the other map app; only the package
                                // name and the NavUtil call differ.
                                if (showOrder == null || TextUtils.isEmpty(showOrder.getShow().getLat()) || TextUtils.isEmpty(showOrder.getShow().getLng())){
                                    showToast("定位信息不完整");
                                }else{
                                    if (UIUtils.hasApp(TicketDetailActivity.this,"com.baidu.BaiduMap")){
                                        LatLng latLng = new LatLng(Double.parseDouble(showOrder.getShow().getLat()),Double.parseDouble(showOrder.getShow().getLng()));
                                        NavUtil.startNative_Baidu(TicketDetailActivity.this,latLng, showOrder.getShow().getAddress());
                                    }else{
                                        showToast("没有发现百度地图");
                                    }
                                }


                            }
                        })).show();
            }
        }
    }
}
