/*
 * Main screen that hosts five fragment tabs in a pager switched by a RadioGroup, and handles
 * one-shot location, push and share-link data at startup. init registers with EventBus, asks MainP
 * for the scenic tab switch, starts location and builds the pager. It then acts on any saved share
 * info and any push payload in the launch intent. Location results and city lookups are written to
 * UserInfoManager and announced with AddressRefreshEvent. The EventBus registration and location
 * client made in init are released in onDestroy.
 */
package com.cyleza.jxkj;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cyleza.jxkj.databinding.ActivityMainBinding;
import com.cyleza.jxkj.event.AddressRefreshEvent;
import com.cyleza.jxkj.event.ToOrderEvent;
import com.cyleza.jxkj.home.HomeFragment;
import com.cyleza.jxkj.home.ShowDetailActivity;
import com.cyleza.jxkj.mine.ui.MineFragment;
import com.cyleza.jxkj.msg.MsgDetailActivity;
import com.cyleza.jxkj.msg.MsgFragment;
import com.cyleza.jxkj.order.OrderFragment;
import com.cyleza.jxkj.scenicspot.ui.ScenicSpotFragment;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CityBean;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.ShareInfo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Package: com.cyleza.jxkj
 * @ClassName: MainActivity
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements RadioGroup.OnCheckedChangeListener, AMapLocationListener {
    /**
     * Time of the last back press that showed the exit toast; zero means there has been none yet,
     * so the first press toasts.
     */
    private long exitTime = 0;

    /**
     * Fragment order must match the page indices used in onCheckedChanged: home 0, scenic spot 1,
     * order 2, message 3, mine 4.
     */
    List<Fragment> list = new ArrayList<>();

    private AMapLocationClient mLocationClient = null;

    public AMapLocationClientOption mLocationOption = null;

    /**
     * Presenter built with no model; it calls back into scenicSwitch and cityInfo.
     */
    private MainP mainP = new MainP(this, null);
    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBarFontColor(true);
        EventBus.getDefault().register(this);
        // The listener is attached before showDefaultShow checks the home button, so that check
        // also goes through onCheckedChanged.
        dataBind.rgBtn.setOnCheckedChangeListener(this);
        mainP.getScenicSwitch();
        loaction();
        // Fragments must be added before showDefaultShow hands this list to the pager adapter.
        list.add(new HomeFragment());
        list.add(new ScenicSpotFragment());
        list.add(new OrderFragment());
        list.add(new MsgFragment());
        list.add(new MineFragment());

        showDefaultShow();
        //检查分享参数
        ShareInfo shareInfo = UserInfoManager.getInstance().getShareInfo();
        // MyApplication.SceneListener saves share info when a link is restored; it is cleared
        // after the detail page opens so a later launch does not reopen it.
        if (shareInfo != null) {
            Bundle extra = new Bundle();
            extra.putString(ApiConstants.EXTRA, shareInfo.getShowId());
            extra.putString(ApiConstants.INFO, shareInfo.getOrderId());
            gotoActivity(ShowDetailActivity.class, extra);
            //清空
            UserInfoManager.getInstance().clearShareInfo();
        }
        //极光推送
        setJg();
    }

    /**
     * 极光推送
     */
    private void setJg() {
        // Reads a JSON string under the data extra and acts only on type 1. For example,
        // {"type":1,"messageId":42} opens MsgDetailActivity with 42 as the EXTRA argument. A
        // missing key or bad JSON ends in the catch, and nothing is opened.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String data = bundle.getString("data");
            if (data == null) {
                return;
            }
            try {
                JSONObject object = new JSONObject(data);
                if (object.getInt("type") == 1) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt(ApiConstants.EXTRA, object.getInt("messageId"));
                    gotoActivity(MsgDetailActivity.class, bundle1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 展示默认Fragment
     */
    private void showDefaultShow() {
        dataBind.rbHome.setChecked(true);
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, list));
        // Swiping is off, so pages change only through the radio buttons.
        dataBind.viewpager.setUserInputEnabled(false);
        dataBind.viewpager.setSaveEnabled(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(ToOrderEvent toOrderEvent) {
        // Checks the order tab; onCheckedChanged moves the pager to index 2 without animation.
        if (toOrderEvent.isRefresh()) {
            dataBind.rbOrder.setChecked(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Pages switch without smooth scrolling; an id not listed here leaves the page unchanged.
        switch (checkedId) {
            case R.id.rb_home:
                dataBind.viewpager.setCurrentItem(0, false);
                break;
            case R.id.rb_scenic_spot:
                dataBind.viewpager.setCurrentItem(1, false);
                break;
            case R.id.rb_order:
                dataBind.viewpager.setCurrentItem(2, false);
                break;
            case R.id.rb_msg:
                dataBind.viewpager.setCurrentItem(3, false);
                break;
            case R.id.rb_mine:
                dataBind.viewpager.setCurrentItem(4, false);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering balances the register call in init; the location client is destroyed and
        // the field cleared.
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Two back presses within 2000 ms exit. A press at 10000 ms toasts and stores that
            // time; a second at 11500 ms (1500 apart) finishes, while one at 12500 ms (2500 apart)
            // toasts again. The key event is consumed either way.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                showToast("再按一次退出应用");
                // 更新exitTime
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * @Method: loaction
     * @Description: 定位
     */
    private void loaction() {
        // The privacy flags are set before the client is built; the try block catches any
        // exception from building or starting it.
        AMapLocationClient.updatePrivacyAgree(this, true);
        AMapLocationClient.updatePrivacyShow(MainActivity.this, true, true);
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
            mLocationClient.setLocationListener(this);
            mLocationOption = new AMapLocationClientOption();
            // 设置单次定位
            mLocationOption.setOnceLocation(true);
            // 设置单次精确定位
            mLocationOption.setOnceLocationLatest(true);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            mLocationClient.setLocationOption(mLocationOption);
            // Without fine location permission, the request is made only if the user has not
            // refused before; after a recorded refusal no location is taken.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (!UserInfoManager.getInstance().isApply()) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                }
            } else {
                mLocationClient.startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the request made in loaction. An empty result counts as a refusal and is
        // stored, so the app stops asking.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        mLocationClient.startLocation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    UserInfoManager.getInstance().savaApply("refuse");
                }
                break;

        }
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {// 定位成功
                // On success the raw location is stored. A city is filled in only when none has
                // been chosen: it defaults to the nationwide entry with code -1 and is announced
                // through AddressRefreshEvent.
                UserInfoManager.getInstance().savaAddressInfo(aMapLocation);
                if (UserInfoManager.getInstance().getAddress() == null) {
                    CityBean cityBean = new CityBean();
                    cityBean.setCityName("全国");
                    cityBean.setCityCode("-1");
                    UserInfoManager.getInstance().savaAddress(cityBean);
                    EventBus.getDefault().post(new AddressRefreshEvent(true));
                }
            }
        }
    }

    /**
     * 城市信息回调
     *
     * @param cityInfo
     */
    public void cityInfo(CityInfo cityInfo) {
        // Receives the result of MainP.getCode. A null result is ignored; otherwise the city
        // replaces the saved one and listeners are told to refresh.
        if (cityInfo != null) {
            //保存区域数据
            CityBean cityBean = new CityBean();
            cityBean.setCityCode(cityInfo.getCityCode());
            cityBean.setCityName(cityInfo.getCityName());
            UserInfoManager.getInstance().savaAddress(cityBean);
            EventBus.getDefault().post(new AddressRefreshEvent(true));
        }
    }

    /**
     * 景区切换
     * 0关闭 其他开启
     */
    public void scenicSwitch(ConfigBean configBean) {
        // For example, a value of "0" hides the scenic tab, "1" or any other string shows it, and
        // a null config hides it.
        if (configBean != null) {
            if (configBean.getValue().equals("0")) {
                dataBind.rbScenicSpot.setVisibility(View.GONE);
            } else {
                dataBind.rbScenicSpot.setVisibility(View.VISIBLE);
            }
        } else {
            dataBind.rbScenicSpot.setVisibility(View.GONE);
        }
    }
}
