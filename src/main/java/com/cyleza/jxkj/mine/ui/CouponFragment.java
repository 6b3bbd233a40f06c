/*
 * Lists coupons of one status page by page, and in picking mode returns the tapped coupon to the
 * host activity. status and money are stored both in fields and in the arguments bundle. init
 * reads them back from the arguments, so the values survive the system recreating the fragment.
 * Each resume restarts at page 1, and refresh and load-more also call couponP.initData. getMap
 * supplies the paging, the status and the amount filter, and couponData merges each page it is
 * given.
 */
package com.cyleza.jxkj.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentCouponBinding;
import com.cyleza.jxkj.mine.adapter.CouponAdapter;
import com.cyleza.jxkj.mine.p.CouponP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CouponFragment extends BaseFragment<FragmentCouponBinding>{

    private CouponP couponP = new CouponP(this,null);
    private CouponAdapter couponAdapter;
    /**
     * The tab index from CouponActivity: 0, 1 or 2. It is sent as "type" and stamped onto every
     * coupon received.
     */
    private int status;
    /**
     * -1 means no amount. Any value above 0 turns on both the amount filter and tap-to-select.
     */
    private float money=-1;

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static CouponFragment getInstance(int type, float money) {
        CouponFragment fragment = new CouponFragment();
        fragment.setStatus(type);
        fragment.setMoney(money);
        Bundle args = new Bundle();
        args.putInt("status", type);
        args.putFloat("money", money);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Falls back to the current field values when a key is missing.
            setStatus(getArguments().getInt("status", getStatus()));
            setMoney(getArguments().getFloat("money", getMoney()));
        }
        setRefreshUI(dataBind.refresh);
        couponAdapter = new CouponAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(couponAdapter);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_info,null);
        couponAdapter.setEmptyView(view);
        couponAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Taps do nothing unless the amount is above 0. In that case the coupon is returned
            // under EXTRA with RESULT_OK and the host activity is closed.
            if (getMoney() > 0){
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA, (Serializable) couponAdapter.getData().get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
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

    private void load(){
        couponP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String,Object> map = new HashMap<>();
        map.put("pageNumber",page);
        map.put("pageSize",10);
        // amountReached is sent only for positive amounts. For example, 99.5 adds it, while -1 or
        // 0 leaves it out.
        if (getMoney() > 0 ){
            map.put("amountReached",getMoney());
        }
        map.put("type",getStatus());
        return map;
    }

    public void couponData(PageData<CouponBean> data) {
        if (page == 1){
            couponAdapter.getData().clear();
            couponAdapter.notifyDataSetChanged();
        }
        // Every item is given the status of the tab it was fetched for before it reaches the
        // adapter.
        for (CouponBean couponBean : data.getRecords()){
            couponBean.setStatus(getStatus());
        }
        couponAdapter.addData(data.getRecords());
        // Load-more stays on only while the number of coupons held is below data.getTotal().
        dataBind.refresh.setEnableLoadMore(couponAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }
}
