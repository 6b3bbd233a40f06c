/*
 * Provides final references to the ShapeableImageView and the TextView of the brand_user_item
 * layout, plus static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.brand_user_item. Overloads without a component argument use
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

/** Binding for brand_user_item. */
public abstract class BrandUserItemBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass constructor and non-null afterwards.
   */
  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final TextView tvName;


  /**
   * Takes ivInfo, then tvName; the subclass must supply its mapped slots in that order.
   */
  protected BrandUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivInfo,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvName = tvName;
  }

  @NonNull
  public static BrandUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the view stays unattached.
    return ViewDataBinding.<BrandUserItemBinding>inflateInternal(inflater, R.layout.brand_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static BrandUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BrandUserItemBinding>inflateInternal(inflater, R.layout.brand_user_item, null, false, component);
  }

  @NonNull
  public static BrandUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout that view was inflated from.
    return (BrandUserItemBinding)bind(component, view, R.layout.brand_user_item);
  }
}
