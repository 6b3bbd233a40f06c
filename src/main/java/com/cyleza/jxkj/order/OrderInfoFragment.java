/*
 * Shows one status tab of the user's show-ticket orders as a paged list and turns taps on each row
 * into the follow-up step for that order's state. The ShowOrderP presenter loads pages using the
 * query that getMap builds from the shared page counter, selectKey and status. Its results come
 * back through showOrder, and servicePhone opens the customer-service number. A reload starts from
 * page 1 on every resume while logged in, and whenever a RefreshShowOrderEvent asks for one.
 * Pull-to-refresh and load-more reload through the same path.
 */
package com.cyleza.jxkj.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentOrderInfoBinding;
import com.cyleza.jxkj.dialog.KfrxPopup;
import com.cyleza.jxkj.dialog.RefusalReasonPopup;
import com.cyleza.jxkj.event.RefreshShowOrderEvent;
import com.cyleza.jxkj.home.MakeUpPriceActivity;
import com.cyleza.jxkj.home.PayShowActivity;
import com.cyleza.jxkj.home.SaleAfterActivity;
import com.cyleza.jxkj.mine.ui.WebActivity;
import com.cyleza.jxkj.order.adapter.OrderAdapter;
import com.cyleza.jxkj.order.p.ShowOrderP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderInfoFragment extends BaseFragment<FragmentOrderInfoBinding> {
    private ShowOrderP orderP = new ShowOrderP(this,null);
    private OrderAdapter orderAdapter;
    /**
     * Search code sent as the "code" parameter on every request; it stays empty until a refresh
     * event supplies a key.
     */
    private String selectKey = "";
    /**
     * Order status filter for this tab; getMap sends it only when it is above zero, so 0 lists
     * orders of every status.
     */
    private int status;
    private static final String ARG_STATUS = "status";
    /**
     * status is also kept in arguments, so an instance the system recreates with the
     * no-argument constructor reads it back in init.
     */
    public static OrderInfoFragment getInstance(int status) {
        OrderInfoFragment fragment = new OrderInfoFragment();
        fragment.status = status;
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_info;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // The argument wins over the field, and the field is its default, so both getInstance and
        // a system-recreated instance end up with the same status.
        if (getArguments() != null){
            status = getArguments().getInt(ARG_STATUS, status);
        }
        setRefreshUI(dataBind.refresh);
        // Registration here is balanced by the unregister in onDestroy, so events stop reaching
        // this fragment once it is destroyed.
        EventBus.getDefault().register(this);
        orderAdapter = new OrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.empty_info, null);
        orderAdapter.setEmptyView(v);
        // Only these four child views report clicks; R.id.item is the whole row and opens the
        // order detail.
        orderAdapter.addChildClickViewIds(R.id.tv_one,R.id.tv_two,R.id.tv_three,R.id.item);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which showOrder rebuilds on page 1 and
            // extends on later pages.
            ShowOrder showOrder = (ShowOrder) orderAdapter.getData().get(position);
            switch (view.getId()){
                case R.id.item:
                    Bundle b = new Bundle();
                    b.putString(ApiConstants.EXTRA,showOrder.getId());
                    gotoActivity(OrderDetailActivity.class,b);
                    break;
                case R.id.tv_one:
                    // Button actions run only when UIUtils.isNotFastDoubleClick() returns true. The
                    // whole-item click is not gated.
                    if (UIUtils.isNotFastDoubleClick()){
                        // tv_one's action depends on status: 1 asks to confirm a cancel; 2 or 9
                        // opens the make-up-price screen with the whole order; 3 opens the share
                        // detail; 7 or 8 asks the presenter for a code. Other statuses do nothing.
                        if (showOrder.getStatus() == 1){
                            new XPopup.Builder(getContext())
                                    .asCustom(new HintPopup(getContext(), "确定取消订单？", view1 -> orderP.cancelShowOrder(showOrder.getId()))).show();
                        }else if (showOrder.getStatus() == 2 || showOrder.getStatus() == 9){
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(ApiConstants.INFO, showOrder);
                            gotoActivity(MakeUpPriceActivity.class, bundle);
                        }else if (showOrder.getStatus() == 3){
                            Bundle b1 = new Bundle();
                            b1.putString(ApiConstants.EXTRA,showOrder.getId());
                            gotoActivity(ShareOrderDetailActivity.class,b1);
                        }else if (showOrder.getStatus() == 7 || showOrder.getStatus() == 8){
                            orderP.getByCode();
                        }
                    }
                    break;
                case R.id.tv_two:
                    if (UIUtils.isNotFastDoubleClick()){
                        // tv_two: status 1 opens payment with the whole order, 2 or 9 goes through
                        // the after-sale prompt, and 3 opens the ticket detail.
                        if (showOrder.getStatus() == 1){
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(ApiConstants.EXTRA, showOrder);
                            gotoActivity(PayShowActivity.class ,bundle);
                        }else if (showOrder.getStatus() == 2 || showOrder.getStatus() == 9) {
                            toSaleAfter(showOrder.getId(), showOrder.getIsHint());
                        }else if (showOrder.getStatus() == 3){
                            Bundle b1 = new Bundle();
                            b1.putString(ApiConstants.EXTRA,showOrder.getId());
                            gotoActivity(TicketDetailActivity.class,b1);
                        }
                    }
                    break;
                case R.id.tv_three:
                    // Status 2 opens the share detail right away, without the double-click gate;
                    // any other status shows the order's refusal reason in a popup.
                    if (showOrder.getStatus() == 2){
                        Bundle b1 = new Bundle();
                        b1.putString(ApiConstants.EXTRA,showOrder.getId());
                        gotoActivity(ShareOrderDetailActivity.class,b1);
                    }else{
                        if (UIUtils.isNotFastDoubleClick()){
                            new XPopup.Builder(getContext())
                                    .asCustom(new RefusalReasonPopup(getContext(),showOrder.getRefusalReason()))
                                    .show();
                        }
                    }
                    break;
            }
        });
    }

    private void toSaleAfter(String id,int type) {
        // type comes from the order's getIsHint value: 1 picks the is_deposit text, and any other
        // value keeps the full_payment text.
        int text = R.string.full_payment;
        if (type == 1){
            text = R.string.is_deposit;
        }
        new XPopup.Builder(getContext())
                .asCustom(new HintPopup(getContext(),text,type ,1 ,new HintPopup.OnClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString(ApiConstants.EXTRA, id);
                        // The after-sale screen always receives 1 under INFO here, next to the
                        // order id under EXTRA.
                        bundle.putInt(ApiConstants.INFO, 1);
                        gotoActivity(SaleAfterActivity.class,bundle);
                    }

                    @Override
                    public void onRuleClick() {
                        WebActivity.toThis(getActivity(), "https://www.showtickets.example/dictionary/noJwt/refundRules", "退款规则",0);
                    }
                })).show();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isLogin()){
            // Resetting page to 1 makes showOrder clear the list before adding the fresh first
            // page.
            page = 1;
            load();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshShowOrderEvent event){
        if (event.isRefresh()){
            // A refresh event replaces the search key and restarts from page 1; an event whose
            // isRefresh is false is ignored.
            selectKey = event.getSearchKey();
            page = 1;
            load();
        }
    }

    private void load(){
        orderP.initData();
    }

    /**
     * 下拉刷新重载此方法
     */
    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    /**
     * 上拉加载更多重载此方法
     */
    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }


    /**
     * Example: page 2, selectKey "" and status 3 give pageNumber=2, pageSize=10, code="" and
     * status=3; with status 0 the status key is left out.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNumber", page);
        params.put("pageSize", 10);
        params.put("code",selectKey);
        if (status > 0){
            params.put("status",status);
        }
        return params;
    }

    public void showOrder(PageData<ShowOrder> showOrderPageData) {
        // Page 1 replaces the list, and any later page is appended to it.
        if (page == 1){
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
        orderAdapter.addData(showOrderPageData.getRecords());
        // Load-more stays on only while fewer rows are shown than the server's total. Example:
        // with a total of 23 and pages of 10, the sizes go 10, 20 and 23, and 23 < 23 turns it
        // off.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < showOrderPageData.getTotal());
        setRefresh(dataBind.refresh);
    }

    public void servicePhone(ConfigBean configBean) {
        new XPopup.Builder(getContext()).asCustom(new KfrxPopup(getContext(), configBean.getValue(), view -> {
            // ACTION_DIAL opens the dialer with the number filled in; the user still has to place
            // the call.
            Intent dialIntent =  new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+configBean.getValue()));//直接进入拨号界面
            startActivity(dialIntent);
        })).show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
