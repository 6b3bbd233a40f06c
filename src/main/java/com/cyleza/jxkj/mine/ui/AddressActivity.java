/*
 * Paged list of the user's addresses with edit, delete and set-default actions per row. When
 * opened with the string extra "select", tapping a row returns that address to the caller.
 * AddressP loads pages using the page number from getMap and delivers them to addressData.
 * onResume resets to page 1 and reloads, so changes made in AddAddressActivity show up on return.
 * Delete and set-default also reload from page 1.
 */
package com.cyleza.jxkj.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityAddressBinding;
import com.cyleza.jxkj.mine.adapter.AddressAdapter;
import com.cyleza.jxkj.mine.p.AddressP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {
    private AddressP addressP = new AddressP(this, null);
    /**
     * Compared with "select". A null or any other value leaves row taps with no effect.
     */
    private String type;

    private AddressAdapter addressAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("地址管理");

        setBarFontColor(true);

        setRefreshUI(dataBind.refresh);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getString(ApiConstants.EXTRA);

        }

        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        addressAdapter = new AddressAdapter();
        dataBind.rvInfo.setAdapter(addressAdapter);
        // Only these child views trigger the child-click listener below.
        addressAdapter.addChildClickViewIds(R.id.btn_edit, R.id.btn_del,R.id.lla);

        // Edit opens AddAddressActivity in mode 1 with the row's address. Delete and set-default
        // each ask for confirmation in a HintPopup before calling the presenter with the row's id.
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyAddress item = addressAdapter.getData().get(position);
            if (view.getId() == R.id.btn_edit){
                Bundle bundle =new Bundle();
                bundle.putInt(ApiConstants.EXTRA,1);
                bundle.putSerializable(ApiConstants.INFO, addressAdapter.getData().get(position));
                gotoActivity(AddAddressActivity.class,bundle);
            }else if (view.getId() == R.id.btn_del){
                new XPopup.Builder(this)
                        .asCustom(new HintPopup(this, "确定要将该地址删除吗？", v -> {
                            addressP.delete(item.getId());
                        }))
                        .show();

            }else if (view.getId() == R.id.lla){
                new XPopup.Builder(this)
                        .asCustom(new HintPopup(this, "确定要将该地址设为默认地址吗？", v -> {
                            addressP.setDefault(item.getId());

                        }))
                        .show();

            }
        });


        // In select mode the chosen address is put under the key "data" with RESULT_OK before the
        // screen finishes.
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("select".equals(type)) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", addressAdapter.getData().get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();

            }

        });

        dataBind.llAdd.setOnClickListener(v -> {
            Bundle bundle =new Bundle();
            // Mode 0 makes AddAddressActivity open as an empty create form.
            bundle.putInt(ApiConstants.EXTRA,0);
            gotoActivity(AddAddressActivity.class,bundle);
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Resetting to page 1 makes addressData clear the list instead of appending, which avoids
        // duplicate rows after returning from edit.
        page = 1;
        addressP.initData();
    }

    /**
     * Only the clear depends on page == 1; notifyDataSetChanged runs on every response. Load more
     * stays enabled while fewer rows are shown than the total. For example, with 10 of 23 shown it
     * is enabled, and with 23 of 23 it is off.
     */
    public void addressData(PageData<MyAddress> data) {
        if (page == 1)
            addressAdapter.getData().clear();
            addressAdapter.notifyDataSetChanged();
        addressAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(addressAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }
    @Override
    public void refreshData() {
        super.refreshData();
        addressP.initData();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        addressP.initData();
    }
    /**
     * Reloads from page 1 so the removed row disappears and the list restarts at the first page.
     */
    public void deleteAddress() {
        page = 1;
        addressP.initData();
    }
    public void setDefault() {
        page = 1;
        addressP.initData();
    }

    /**
     * The page size is fixed at 10, and the page number comes from the shared page field.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber",page);
        map.put("pageSize",10);
        return map;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }
}
