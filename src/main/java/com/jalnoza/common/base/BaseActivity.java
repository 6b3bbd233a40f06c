/*
 * Hosts every screen in a shared shell layout with a toolbar, inflates the subclass layout into it
 * with data binding, and then hands control to the subclass through init. Helpers cover the
 * toolbar text, pull-to-refresh paging, image picking and browsing, three-level province/city/area
 * data, loading dialogs, and navigation that can require a logged-in user. Each lifecycle callback
 * pushes an ActivityEvent into lifecycleSubject, so RxLifecycle transformers from bindUntilEvent
 * or bindToLifecycle can end Rx streams when the activity reaches a given state.
 */
package com.jalnoza.common.base;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;
import com.jalnoza.common.R;
import com.jalnoza.common.base.entity.Area;
import com.jalnoza.common.base.entity.CityBean;
import com.jalnoza.common.base.entity.Province;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.base.entity.SelectImgS;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.oss.Prompt;
import com.jalnoza.common.photo.PictureBrowsingActivity;
import com.jalnoza.common.util.GlideEngine;
import com.jalnoza.common.util.IntentUtil;
import com.jalnoza.common.util.UIUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {


    /**
     * Binding for the layout from getLayoutId(); it is assigned in onCreate before init runs, so
     * subclasses can use it from init onward and it is null before that.
     */
    protected T dataBind;

    /**
     * The three lists are index-aligned after initJsonData: options2Items.get(i) holds the cities
     * of options1Items.get(i), and options3Items.get(i).get(c) holds the areas of that province's
     * city c. They are empty until initJsonData is called.
     */
    public List<Province> options1Items = new ArrayList<>();
    public List<List<CityBean>> options2Items = new ArrayList<>();
    public List<List<List<Area>>> options3Items = new ArrayList<>();

    private Toolbar toolbar;
    private TextView tv_bar_title;
    private TextView tv_right;

    private ProgressDialog mProgressDialog;

    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a transformer created
     * mid-lifecycle still knows the current state.
     */
    protected final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shell layout must be set first, because content_layout and the toolbar views below
        // are looked up in it.
        setContentView(R.layout.activity_base);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        LinearLayout content_layout = findViewById(R.id.content_layout);
        // Inflated with a null parent, so the root's own layout params are not applied; explicit
        // MATCH_PARENT params are supplied when it is added below.
        View viewContent = LayoutInflater.from(this).inflate(getLayoutId(), null);
        // getLayoutId() must name a data-binding layout for dataBind to be usable.
        dataBind = DataBindingUtil.bind(viewContent);
        content_layout.addView(viewContent, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Title bar views are wired before init so that a subclass can call setTitle,
        // setRightTitle or hideTitle from init.
        initTitleBar();
        init(savedInstanceState);

        initImmersionBar();
    }


    protected void initImmersionBar() {
        //在BaseActivity里初始化
        ImmersionBar.with(this)
                .navigationBarColor(R.color.black)
                .init();
    }

    /**
     * Layout resource that is inflated into the shell's content area.
     */
    protected abstract int getLayoutId();

    /**
     * Called once per onCreate after dataBind and the title bar are ready; savedInstanceState is
     * null on a first launch.
     */
    protected abstract void init(Bundle savedInstanceState);


    public boolean isLogin() {
        return UserInfoManager.getInstance().getUserInfo() != null;
    }

    /**
     * Only call this when isLogin() is true; with no user info, getId() is called on null and
     * throws NullPointerException.
     */
    public String getUserId_2() {
        return UserInfoManager.getInstance().getUserInfo().getId();
    }


    /**
     * Back taps go through onBackPressed, so subclasses that override it also handle the toolbar
     * back button; right-text taps go to the chickRight hook.
     */
    public void initTitleBar() {
        toolbar = findViewById(R.id.toolbar);
        TextView btnBack = findViewById(R.id.btn_back);
        tv_bar_title = findViewById(R.id.tv_bar_title);
        tv_right = findViewById(R.id.tv_right);
        btnBack.setOnClickListener(view -> onBackPressed());
        tv_right.setOnClickListener(view -> chickRight());

    }

    /**
     * Empty hook for taps on the toolbar's right text; override it together with setRightTitle.
     */
    public void chickRight() {

    }

    /**
     * Keeps red, green and blue and scales only the alpha, truncating toward zero. For example,
     * 0xFF336699 with fraction 0.5 gives alpha (int)127.5 = 127, which is 0x7F336699. The fraction
     * is meant to be in the range 0 to 1.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }


    /**
     * The parameter is String, so a String argument resolves to this overload rather than
     * Activity.setTitle(CharSequence), and the text goes to the custom toolbar view.
     */
    public void setTitle(String title) {
        tv_bar_title.setText(title);
    }

    public void setRightTitle(String right) {
        tv_right.setText(right);
    }


    /**
     * GONE rather than INVISIBLE, so the toolbar no longer takes space and the content fills the
     * shell.
     */
    public void hideTitle() {
        if (toolbar.getVisibility() != View.GONE) {
            toolbar.setVisibility(View.GONE);
        }
    }


    /**
     * Paging state shared by the refresh listeners and setRefresh; page counts from 1.
     */
    public int page = 1;
    public boolean isLoadMore = false;

    /**
     * A pull-down sets page back to 1 and clears isLoadMore before calling refreshData. A pull-up
     * sets isLoadMore and increments page first, for example from 1 to 2, so loadMoreData can read
     * the page to request.
     */
    public void setRefreshUI(RefreshLayout mRefreshLayout) {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(BaseActivity.this));
        // REFRESH_FOOTER_FINISH is a static field, so this empty finish text applies process-wide,
        // not only to this footer.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(BaseActivity.this));
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            refreshData();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page++;
            loadMoreData();
        });
    }

    public void loadMoreData() {

    }

    public void refreshData() {

    }

    /**
     * Call this when a request finishes. It stops whichever animation isLoadMore says is running,
     * so isLoadMore must not change between the gesture and this call.
     */
    public void setRefresh(RefreshLayout mRefreshLayout) {
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }


    /**
     * titleBar pads the toolbar below the status bar; dark=true requests dark status bar icons for
     * light backgrounds.
     */
    public void setBarFontColor(boolean dark) {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(dark)
                .init();
    }


    protected void toCamera(final SelectImg selectImg, boolean cropImg, boolean isMany) {
        // Opens the gallery with a camera entry. It is multiple-choice up to 9 images when isMany
        // is true, otherwise single-choice. Images under 100 KB skip compression, and cropping,
        // when enabled, is 1:1 with a circular mask. The outcome goes to selectImg.
        PictureSelector.create(BaseActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(isMany ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(9)
                .isCamera(true)// 是否显示拍照按钮
                .isCompress(true)// 是否压缩
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .isEnableCrop(cropImg)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(true)// 是否使用圆形裁剪
                .rotateEnabled(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        selectImg.selectSuccess(list);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });
    }

    /**
     * The images list must really be an ArrayList, because the cast throws ClassCastException
     * otherwise; index is the page shown first.
     */
    public void browsingImg(int index, List<String> imgs) {
        Bundle bundle = new Bundle();
        bundle.putInt("currentItem", index);
        bundle.putStringArrayList("images", (ArrayList<String>) imgs);
        UIUtils.jumpToPage(PictureBrowsingActivity.class, bundle);
    }


    /**
     * Uses the Prompt singleton's loading dialog, which is separate from the ProgressDialog that
     * showProgress manages; close it with disLoading.
     */
    public void showLoading() {
        Prompt.getInstance().showLoading(BaseActivity.this);
    }

    public void disLoading() {
        Prompt.getInstance().dismissAllDialog(BaseActivity.this);
    }


    // 单张
    protected void toCameraOne(final SelectImgS selectImg, int code) {
        // Single-image picker with a 300 KB compression threshold and no cropping. The code
        // argument is passed back unchanged with the result, so one SelectImgS callback can tell
        // several pickers apart.
        PictureSelector.create(BaseActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)// 是否显示拍照按钮
                .isCompress(true)// 是否压缩
                .minimumCompressSize(300)// 小于多少kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        selectImg.selectSuccess(list, code);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });
    }

    /**
     * Multiple-choice picker capped at size images, with the same compression settings as
     * toCameraOne and no cropping.
     */
    protected void toMoreCamera(final SelectImg selectImg, int size) {
        PictureSelector.create(BaseActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(size)
                .isCamera(true)// 是否显示拍照按钮
                .isCompress(true)// 是否压缩
                .minimumCompressSize(300)// 小于多少kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        selectImg.selectSuccess(list);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });
    }

    /**
     * 初始化加载默认省市区数据
     */
    public void initJsonData() {
        // options1Items is replaced on each call, while options2Items and options3Items are
        // appended to.
        List<Province> jsonBean = JSONObject.parseArray(UIUtils.getJson(this, "city.json"), Province.class);
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<CityBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<List<Area>> provinceList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < jsonBean.get(i).getCitys().size(); c++) {//遍历该省份的所有城市
                CityBean cityBean = jsonBean.get(i).getCitys().get(c);
                cityList.add(cityBean);//添加城市
                ArrayList<Area> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，保留空列表，防止三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCitys().get(c).getAreas() != null && jsonBean.get(i).getCitys().get(c).getAreas().size() != 0) {
                    city_AreaList.addAll(jsonBean.get(i).getCitys().get(c).getAreas());//添加该城市所有地区数据
                }
                // An area list is added for every city, even an empty one, so options3Items.get(i)
                // has exactly as many entries as options2Items.get(i).
                provinceList.add(city_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList);
            /**
             * 添加地区数据
             */
            options3Items.add(provinceList);
        }
    }


    /**
     * The dialog is built lazily and reused while it exists; only the message changes on later
     * calls. It cannot be dismissed by the user, so hideProgress must be called.
     */
    public void showProgress(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // A window feature must be requested before the dialog is first shown, which is why it
            // sits inside the creation branch.
            mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setIndeterminate(true);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }


    /**
     * Does nothing when no dialog exists. It drops the reference so that the next showProgress
     * builds a new dialog.
     */
    public void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }


    public void showToast(String str) {
        UIUtils.showToast(str);
    }


    /**
     * 跳转到登录页面
     */
    public void gotoLogin() {
        // The login activity is resolved by class name at runtime, so no compile-time reference to
        // it is needed. If the class is absent, the exception is printed and nothing opens. The
        // result comes back with request code 3.
        try {
            IntentUtil.getInstance().showActivityForResult(
                    this,
                    Class.forName("com.cyleza.jxkj.mine.ui.LoginActivity"),
                    3
            );
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The isLogin parameter shadows nothing for the call isLogin(), because Java keeps methods and
     * variables in separate namespaces. When the flag is true and no user is logged in, the login
     * screen opens instead of clazz.
     */
    public void gotoActivity(Class<?> clazz, boolean isLogin) {
        if (isLogin) {
            if (isLogin()) {
                IntentUtil.getInstance().showActivity(this, clazz);
            } else {
                gotoLogin();
            }
        } else {
            IntentUtil.getInstance().showActivity(this, clazz);
        }
    }


    public void gotoActivity(Class<?> clazz) {
        IntentUtil.getInstance().showActivity(this, clazz);
    }

    /**
     * Same login gate as the two-argument form; both branches delegate to gotoActivity(clazz,
     * bundle), which handles a null bundle.
     */
    public void gotoActivity(Class<?> clazz, Bundle bundle, boolean isLogin) {
        if (isLogin) {
            if (isLogin()) {
                gotoActivity(clazz, bundle);
            } else {
                gotoLogin();
            }
        } else {
            gotoActivity(clazz, bundle);
        }
    }

    /**
     * A null bundle falls back to a plain launch without extras.
     */
    public void gotoActivity(Class<?> clazz, Bundle bundle) {
        if (bundle == null) {
            gotoActivity(clazz);
        } else {
            IntentUtil.getInstance().showActivity(this, clazz, bundle);
        }
    }


    public void gotoActivityForResult(Class<?> clazz, int requestCode) {
        IntentUtil.getInstance().showActivityForResult(this, clazz, requestCode);
    }


    /**
     * A null bundle falls back to the two-argument form with the same requestCode.
     */
    public void gotoActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        if (bundle == null) {
            gotoActivityForResult(clazz, requestCode);
        } else {
            IntentUtil.getInstance().showActivityForResult(this, clazz, bundle, requestCode);
        }
    }


    @Override
    protected void onStart() {
        // START, RESUME, PAUSE and STOP are emitted before the super call.
        lifecycleSubject.onNext(ActivityEvent.START);
        super.onStart();
    }

    @Override
    protected void onResume() {
        lifecycleSubject.onNext(ActivityEvent.RESUME);
        super.onResume();
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The progress dialog is dismissed before the window goes away. DESTROY is emitted after
        // super.onDestroy(), so streams bound to DESTROY end only after the platform's teardown
        // has run.
        hideProgress();
        super.onDestroy();
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
    }

    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide() exposes a read-only view, so callers can observe events but cannot push them.
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        // The returned transformer ends the stream as soon as lifecycleSubject emits the given
        // event.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }


    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event paired with the latest one seen: CREATE ends at DESTROY,
        // START at STOP, RESUME at PAUSE, PAUSE at STOP, and STOP at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
