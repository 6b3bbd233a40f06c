/*
 * Declares the binding type for activity_advance_order, which holds a TabLayout and a ViewPager2
 * as final fields set in the constructor. Its inflate overloads either take a component or
 * substitute DataBindingUtil.getDefaultComponent(), and the ones that take it name
 * R.layout.activity_advance_order to inflateInternal. bind does the same for a view that is
 * already inflated. Callers receive the concrete subclass through this abstract type.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyleza.jxkj.R;
import com.google.android.material.tabs.TabLayout;

/** Base type for activity_advance_order. */
public abstract class ActivityAdvanceOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount counts observable fields watched by the binding; the subclass passes 0.
   */
  protected ActivityAdvanceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityAdvanceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvanceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; it is the parent for layout params and also the target when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityAdvanceOrderBinding>inflateInternal(inflater, R.layout.activity_advance_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvanceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvanceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvanceOrderBinding>inflateInternal(inflater, R.layout.activity_advance_order, null, false, component);
  }

  @NonNull
  public static ActivityAdvanceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvanceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from activity_advance_order.
    return (ActivityAdvanceOrderBinding)bind(component, view, R.layout.activity_advance_order);
  }
}
