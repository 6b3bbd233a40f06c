/*
 * Exposes the tab strip and pager of the activity_coupon layout as typed, non-null fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_coupon, and
 * every bind overload ends in ViewDataBinding.bind with the same id. The data binding library
 * therefore decides which concrete subclass is built and fills the two fields.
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

/** Base type for activity_coupon. */
public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * sizes the superclass's table of observed fields.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // For a tree inflated without binding, the layout id tells the library which binding to build
    // around it.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
