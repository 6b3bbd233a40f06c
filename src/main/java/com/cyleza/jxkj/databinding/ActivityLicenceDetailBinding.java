/*
 * Exposes the activity_licence_detail layout through typed inflate and bind factories and holds
 * its ViewPager as the public final field viewPager. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that inflates
 * R.layout.activity_licence_detail or binds an existing view through ViewDataBinding.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyleza.jxkj.R;

/** Base type for activity_licence_detail. */
public abstract class ActivityLicenceDetailBinding extends ViewDataBinding {
  /**
   * Taken from the view with id viewPager; this is the androidx ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewPager;

  protected ActivityLicenceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLicenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLicenceDetailBinding>inflateInternal(inflater, R.layout.activity_licence_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityLicenceDetailBinding>inflateInternal(inflater, R.layout.activity_licence_detail, null, false, component);
  }

  @NonNull
  public static ActivityLicenceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_licence_detail.
    return (ActivityLicenceDetailBinding)bind(component, view, R.layout.activity_licence_detail);
  }
}
