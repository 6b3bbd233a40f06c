/*
 * Declares the two view fields of fragment_good_collect, a SmartRefreshLayout and a RecyclerView,
 * and the static ways to obtain a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_good_collect. Every bind overload ends in
 * ViewDataBinding.bind on a view that is already inflated. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). FragmentGoodCollectBindingImpl looks up both
 * views and hands them to the protected constructor.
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

/** Binding for fragment_good_collect. */
public abstract class FragmentGoodCollectBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;


  /**
   * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding to size its
   * tracking of observable fields. The views must arrive in the order refresh, then rvInfo.
   */
  protected FragmentGoodCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh,
      RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static FragmentGoodCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new top view.
    return ViewDataBinding.<FragmentGoodCollectBinding>inflateInternal(inflater, R.layout.fragment_good_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout's top view gets no parent-derived layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<FragmentGoodCollectBinding>inflateInternal(inflater, R.layout.fragment_good_collect, null, false, component);
  }

  @NonNull
  public static FragmentGoodCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (FragmentGoodCollectBinding)bind(component, view, R.layout.fragment_good_collect);
  }
}
