/*
 * Declares the binding type for activity_address: a LinearLayout, a SmartRefreshLayout and a
 * RecyclerView, each stored once in a final field. The static factories inflate the layout, or
 * bind a view that is already inflated, by passing R.layout.activity_address to the library. The
 * overloads that lack a component first fill in DataBindingUtil.getDefaultComponent(). The object
 * returned is the concrete subclass, which performs the view lookup.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Base type for activity_address. */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Views arrive in alphabetical field order (llAdd, refresh, rvInfo), not in the order the
   * subclass finds them.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd,
      SmartRefreshLayout refresh,
      RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view and no attach: the caller receives a detached root.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with R.layout.activity_address and casts the result to
    // this type.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
