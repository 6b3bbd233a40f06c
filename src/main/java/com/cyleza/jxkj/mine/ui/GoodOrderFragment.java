/*
 * Shows one page of the order list for a single status filter, with pull-to-refresh and load-more
 * paging. GoodOrderActivity creates one per tab through getInstance. Loading is handed to
 * GoodOrderP, which reads the request map from getMap and hands results back through goodOrder.
 * Row buttons act on the order's status code: they can cancel it, pay for it, request after-sales,
 * show the refusal reason, or call customer service through servicePhone.
 */
package com.cyleza.jxkj.mine.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentGoodOrderBinding;
import com.cyleza.jxkj.dialog.KfrxPopup;
import com.cyleza.jxkj.dialog.RefusalReasonPopup;
import com.cyleza.jxkj.home.PayGoodActivity;
import com.cyleza.jxkj.home.SaleAfterActivity;
import com.cyleza.jxkj.mine.adapter.GoodOrderAdapter;
import com.cyleza.jxkj.mine.p.GoodOrderP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.GoodOrder;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class GoodOrderFragment extends BaseFragment<FragmentGoodOrderBinding> {
    private GoodOrderAdapter goodsAdapter;
    private GoodOrderP orderP = new GoodOrderP(this, null);

    /**
     * Status filter for this page; a value of 0 or below means no filter (see getMap).
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    //实例化
    public static GoodOrderFragment getInstance(int status) {
        GoodOrderFragment pageFragment = new GoodOrderFragment();
        pageFragment.setStatus(status);
        Bundle args = new Bundle();
        args.putInt("status", status);
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_good_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Reads the status back from the arguments, with the current field value as the
            // fallback, so a recreated fragment keeps its filter.
            setStatus(getArguments().getInt("status", status));
        }
        setRefreshUI(dataBind.refresh);
        goodsAdapter = new GoodOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        dataBind.rvInfo.setAdapter(goodsAdapter);
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.empty_info,null);
        goodsAdapter.setEmptyView(empty);

        // Row clicks arrive as child clicks on R.id.item, alongside the two action buttons, so all
        // three share the one listener below.
        goodsAdapter.addChildClickViewIds(R.id.item,R.id.tv_one,R.id.tv_two);
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GoodOrder order = goodsAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            switch (view.getId()){
                case R.id.item:
                    bundle.putString(ApiConstants.EXTRA,order.getId());
                    gotoActivity(GoodOrderDetailActivity.class,bundle);
                    break;
                // The first button's action depends on the status: 1 asks to confirm cancelling, 2
                // opens after-sales with INFO 2, 9 shows the refusal reason, and any other status
                // asks for the service phone.
                case R.id.tv_one:
                    if (order.getStatus() == 1){
                        new XPopup.Builder(getContext())
                                .asCustom(new HintPopup(getContext(), "确定取消订单？",v -> orderP.cancelGoodsOrder(order.getId())))
                                .show();
                    } else if (order.getStatus() == 2){
                        bundle.putString(ApiConstants.EXTRA,order.getId());
                        bundle.putInt(ApiConstants.INFO,2);
                        gotoActivity(SaleAfterActivity.class,bundle);
                    } else if (order.getStatus() == 9){
                        new XPopup.Builder(getContext())
                                .asCustom(new RefusalReasonPopup(getContext(),order.getRefusalReason()))
                                .show();
                    } else {
                        orderP.getByCode();
                    }
                    break;
                // The second button pays for an order at status 1 and opens after-sales at status
                // 9; for any other status it does nothing.
                case R.id.tv_two:
                    if (order.getStatus() == 1) {
                        // The whole GoodOrder goes to the payment screen as a Serializable, not
                        // just its id.
                        bundle.putSerializable(ApiConstants.EXTRA,order);
                        gotoActivity(PayGoodActivity.class,bundle);
                    } else if (order.getStatus() == 9){
                        bundle.putString(ApiConstants.EXTRA,order.getId());
                        bundle.putInt(ApiConstants.INFO,2);
                        gotoActivity(SaleAfterActivity.class,bundle);
                    }
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every time the fragment resumes, including on return from the detail, payment or
        // after-sales screens, it reloads from page 1. goodOrder then replaces the list instead of
        // appending to it.
        page = 1;
        load();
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
     * Builds the request map from the current page and a fixed page size of 10, sending status
     * only when it is above 0. For the all tab (-1) this is {pageNumber, pageSize}.
     */
    public Map<String, Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("pageNumber",page);
        map.put("pageSize",10);
        if (getStatus() > 0){
            map.put("status",getStatus());
        }
        return map;
    }

    private void load() {
        orderP.initData();
    }

    public void goodOrder(PageData<GoodOrder> data){
        // A page-1 result replaces the list; any later page is appended.
        if (page == 1){
            goodsAdapter.getData().clear();
            goodsAdapter.notifyDataSetChanged();
        }
        goodsAdapter.addData(data.getRecords());
        // Load more stays on only while fewer records are held than the server total: with a total
        // of 23, pages of 10, 10 and 3 bring the count to 23 and turn it off.
        dataBind.refresh.setEnableLoadMore(goodsAdapter.getData().size() >= data.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }

    /**
     * Same dial flow as in GoodOrderDetailActivity: the config value is shown in the popup and
     * dialed through ACTION_DIAL.
     */
    public void servicePhone(ConfigBean bean){
        new XPopup.Builder(getContext())
                .asCustom(new KfrxPopup(getContext(), bean.getValue(), view -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + bean.getValue());
                    intent.setData(data);
                    startActivity(intent);
                })).show();
    }
}
