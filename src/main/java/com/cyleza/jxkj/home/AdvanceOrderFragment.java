/*
 * Lists pre-sale orders for one status with pull-to-refresh and paging, and handles actions on
 * each row. getInstance fixes the status, getMap turns the shared page counter and that status
 * into request parameters, and showOrder merges each returned page into the adapter. Rows can
 * cancel or pay an order awaiting payment or open its detail screen. servicePhone opens the same
 * call popup as the detail screen.
 */
package com.cyleza.jxkj.home;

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
import com.cyleza.jxkj.home.adapter.AdavanceOrderAdapter;
import com.cyleza.jxkj.home.p.AdvanceOrderP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.AdvanceOrder;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class AdvanceOrderFragment extends BaseFragment<FragmentOrderInfoBinding> {
    /**
     * Order status filter; values above zero are sent as a filter, and others such as -1 mean all
     * orders.
     */
    private int status;
    private AdvanceOrderP orderP = new AdvanceOrderP(this,null);
    private AdavanceOrderAdapter orderAdapter;

    /**
     * Stores status both in the field and in the arguments bundle; the system rebuilds fragments
     * from their arguments, so init reads the value back from there.
     */
    public static AdvanceOrderFragment getInstance(int status){
        AdvanceOrderFragment orderFragment = new AdvanceOrderFragment();
        orderFragment.status = status;
        Bundle args = new Bundle();
        args.putInt("status", status);
        orderFragment.setArguments(args);
        return orderFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The field value is used only as the fallback when the key is missing.
            status = getArguments().getInt("status", status);
        }
        setRefreshUI(dataBind.refresh);
        orderAdapter = new AdavanceOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_info,null);
        orderAdapter.setEmptyView(emptyView);

        orderAdapter.addChildClickViewIds(R.id.tv_one,R.id.tv_two,R.id.tv_three,R.id.item);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, so the order matches the tapped row.
            AdvanceOrder order = orderAdapter.getData().get(position);
            switch (view.getId()){
                case R.id.tv_one://取消订单
                    // Cancelling is offered only for status 1, and only after the user confirms
                    // the popup.
                    if(order.getStatus()==1){//待付款
                        new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "确定取消订单？", new HintPopup.OnConfirmListener() {
                            @Override
                            public void onClick(View view) {
                                orderP.cancelShowOrder(order.getId());
                            }
                        })).show();
                    }
                    break;
                case R.id.tv_two:
                    if(order.getStatus()==1){//待付款
                        Bundle bundle = new Bundle();
                        // The whole order is put into the bundle with putSerializable, so
                        // AdvanceOrder must be Serializable.
                        bundle.putSerializable(ApiConstants.EXTRA, order);
                        gotoActivity(PayAdvanceActivity.class, bundle);

                    }
                    break;
                case R.id.item://进入详情
                    Bundle bundle = new Bundle();
                    // Only the id is passed; AdvanceOrderDetailActivity reads it back under the
                    // same key.
                    bundle.putString(ApiConstants.EXTRA, order.getId());
                    gotoActivity(AdvanceOrderDetailActivity.class, bundle);
                    break;
            }

        });
    }

    /**
     * Reloads from the first page on every resume, so a cancel or payment made on another screen
     * shows on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        load();
    }

    private void load(){
        orderP.initData();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    /**
     * pageNumber is the current page counter and pageSize is fixed at 10; for the -1 tab the
     * status key is left out entirely.
     */
    public Map<String,Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("pageNumber", page);
        map.put("pageSize", 10);
        map.put("code", "");
        if(status > 0) {
            map.put("status", status);
        }
        return map;
    }

    public void showOrder(PageData<AdvanceOrder> pageData){
        // Page 1 replaces the list instead of appending, so a refresh or resume does not duplicate
        // rows.
        if(page==1) {
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
        orderAdapter.addData(pageData.getRecords());
        // Load-more stays on while fewer rows are loaded than the server total; with a total of 25
        // at 10 per page it is on at 10 and 20 rows and turns off at 25 after page 3.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < pageData.getTotal() ? true : false);
        setRefresh(dataBind.refresh);
    }


    /**
     * Same call popup as the detail screen's servicePhone, built with the fragment's context.
     */
    public void servicePhone(ConfigBean configBean) {

        new XPopup.Builder(getContext()).asCustom(new KfrxPopup(getContext(), configBean.getValue(), view -> {
            Intent dialIntent =  new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+configBean.getValue()));//直接进入拨号界面
            startActivity(dialIntent);
        })).show();
    }
}
