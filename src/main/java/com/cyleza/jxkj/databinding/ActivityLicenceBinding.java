/*
 * Exposes the activity_licence layout through typed inflate and bind factories and holds its
 * RecyclerView as the public final field rvInfo, set once by the constructor. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which inflate
 * R.layout.activity_licence or bind an existing view through ViewDataBinding.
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

/** Base type for activity_licence. */
public abstract class ActivityLicenceBinding extends ViewDataBinding {
  /**
   * ActivityLicenceBindingImpl fills this from the view with id rv_info, so it is set for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Views arrive by position, so a subclass must pass them in this parameter order.
   */
  protected ActivityLicenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static ActivityLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLicenceBinding>inflateInternal(inflater, R.layout.activity_licence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the caller to place getRoot().
    return ViewDataBinding.<ActivityLicenceBinding>inflateInternal(inflater, R.layout.activity_licence, null, false, component);
  }

  @NonNull
  public static ActivityLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_licence.
    return (ActivityLicenceBinding)bind(component, view, R.layout.activity_licence);
  }
}
