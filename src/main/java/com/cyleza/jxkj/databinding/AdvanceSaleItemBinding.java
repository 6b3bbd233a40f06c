/*
 * Holds final references to the image view and three text views of the advance_sale_item layout,
 * plus static factories for creating them. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.advance_sale_item. The bind overloads resolve to
 * ViewDataBinding.bind with that id. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.imageview.ShapeableImageView;

/** Binding for advance_sale_item. */
public abstract class AdvanceSaleItemBinding extends ViewDataBinding {
  /**
   * All four fields are assigned only in the constructor and are non-null once the binding exists.
   */
  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;


  /**
   * Parameter order is ivInfo, tvInfo, tvLabel, tvTitle, and the subclass must pass its slots in
   * exactly this order.
   */
  protected AdvanceSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivInfo,
      TextView tvInfo,
      TextView tvLabel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdvanceSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvanceSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvanceSaleItemBinding>inflateInternal(inflater, R.layout.advance_sale_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdvanceSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvanceSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the new view is returned unattached, without parent layout
    // parameters.
    return ViewDataBinding.<AdvanceSaleItemBinding>inflateInternal(inflater, R.layout.advance_sale_item, null, false, component);
  }

  @NonNull
  public static AdvanceSaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvanceSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an advance_sale_item layout, since that layout id picks the
    // binding class.
    return (AdvanceSaleItemBinding)bind(component, view, R.layout.advance_sale_item);
  }
}
