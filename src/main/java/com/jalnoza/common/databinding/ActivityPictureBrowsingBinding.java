/*
 * Gives typed access to the activity_picture_browsing layout: six final view fields, plus static
 * factories that either inflate that layout or bind a view that already exists. The plain
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand the
 * layout id to ViewDataBinding and cast the returned binding to this type.
 * ActivityPictureBrowsingBindingImpl fills the fields through the protected constructor, so they
 * are fixed once the binding exists.
 */
package com.jalnoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnoza.common.R;
import com.jalnoza.common.photo.ViewPagerFixed;

public abstract class ActivityPictureBrowsingBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView hint;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDownloadImg;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPagerFixed viewPager;

    /**
     * localFieldCount is the number of observable fields the binding watches; the Impl passes 0,
     * and the six views arrive already cast from the mapped layout.
     */
    protected ActivityPictureBrowsingBinding(Object bindComponent,
            View view, int localFieldCount,
            TextView btnBack, TextView hint, Toolbar toolbar, TextView tvDownloadImg,
            TextView tvTitle, ViewPagerFixed viewPager) {
        super(bindComponent, view, localFieldCount);
        this.btnBack = btnBack;
        this.hint = hint;
        this.toolbar = toolbar;
        this.tvDownloadImg = tvDownloadImg;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root; with a null root,
     * LayoutInflater ignores the layout params of the XML root view.
     */
    public static ActivityPictureBrowsingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPictureBrowsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return (ActivityPictureBrowsingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_picture_browsing, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must still place getRoot() into a
     * hierarchy, for example through setContentView.
     */
    public static ActivityPictureBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPictureBrowsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPictureBrowsingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_picture_browsing, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it must be the root of an activity_picture_browsing
     * hierarchy.
     */
    public static ActivityPictureBrowsingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPictureBrowsingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPictureBrowsingBinding)bind(component, view, R.layout.activity_picture_browsing);
    }
}
