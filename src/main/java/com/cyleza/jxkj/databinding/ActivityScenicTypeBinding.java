/*
 * Declares typed references to the views of the scenic type layout, plus static factories that
 * inflate that layout or bind an existing view of it. Each overload ends at inflateInternal or
 * bind with the same layout resource. The overloads without a component supply DataBindingUtil's
 * default one. The constructor only stores the views the subclass maps for it.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyleza.jxkj.R;

public abstract class ActivityScenicTypeBinding extends ViewDataBinding {
  /**
   * btnBack is typed as a TextView, not a button, so callers attach click handling to a TextView.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageButton btnType;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewpager;

  protected ActivityScenicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, ImageButton btnType, TabLayout tablayout, Toolbar toolbar, TextView tvPrice,
      TextView tvRecommend, TextView tvSearch, ViewPager2 viewpager) {
    // Forwards the observed-field count, which the implementation sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnType = btnType;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityScenicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScenicTypeBinding>inflateInternal(inflater, R.layout.activity_scenic_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityScenicTypeBinding>inflateInternal(inflater, R.layout.activity_scenic_type, null, false, component);
  }

  @NonNull
  public static ActivityScenicTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_scenic_type, because the lookup is keyed on
    // that resource.
    return (ActivityScenicTypeBinding)bind(component, view, R.layout.activity_scenic_type);
  }
}
