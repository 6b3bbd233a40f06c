/*
 * Lets the user pick a city and returns the choice to the rest of the app. openCity receives a
 * city list, tags each city with a pinyin initial, sorts it and shows it with letter headers, and
 * the side index bar jumps to a letter's first city. A one-shot AMap location fills the location
 * label, and tapping it turns the stored fix into a city through the presenter, which is answered
 * through cityInfo. Every choice (a list item, the nationwide option or the located city) is saved
 * with UserInfoManager, then an AddressRefreshEvent is posted and the screen closes.
 */
package com.cyleza.jxkj.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.databinding.ActivitySelectCityBinding;
import com.cyleza.jxkj.databinding.CpListItemDefaultLayoutBinding;
import com.cyleza.jxkj.event.AddressRefreshEvent;
import com.cyleza.jxkj.home.p.SelectCityP;
import com.cyleza.jxkj.util.Cn2Spell;
import com.cyleza.jxkj.util.PinyinComparator;
import com.cyleza.jxkj.util.SideIndexBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CityBean;
import com.jalnoza.common.entity.CityInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择城市
 */
public class SelectCityActivity extends BaseActivity<ActivitySelectCityBinding> implements View.OnClickListener, AMapLocationListener {
    private SelectCityP cityP=new SelectCityP(this,null);

    private           CityListAdapter    cityListAdapter;
    /**
     * Sorted city list behind the index lookups; getPositionForSection and getSectionForPosition
     * assume its indices match the adapter's positions.
     */
    private           List<CityBean>     cityBeans = new ArrayList<>();
    private           PinyinComparator   pinyinComparator;
    private           LinearLayoutManager mLayoutManager;
    /**
     * Last successful fix, null until onLocationChanged reports error code 0; it decides whether
     * tapping the location label resolves a city or retries locating.
     */
    private           AMapLocation       aMapLocation;

    private AMapLocationClient mLocationClient = null;

    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择城市");
        setBarFontColor(true);
        cityP.initData();
        loaction();
        dataBind.tvAll.setOnClickListener(this);
        dataBind.tvLocation.setOnClickListener(this);
        dataBind.cpSideIndexBar.setTextView(dataBind.cpOverlay);
        pinyinComparator = new PinyinComparator();
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        dataBind.rvCity.setLayoutManager(mLayoutManager);
        dataBind.rvCity.setHasFixedSize(true);
        cityListAdapter = new CityListAdapter();
        dataBind.rvCity.setAdapter(cityListAdapter);
        // A tapped city is saved as the current address, listeners are told to refresh, and the
        // screen closes.
        cityListAdapter.setOnItemClickListener((adapter,view,pos)->{
            CityBean cityBean=cityListAdapter.getData().get(pos);
            UserInfoManager.getInstance().savaAddress(cityBean);
            EventBus.getDefault().post(new AddressRefreshEvent(true));
            finish();
        });

       dataBind.cpSideIndexBar.setOnTouchingLetterChangedListener(new SideIndexBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // The touched letter maps to the first city in that group; -1 means no city has
                // that letter, so the list stays where it is.
                int position =getPositionForSection(s.charAt(0));
                if(position != -1) {
                    dataBind.rvCity.scrollToPosition(position);
                }
            }
        });
    }

    /**
     * Linear scan comparing each sort letter's uppercased first character with the given char
     * code. For example, section 66 ('B') returns the index of the first city tagged "B". Only the
     * first match is returned, which is what lets the adapter show a header on the first item of a
     * group alone.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < cityBeans.size(); i++) {
            String sortStr = cityBeans.get(i).getSortLetters().toUpperCase();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the char code of the sort letter, e.g. 66 for a city tagged "B", so it can be passed
     * straight to getPositionForSection.
     */
    public int getSectionForPosition(int position) {
        return cityBeans.get(position).getSortLetters().charAt(0);
    }

    private void loaction(){
        // Privacy consent is reported to the AMap SDK before any location client is constructed.
        AMapLocationClient.updatePrivacyAgree(this, true);
        AMapLocationClient.updatePrivacyShow(this,true,true);
        try {
            //初始化client
            deactivate();
            mLocationClient = new AMapLocationClient(getApplicationContext());
            mLocationClient.setLocationListener(this);
            mLocationOption = new AMapLocationClientOption();
            //获取一次定位结果
            mLocationOption.setOnceLocation(true);
            //获取最近精度最高的一次定位结果
            mLocationOption.setOnceLocationLatest(true);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);

            // Without permission there are two outcomes: while isApply is false the system dialog
            // is shown with request code 1 and the result continues in onRequestPermissionsResult;
            // otherwise no dialog is shown and the label offers a retry. startLocation is reached
            // only when permission is already granted.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if(!UserInfoManager.getInstance().isApply()){
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    return;
                }else{
                    dataBind.tvLocation.setText("定位失败，重新获取");
                    return;
                }

            }
            mLocationClient.startLocation();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 1:
                // An empty grantResults array, as from a cancelled dialog, counts as a denial. A
                // denial records the refusal through savaApply and shows the failure text.
                if(grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    try {
                        // The client was already created and configured in loaction before the
                        // permission request, so it only needs starting here.
                        mLocationClient.startLocation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else{
                    UserInfoManager.getInstance().savaApply("refuse");
                    showToast("请先开启定位权限,否则无法定位");
                    dataBind.tvLocation.setText("定位失败");
                }

                break;

        }
    }

    public void openCity(List<CityBean> cityBeans1) {
        // Each city's pinyin is computed and its first character uppercased. For a pinyin starting
        // with "b", the sort letter is "B"; any first character outside A–Z is grouped under "#".
        cityBeans.clear();
        for (CityBean b : cityBeans1) {
            String pingying = Cn2Spell.getInstance().getSelling(b.getCityName());

            String sortString = pingying.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                b.setSortLetters(sortString.toUpperCase());
            } else {
                b.setSortLetters("#");
            }
            b.setPinyin(pingying);
        }

        cityBeans.addAll(cityBeans1);
        // Sorted with PinyinComparator before being handed to the adapter, so adapter positions
        // line up with cityBeans indices.
        Collections.sort(cityBeans, pinyinComparator);
        cityListAdapter.addData(cityBeans);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_all){
            // The nationwide option is saved through the same path as a listed city, with the name
            // "全国" and the code "-1".
            CityBean cityBean=new CityBean();
            cityBean.setCityName("全国");
            cityBean.setCityCode("-1");
            UserInfoManager.getInstance().savaAddress(cityBean);
            EventBus.getDefault().post(new AddressRefreshEvent(true));
            finish();
        }else if(v.getId()==R.id.tv_location){//定位
            // With a stored fix, its city name is sent to the presenter to look up a code, and the
            // answer arrives in cityInfo. Without one, a fresh location attempt is started.
            if(aMapLocation!=null){
                cityP.getCode(aMapLocation.getCity());
            }else{
                loaction();
            }
        }

    }
    public void cityInfo(CityInfo cityInfo) {
        // A null result means the lookup produced nothing; the user gets a toast and the screen
        // stays open.
        if(cityInfo!=null){
            CityBean cityBean=new CityBean();
            cityBean.setCityCode(cityInfo.getCityCode());
            cityBean.setCityName(cityInfo.getCityName());
            UserInfoManager.getInstance().savaAddress(cityBean);
            EventBus.getDefault().post(new AddressRefreshEvent(true));
            finish();
        }else{
            showToast("位置信息错误！");
        }

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 marks success. On failure only the label changes, and any earlier fix is
        // kept.
        if(aMapLocation!=null&&aMapLocation.getErrorCode() == 0){
            this.aMapLocation=aMapLocation;
            dataBind.tvLocation.setText(aMapLocation.getCity());
        }else{
            dataBind.tvLocation.setText("定位失败");
        }
    }

    public class CityListAdapter extends BindingQuickAdapter<CityBean, BaseDataBindingHolder<CpListItemDefaultLayoutBinding>> {
        public CityListAdapter() {
            super(R.layout.cp_list_item_default_layout, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<CpListItemDefaultLayoutBinding> holder, CityBean cityBean) {
            // The header shows only when this item is the first with its letter. For example, if
            // "B" cities sit at positions 3 and 4, getPositionForSection returns 3, so only
            // position 3 shows the "B" label.
            int section = getSectionForPosition(getItemPosition(cityBean));
            if (getItemPosition(cityBean) == getPositionForSection(section)) {

                holder.getDataBinding().tvLabel.setVisibility(View.VISIBLE);
                holder.getDataBinding().tvLabel.setText(cityBean.getSortLetters());
            } else {
                holder.getDataBinding().tvLabel.setVisibility(View.GONE);
            }
            holder.getDataBinding().tvTitle.setText(cityBean.getCityName());
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the location client when the screen goes away.
        deactivate();
    }
    public void deactivate() {
        // The null check makes repeated calls harmless, since the client is cleared afterwards.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }
}
