/*
 * Exposes the single Banner view of the advance_sale_info layout through a final field, and offers
 * static factories that inflate or bind that layout. Both inflate paths and both bind paths reach
 * ViewDataBinding with R.layout.advance_sale_info. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;
import com.youth.banner.Banner;

/** Binding for advance_sale_info. */
public abstract class AdvanceSaleInfoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass looked up, and non-null after
   * construction.
   */
  @NonNull
  public final Banner banner;


  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected AdvanceSaleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static AdvanceSaleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvanceSaleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from root.
    return ViewDataBinding.<AdvanceSaleInfoBinding>inflateInternal(inflater, R.layout.advance_sale_info, root, attachToRoot, component);
  }

  @NonNull
  public static AdvanceSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvanceSaleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdvanceSaleInfoBinding>inflateInternal(inflater, R.layout.advance_sale_info, null, false, component);
  }

  @NonNull
  public static AdvanceSaleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvanceSaleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdvanceSaleInfoBinding)bind(component, view, R.layout.advance_sale_info);
  }
}
