/*
 * Exposes the views of fragment_good (a Banner, a TabLayout, a ViewPager2 and three text views)
 * plus static factories for the binding. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_good, and each bind overload ends in ViewDataBinding.bind with the same id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass finds the
 * six views and hands them to the protected constructor, which keeps them in final fields.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyleza.jxkj.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/** Binding for fragment_good. */
public abstract class FragmentGoodBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final ViewPager2 viewpager;


  /**
   * Parameters follow alphabetical field order; tvNew, tvPrice and tvSale are all TextViews, so
   * swapping two of them still compiles and wires the wrong view to the field.
   */
  protected FragmentGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TabLayout tablayout,
      TextView tvNew,
      TextView tvPrice,
      TextView tvSale,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tablayout = tablayout;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodBinding>inflateInternal(inflater, R.layout.fragment_good, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Yields a detached root with no parent layout params; the caller attaches binding.getRoot()
    // itself.
    return ViewDataBinding.<FragmentGoodBinding>inflateInternal(inflater, R.layout.fragment_good, null, false, component);
  }

  @NonNull
  public static FragmentGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_good layout.
    return (FragmentGoodBinding)bind(component, view, R.layout.fragment_good);
  }
}
