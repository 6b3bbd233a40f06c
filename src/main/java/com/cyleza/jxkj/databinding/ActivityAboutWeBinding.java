/*
 * Declares the binding type for activity_about_we: one TextView field, set once in the
 * constructor, plus static factories. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * hands R.layout.activity_about_we to inflateInternal, or, for a view that is already inflated, to
 * bind. Callers get an instance of the concrete subclass, typed as this abstract class.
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

import com.cyleza.jxkj.R;

/** Base type for activity_about_we. */
public abstract class ActivityAboutWeBinding extends ViewDataBinding {
  /**
   * The subclass fills this from lookup slot 1, where mapBindings puts the view with id tv_yhxy.
   */
  @NonNull
  public final TextView tvYhxy;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes 0
   * because the layout declares none.
   */
  protected ActivityAboutWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvYhxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYhxy = tvYhxy;
  }

  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutWeBinding>inflateInternal(inflater, R.layout.activity_about_we, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityAboutWeBinding>inflateInternal(inflater, R.layout.activity_about_we, null, false, component);
  }

  @NonNull
  public static ActivityAboutWeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutWeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library builds for R.layout.activity_about_we has this
    // type.
    return (ActivityAboutWeBinding)bind(component, view, R.layout.activity_about_we);
  }
}
