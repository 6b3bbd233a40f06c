/*
 * Shows a good's details and lets the user submit a make-up price against the ShowOrder passed in
 * under INFO. init binds the banner and detail-image list to backing lists, then asks the
 * presenter to load the good and its sizes. The public methods goodBean and goodsSize refill the
 * lists in place. Confirm opens a size popup whose callback sends the amount through the
 * presenter. addMakeUpPrice then forwards the result and the order to PayMakeUpActivity and closes
 * this screen.
 */
package com.cyleza.jxkj.home;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityMakeUpPriceBinding;
import com.cyleza.jxkj.dialog.GoodSizePopup;
import com.cyleza.jxkj.home.adapter.GoodDetailBannerAdapter;
import com.cyleza.jxkj.home.adapter.GoodDetailImgAdapter;
import com.cyleza.jxkj.home.p.MakeUpPriceP;
import com.cyleza.jxkj.util.NumIndicator;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.AddMakeUpPrice;
import com.jalnoza.common.entity.GoodBean;
import com.jalnoza.common.entity.GoodsSize;
import com.jalnoza.common.entity.ShowOrder;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.youth.banner.config.IndicatorConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MakeUpPriceActivity extends BaseActivity<ActivityMakeUpPriceBinding> implements View.OnClickListener {

    /**
     * The banner adapter holds this same list, so goodBean clears and refills it rather than
     * replacing it.
     */
    private List<String> imageList = new ArrayList<>();

    private GoodDetailImgAdapter detailImgAdapter;
    private List<String> detailImg = new ArrayList<>();
    /**
     * goodBean, goodsSize and addMakeUpPrice are public so they can be invoked from outside this
     * class with loaded data.
     */
    private MakeUpPriceP priceP = new MakeUpPriceP(this,null);

    private ShowOrder showOrder;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        // The order is kept because both the confirm callback and addMakeUpPrice read it later.
        showOrder = (ShowOrder) getIntent().getExtras().getSerializable(ApiConstants.INFO);
        dataBind.tvConfirm.setOnClickListener(this);
        GoodDetailBannerAdapter adapter = new GoodDetailBannerAdapter(imageList);
        dataBind.banner.setAdapter(adapter).setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setOnBannerListener((o, position) -> {
                });
        dataBind.rvDetailImg.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        detailImgAdapter = new GoodDetailImgAdapter(detailImg);
        dataBind.rvDetailImg.setAdapter(detailImgAdapter);
        // The adapters are attached before any data is requested, so the callbacks only need to
        // refill the backing lists and refresh.
        priceP.initData();
        priceP.getGoodsSize();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_up_price;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // The guard covers the whole builder chain, so a rapid second tap opens no extra
                // popup.
                if (UIUtils.isNotFastDoubleClick())
                new XPopup.Builder(MakeUpPriceActivity.this)
                        .autoFocusEditText(false)
                        .asCustom(new GoodSizePopup(this, list, (goodsSize, value) -> {
                            Map<String, Object> map = new HashMap<>();
                            map.put("orderId",showOrder.getId());
                            map.put("money",value);
                            // orderSource is always 6 on this screen.
                            map.put("orderSource", 6);
                            priceP.addMakeUpPrice(map);
                        }))
                        .show();
                break;
        }
    }

    public void goodBean(GoodBean goodBean) {
        dataBind.tvTitle.setText(goodBean.getTitle());
        dataBind.tvInfo.setText(goodBean.getDescription());
        dataBind.tvPrice.setText(UIUtils.getMoneys(goodBean.getPrice()));
        dataBind.tvOldPrice.setText("￥" + UIUtils.getFloatValue((float) goodBean.getOldPrice()));
        // The old price is drawn struck through, next to the current price.
        dataBind.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        imageList.clear();
        // Clearing and then adding keeps the list object the banner holds, so setDatas shows
        // exactly the new images.
        List<String> img = UIUtils.getListStringSplitValue(goodBean.getImg());
        imageList.addAll(img);
        dataBind.banner.setDatas(imageList);

        detailImg.clear();
        // A local list shadows the field of the same name. detailImg is refilled and the adapter
        // is notified, since it holds that list.
        List<String> list = UIUtils.getListStringSplitValue(goodBean.getInfoImg());
        detailImg.addAll(list);
        detailImgAdapter.notifyDataSetChanged();
    }


    /**
     * Holds the sizes offered in the confirm popup. It is empty until goodsSize runs.
     */
    private List<GoodsSize> list = new ArrayList<>();

    public void goodsSize(List<GoodsSize> listS) {
        list.clear();
        // The first size is preselected when there is one. An empty result leaves the list empty.
        if (listS.size()>0){
            listS.get(0).setSelect(true);
        }
        list.addAll(listS);
    }

    public void addMakeUpPrice(AddMakeUpPrice addMakeUpPrice) {
        Bundle bundle = new Bundle();
        // Keys match what PayMakeUpActivity reads: the make-up result under EXTRA and the order
        // under INFO.
        bundle.putSerializable(ApiConstants.EXTRA,addMakeUpPrice);
        bundle.putSerializable(ApiConstants.INFO,showOrder);
        gotoActivity(PayMakeUpActivity.class,bundle);
        // Finishing means backing out of the payment screen does not return here.
        finish();
    }
}
