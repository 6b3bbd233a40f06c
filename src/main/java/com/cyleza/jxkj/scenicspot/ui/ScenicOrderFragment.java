/*
 * Lists scenic ticket orders for one status filter, page by page, with row actions that depend on
 * each order's status. getInstance fixes the status. onResume, refresh and load-more all call
 * load, which asks the ScenicOrderP presenter for data. getMap builds the paging and filter
 * parameters, and scenicOrder merges each page into the adapter. Row buttons cancel, pay, open the
 * refund form or ask for the service hotline, and servicePhone shows that number in a popup that
 * opens the dialer.
 */
package com.cyleza.jxkj.scenicspot.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentScenicOrderBinding;
import com.cyleza.jxkj.dialog.KfrxPopup;
import com.cyleza.jxkj.scenicspot.adapter.ScenicOrderAdapter;
import com.cyleza.jxkj.scenicspot.p.ScenicOrderP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ScenicTicketOrder;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class ScenicOrderFragment extends BaseFragment<FragmentScenicOrderBinding> {
    private ScenicOrderP orderP = new ScenicOrderP(this, null);
    private ScenicOrderAdapter orderAdapter;
    /**
     * The status filter; any value of zero or below means no filter is sent in getMap.
     */
    private int status;

    /**
     * status is stored in the arguments as well as the field, so a fragment rebuilt by the system
     * keeps its filter.
     */
    public static ScenicOrderFragment getInstance(int status) {
        ScenicOrderFragment sf = new ScenicOrderFragment();
        sf.status = status;
        Bundle args = new Bundle();
        args.putInt("status", status);
        sf.setArguments(args);
        return sf;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scenic_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The value in the arguments wins, and the field is used as the default when the key
            // is missing.
            status = getArguments().getInt("status", status);
        }
        // init starts no load of its own; the first page is requested from onResume.
        setRefreshUI(dataBind.refresh);
        orderAdapter = new ScenicOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_info, null);
        orderAdapter.setEmptyView(emptyView);
        // Only these child ids report clicks, so a tap on the whole row arrives here through
        // R.id.item rather than through an item click listener.
        orderAdapter.addChildClickViewIds(R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.item);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ScenicTicketOrder bean = orderAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.item:
                    Bundle bundle = new Bundle();
                    bundle.putString(ApiConstants.EXTRA, bean.getId());
                    gotoActivity(ScenicOrderDetailActivity.class, bundle);
                    break;
                case R.id.tv_one:
                    if (UIUtils.isNotFastDoubleClick()) {
                        // tv_one acts by status. For 1 it asks to confirm a cancel. For 3 it opens
                        // the refund form when getCanRefund() is 1 and otherwise requests the
                        // hotline. For 7, 8 and 9 it requests the hotline. Any other status does
                        // nothing.
                        if (bean.getStatus() == 1) {
                            new XPopup.Builder(getContext())
                                    .asCustom(new HintPopup(getContext(), "确定取消订单？", new HintPopup.OnConfirmListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The cancel request is sent only after the user
                                            // confirms in the popup.
                                            orderP.cancelOrder(bean.getId());
                                        }
                                    })).show();
                        } else if (bean.getStatus() == 3) {
                            if (bean.getCanRefund() == 1) {
                                // 申请退款
                                Bundle bundle1 = new Bundle();
                                bundle1.putString(ApiConstants.EXTRA, bean.getId());
                                gotoActivity(SaleAfterScenicActivity.class, bundle1);
                            }else{
                                // 客服热线
                                orderP.getByCode();
                            }
                        } else if (bean.getStatus() == 7 || bean.getStatus() == 8 || bean.getStatus() == 9) {
                            // 客服热线
                            orderP.getByCode();
                        }
                    }

                    break;
                case R.id.tv_two:
                    if (UIUtils.isNotFastDoubleClick()) {
                        // tv_two acts only on status 1 and passes the whole order to the payment
                        // page, which reads it back as a serializable ScenicTicketOrder.
                        if (bean.getStatus() == 1) {
                            // 支付
                            Bundle bundle2 = new Bundle();
                            bundle2.putSerializable(ApiConstants.EXTRA, bean);
                            gotoActivity(PayScenicOrderActivity.class, bundle2);
                        }
                    }
                    break;
            }
        });
    }

    /**
     * Reloads from the first page on every resume, so changes made on the payment, refund
     * or detail pages appear here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Setting page to 1 makes scenicOrder replace the list instead of appending to it.
        page = 1;
        load();
    }

    private void load() {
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

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", page);
        map.put("pageSize", 10);
        // The unfiltered tab built with -1 sends only pageNumber and pageSize, while the tab built
        // with 10 also sends status 10.
        if (status > 0)
            map.put("status", status);
        return map;
    }

    public void scenicOrder(PageData<ScenicTicketOrder> pageData) {
        // Page 1 replaces the rows; later pages append.
        if (page == 1) {
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
        orderAdapter.addData(pageData.getRecords());
        // Load-more stays on while fewer rows are shown than the server total; with total 12 and
        // page size 10 it stays on after page 1 and turns off after page 2.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < pageData.getTotal());
        setRefresh(dataBind.refresh);
    }

    // 客服热线
    public void servicePhone(ConfigBean b) {
        new XPopup.Builder(getContext())
                .asCustom(new KfrxPopup(getContext(), b.getValue(), new KfrxPopup.OnConfirmListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the dialer with the hotline number filled in, so the user still
                        // has to place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + b.getValue());
                        intent.setData(data);
                        startActivity(intent);
                    }
                })).show();
    }
}
