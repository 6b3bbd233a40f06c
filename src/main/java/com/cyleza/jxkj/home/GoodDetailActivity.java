/*
 * Shows one goods item whose id arrives as a string under EXTRA. Init binds the banner and
 * detail-image list to lists that are later refilled in place, then asks the presenter for the
 * detail, sizes and default address. goodBean either fills the whole screen or, for type 1, only
 * the collect icon; goodsSize preselects the first size. Buying needs login and opens a size
 * popup. Its callback stores the quantity on the chosen size and sends the item and size to
 * ConfirmOrderActivity under EXTRA and INFO.
 */
package com.cyleza.jxkj.home;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivityGoodDetailBinding;
import com.cyleza.jxkj.dialog.GoodInfoPopup;
import com.cyleza.jxkj.dialog.GoodSizePopup;
import com.cyleza.jxkj.home.adapter.GoodDetailBannerAdapter;
import com.cyleza.jxkj.home.adapter.GoodDetailImgAdapter;
import com.cyleza.jxkj.home.p.GoodDetailP;
import com.cyleza.jxkj.util.NumIndicator;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.GoodBean;
import com.jalnoza.common.entity.GoodsSize;
import com.jalnoza.common.entity.JsonArray;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailActivity extends BaseActivity<ActivityGoodDetailBinding> implements View.OnClickListener {

    /**
     * Owned by the banner and detail adapters; both are cleared and refilled rather than replaced,
     * so the adapters keep seeing the same instances.
     */
    private List<String> imageList=new ArrayList<>();
    private List<String> detailImg=new ArrayList<>();
    private GoodDetailImgAdapter detailImgAdapter;
    private GoodDetailP detailP=new GoodDetailP(this,null);
    public String goodId;
    private GoodBean goodBean;
    /**
     * Size list handed to GoodSizePopup by reference, refilled in place by goodsSize.
     */
    private List<GoodsSize> list=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_detail;
    }

    @Override
    protected void init( Bundle savedInstanceState ) {
        setTitle("商品详情");
        setBarFontColor(true);
        goodId= getIntent().getExtras().getString(ApiConstants.EXTRA);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvParam.setOnClickListener(this);
        dataBind.btnCollect.setOnClickListener(this);
        GoodDetailBannerAdapter adapter=new GoodDetailBannerAdapter(imageList);
        // Banner taps open the image browser at the tapped position within imageList.
        dataBind.banner.setAdapter(adapter)
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(2)
                .setOnBannerListener(( data, position ) -> browsingImg(position,imageList));
        dataBind.rvDetailImg.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        detailImgAdapter=new GoodDetailImgAdapter(detailImg);
        dataBind.rvDetailImg.setAdapter(detailImgAdapter);
        detailImgAdapter.setOnItemClickListener(( adapter2, view, position ) -> browsingImg(position,detailImg));
        // The three requests are independent; their results arrive through goodBean, goodsSize and
        // defaultAddress.
        detailP.getGoodDetail(0);
        detailP.getGoodsSize();
        detailP.getDefaultAddress();
    }

    @Override
    public void onClick( View v ) {
        switch (v.getId()){
            case R.id.btn_collect:
                if (isLogin()) {
                    // Uses goodBean, so the detail must have loaded before the collect button is
                    // tapped.
                    detailP.addUserCollect(goodBean.getId());
                }else{
                    gotoLogin();
                }
                break;
            case R.id.tv_param:
                if (UIUtils.isNotFastDoubleClick()){
                    new XPopup.Builder(this).asCustom(new GoodInfoPopup(this,goodBean.getJsonArray())).show();
                }
                break;
            case R.id.tv_confirm:
                if (UIUtils.isNotFastDoubleClick()){
                    if (isLogin()){
                        new XPopup.Builder(this).autoFocusEditText(false)
                                .asCustom(new GoodSizePopup(this, list, ( info, number ) -> {
                                    // The popup's quantity arrives as a string; Integer.parseInt
                                    // throws on anything but an integer, such as an empty string.
                                    info.setNum(Integer.parseInt(number));
                                    Bundle bundle=new Bundle();
                                    bundle.putSerializable(ApiConstants.EXTRA,goodBean);
                                    bundle.putSerializable(ApiConstants.INFO,info);
                                    gotoActivity(ConfirmOrderActivity.class,bundle);
                                })).show();
                    }else{
                        gotoLogin();
                    }
                }

                break;
        }

    }

    public void goodBean(GoodBean good,int type) {
        goodBean=good;
        // Type 1 updates only the collect icon, for example after toggling a collect; any other
        // type fills every detail field.
        if (type==1){
            dataBind.btnCollect.setImageResource(!goodBean.isCollect()?R.mipmap.ic_collect_good_false:R.mipmap.ic_collect_good_true);
        }else{
            dataBind.tvTitle.setText(goodBean.getTitle());
            dataBind.tvInfo.setText(goodBean.getDescription());
            dataBind.tvPrice.setText(UIUtils.getMoneys(goodBean.getPrice()));
            dataBind.tvOldPrice.setText("￥"+UIUtils.getFloatValue((float) goodBean.getOldPrice()));
            dataBind.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
            if (goodBean.getJsonArray()!=null){
                // Joins parameter titles with commas, so titles A, B, C give "A,B,C"; when
                // jsonArray is null the previous label text stays.
                StringBuffer buffer=new StringBuffer();
                for (JsonArray array: goodBean.getJsonArray()) {
                    if (buffer.length()>0){
                        buffer.append(","+array.getTitle());
                    }else{
                        buffer.append(array.getTitle());
                    }
                }
                dataBind.tvParam.setText(buffer.toString());
            }

            dataBind.btnCollect.setImageResource(!goodBean.isCollect()?R.mipmap.ic_collect_good_false:R.mipmap.ic_collect_good_true);
            //轮播图
            imageList.clear();
            // The image string is split into a list by UIUtils and handed to the banner as its new
            // data.
            imageList.addAll(UIUtils.getListStringSplitValue(goodBean.getImg()));
            dataBind.banner.setDatas(imageList);
            //详情图片
            detailImg.clear();
            detailImg.addAll(UIUtils.getListStringSplitValue(goodBean.getInfoImg()));
            // The list was mutated in place, so the adapter must be notified to redraw.
            detailImgAdapter.notifyDataSetChanged();
        }

    }

    public void goodsSize( List<GoodsSize> data ) {
        list.clear();
        // The first size starts selected and its name is shown; with an empty list nothing is
        // selected and the label keeps its old text.
        if (data.size()>0) {
            data.get(0).setSelect(true);
            dataBind.tvSelectSize.setText(data.get(0).getName());
        }
        list.addAll(data);
    }

    @SuppressLint("SetTextI18n")
    public void defaultAddress(MyAddress item) {
       // A null address leaves the address line unchanged.
       if (item!=null){
           dataBind.tvAddress.setText(item.getProvinceName()+item.getCityName()+
                   item.getAreaName()+item.getAddress());
       }
    }
}
