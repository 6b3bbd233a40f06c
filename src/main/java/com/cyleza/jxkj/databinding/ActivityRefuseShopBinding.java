/*
 * Exposes the confirm button text and the info text of activity_refuse_shop as final fields. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing root through ViewDataBinding.bind, each with
 * R.layout.activity_refuse_shop. Where the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is passed in its place.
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

/** Binding for activity_refuse_shop. */
public abstract class ActivityRefuseShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvInfo;


  /**
   * The subclass passes in the found views in field order; _localFieldCount is 0 in the Impl.
   */
  protected ActivityRefuseShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvInfo = tvInfo;
  }

  /**
   * attachToRoot true adds the tree under root; false keeps it detached but applies root's layout
   * params.
   */
  @NonNull
  public static ActivityRefuseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefuseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefuseShopBinding>inflateInternal(inflater, R.layout.activity_refuse_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefuseShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefuseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefuseShopBinding>inflateInternal(inflater, R.layout.activity_refuse_shop, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere; the view must be that layout's root.
   */
  @NonNull
  public static ActivityRefuseShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefuseShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefuseShopBinding)bind(component, view, R.layout.activity_refuse_shop);
  }
}
