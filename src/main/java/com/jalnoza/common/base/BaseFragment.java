/*
 * Fragment counterpart of the base activity. It inflates a data-binding layout in onCreateView,
 * calls the subclass's init, and returns the binding root. Its login-gated navigation, loading
 * dialog and pull-to-refresh paging helpers act through the host activity. Each lifecycle callback
 * from attach to detach pushes a FragmentEvent into lifecycleSubject, which backs the final
 * RxLifecycle methods.
 */
package com.jalnoza.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.oss.Prompt;
import com.jalnoza.common.util.IntentUtil;
import com.jalnoza.common.util.UIUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment  implements LifecycleProvider<FragmentEvent> {

    protected T dataBind;
    private final BehaviorSubject<FragmentEvent> lifecycleSubject=BehaviorSubject.create();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        dataBind = DataBindingUtil.inflate(inflater, this.getLayoutId(), container,false);
        // init runs before onViewCreated, so CREATE_VIEW has not been emitted yet. A stream bound
        // with bindToLifecycle inside init sees CREATE as the latest event and therefore ends at
        // DESTROY, not at DESTROY_VIEW.
        init(savedInstanceState);
        return dataBind.getRoot();
    }
    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    public boolean isLogin(){
        return UserInfoManager.getInstance().getUserInfo() != null;
    }

    /**
     * Only call this when isLogin() is true; with no user info, getId() is called on null and
     * throws NullPointerException.
     */
    public String getUserId(){
        return UserInfoManager.getInstance().getUserInfo().getId();
    }

    public void showToast(String s){
        UIUtils.showToast(s);
    }


    /**
     * The login screen is found by class name and started from the host activity with request code
     * 3. A missing class is only printed.
     */
    public void gotoLogin(){
        try {
            IntentUtil.getInstance().showActivityForResult(
                    getActivity(),
                    Class.forName("com.cyleza.jxkj.mine.ui.LoginActivity"),
                    3
            );
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * getActivity() is null while the fragment is detached, so call this only while it is
     * attached.
     */
    public void showLoading() {
        Prompt.getInstance().showLoading(getActivity());
    }

    public void disLoading(){
        Prompt.getInstance().dismissAllDialog(getActivity());
    }



    /**
     * When the flag is true and no user is logged in, the login screen opens instead of clazz.
     */
    public void gotoActivity(Class<?> clazz, boolean isLogin) {
        if (isLogin) {
            if (isLogin()) {
                gotoActivity(clazz);
            }else{
                gotoLogin();
            }
        }else{
            gotoActivity(clazz);
        }
    }

    public void gotoActivity(Class<?> clazz) {
        IntentUtil.getInstance().showActivity(getActivity(),clazz);
    }

    public void gotoActivity(Class<?> clazz, Bundle bundle, boolean isLogin) {
        if (isLogin) {
            if (isLogin()) {
                gotoActivity(clazz, bundle);
            }else{
                gotoLogin();
            }
        }else{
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
            IntentUtil.getInstance().showActivity(getActivity(), clazz, bundle);
        }
    }


    public void gotoActivityForResult(Class<?> clazz, int requestCode) {
        IntentUtil.getInstance().showActivityForResult(getActivity(), clazz, requestCode);
    }


    /**
     * A null bundle falls back to the two-argument form with the same requestCode.
     */
    public void gotoActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        if (bundle == null) {
            gotoActivityForResult(clazz, requestCode);
        } else {
            IntentUtil.getInstance().showActivityForResult(getActivity(), clazz, bundle, requestCode);
        }
    }


    /**
     * Paging state: refresh sets page to 1, each load-more adds 1, and isLoadMore records which
     * gesture is in progress for setRefresh.
     */
    public int page = 1;
    public boolean isLoadMore = false;

    public void refreshData() {
    }

    public void loadMoreData() {
    }

    /**
     * requireActivity() throws IllegalStateException when the fragment is not attached, so call
     * this from init or later.
     */
    public void setRefreshUI(RefreshLayout mRefreshLayout) {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this.requireActivity()));
        // REFRESH_FOOTER_FINISH is static, so this empty finish text applies process-wide.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this.requireActivity()));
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

    /**
     * Call this when a request finishes. It stops whichever animation isLoadMore says is running.
     */
    public void setRefresh(RefreshLayout mRefreshLayout) {
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Marked final so that subclasses cannot detach these methods from lifecycleSubject.
     */
    @Override
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @CheckResult
    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event paired with the latest one seen, for example CREATE_VIEW
        // ends at DESTROY_VIEW and RESUME ends at PAUSE.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        // START and RESUME are emitted after the super call, while PAUSE through DETACH are
        // emitted before it.
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
