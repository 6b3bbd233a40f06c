/*
 * Lists the shop's goods types and lets the user set a price ratio for each. GoodPriceP loads the
 * types into shopGoodType and the shared ratio data into priceRatio. Tapping a type opens
 * GoodPriceSetPopup, and the value entered there is sent back through addShopPriceRatio.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentTicketPriceBinding;
import com.cyleza.jxkj.dialog.GoodPriceSetPopup;
import com.cyleza.jxkj.mine.adapter.GoodPriceAdapter;
import com.cyleza.jxkj.mine.p.GoodPriceP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GoodPriceRatio;
import com.jalnoza.common.entity.ShopGoodType;

import java.util.List;

public class GoodPriceFragment extends BaseFragment<FragmentTicketPriceBinding> {
    private GoodPriceP goodPriceP = new GoodPriceP(this, null);
    private GoodPriceRatio ratio;
    private GoodPriceAdapter priceAdapter;
    /**
     * Read from the saved user's shop when init runs; it assumes the logged-in user has a shop.
     */
    public String shopId;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ticket_price;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setRefreshUI(dataBind.refresh);
        // The types come as one full list, so only pull-to-refresh is enabled.
        dataBind.refresh.setEnableLoadMore(false);
        shopId = UserInfoManager.getInstance().getUserInfo().getShop().getId();
        priceAdapter = new GoodPriceAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShopGoodType type = priceAdapter.getData().get(position);
            // ratio stays null until priceRatio has been called, so a tap made before that
            // response arrives passes null to the popup.
            new XPopup.Builder(getContext()).autoFocusEditText(false)
                    .asCustom(new GoodPriceSetPopup(getContext(), type.getRatioObject(), ratio,
                            value -> goodPriceP.addShopPriceRatio(type.getId(), value)))
                    .show();
        });
        load();
        goodPriceP.getGoodPriceRatio();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    private void load() {
        goodPriceP.initData();
    }
    /**
     * Replaces the whole list with the new result rather than appending to it.
     */
    public void shopGoodType(List<ShopGoodType> list) {
        priceAdapter.getData().clear();
        priceAdapter.notifyDataSetChanged();
        priceAdapter.addData(list);
    }

    public void priceRatio(GoodPriceRatio data) {
        ratio = data;
    }
}
