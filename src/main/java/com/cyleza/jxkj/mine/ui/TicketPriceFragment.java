/*
 * Lists the shop's show types on one unpaged screen and lets the user set a price ratio per type
 * through ShowPriceSetPopup. init starts both the list request and the ratio request. shopShowType
 * replaces the adapter's rows, and priceRatio stores the ShowPriceRatio that every later popup
 * receives. The amount returned by the popup is sent to addShopPriceRatio together with the tapped
 * type's id.
 */
package com.cyleza.jxkj.mine.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.FragmentTicketPriceBinding;
import com.cyleza.jxkj.dialog.ShowPriceSetPopup;
import com.cyleza.jxkj.mine.adapter.TicketPriceAdapter;
import com.cyleza.jxkj.mine.p.TicketPriceP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ShopShowType;
import com.jalnoza.common.entity.ShowPriceRatio;
import com.jalnoza.common.util.JsonUtil;

import java.util.List;

public class TicketPriceFragment extends BaseFragment<FragmentTicketPriceBinding> {

    private TicketPriceAdapter priceAdapter;

    private TicketPriceP ticketPriceP = new TicketPriceP(this,null);

    private ShowPriceRatio showPriceRatio;

    /**
     * Read once in init from the stored user; this throws if the user or its shop is null.
     */
    public String shopId;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ticket_price;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        setRefreshUI(dataBind.refresh);
        // Load-more is off, so only pull-to-refresh reloads, and it reloads the whole list.
        dataBind.refresh.setEnableLoadMore(false);
        shopId = UserInfoManager.getInstance().getUserInfo().getShop().getId();
        priceAdapter = new TicketPriceAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(priceAdapter);

        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShopShowType shopShowType = priceAdapter.getData().get(position);
            // showPriceRatio is still null if a row is tapped before priceRatio is called, and the
            // popup receives it as is.
            Log.e("tag", "priceRatio: "+ JsonUtil.toJson(showPriceRatio));
            new XPopup.Builder(getContext())
                    .autoFocusEditText(false)
                    .asCustom(new ShowPriceSetPopup(getContext(), shopShowType.getRatioObject(), showPriceRatio,money ->
                            ticketPriceP.addShopPriceRatio(shopShowType.getId(), money)))
                    .show();
        });

        load();
        ticketPriceP.getShowPriceRatio();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    private void load() {
        ticketPriceP.initData();
    }


    /**
     * Clearing before adding makes each result replace the list instead of extending it;
     * finishRefresh then stops the pull indicator.
     */
    public void shopShowType(List<ShopShowType> list) {
        priceAdapter.getData().clear();
        priceAdapter.notifyDataSetChanged();
        priceAdapter.addData(list);
        dataBind.refresh.finishRefresh();
    }

    public void priceRatio(ShowPriceRatio showPriceRatio) {
        this.showPriceRatio = showPriceRatio;
    }
}
