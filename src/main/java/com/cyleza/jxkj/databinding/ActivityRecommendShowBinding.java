/*
 * Holds the SmartRefreshLayout and RecyclerView of activity_recommend_show as final fields and
 * provides factories for the binding. Inflating goes through ViewDataBinding.inflateInternal and
 * wrapping an existing view goes through ViewDataBinding.bind, both with
 * R.layout.activity_recommend_show. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the four-argument and two-argument forms are the ones
 * that decide which component is used.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Base type for activity_recommend_show. */
public abstract class ActivityRecommendShowBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Receives the two views the subclass located; _localFieldCount is the observed field count,
   * which the Impl passes as 0.
   */
  protected ActivityRecommendShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh,
      RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  /**
   * When attachToRoot is true the result is attached under root; when false, root only shapes the
   * layout params.
   */
  @NonNull
  public static ActivityRecommendShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendShowBinding>inflateInternal(inflater, R.layout.activity_recommend_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a tree that is not attached to any parent.
    return ViewDataBinding.<ActivityRecommendShowBinding>inflateInternal(inflater, R.layout.activity_recommend_show, null, false, component);
  }

  /**
   * The given view must be the root of activity_recommend_show for this cast to the binding type
   * to succeed.
   */
  @NonNull
  public static ActivityRecommendShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecommendShowBinding)bind(component, view, R.layout.activity_recommend_show);
  }
}
