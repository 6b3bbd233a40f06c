/*
 * Declares the typed view holder for the activity_advance_sale_detail layout: a nested binding for
 * the included info section and the image RecyclerView. Static factories either inflate the layout
 * or attach to a view already inflated from it. Each factory ends in a ViewDataBinding helper
 * keyed on the layout id, which returns the concrete subclass with both fields already filled, so
 * callers need no findViewById.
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

/** Base type for activity_advance_sale_detail. */
public abstract class ActivityAdvanceSaleDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included advance_sale_info layout; the views inside that include are not fields
   * of this class and are reached through this object.
   */
  @NonNull
  public final AdvanceSaleInfoBinding info;

  @NonNull
  public final RecyclerView rvDetailImg;

  /**
   * Protected, so only a subclass can build it; the subclass finds the views first and passes them
   * in, and _localFieldCount sizes the observer slots kept by ViewDataBinding.
   */
  protected ActivityAdvanceSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvanceSaleInfoBinding info,
      RecyclerView rvDetailImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.rvDetailImg = rvDetailImg;
  }

  @NonNull
  public static ActivityAdvanceSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvanceSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvanceSaleDetailBinding>inflateInternal(inflater, R.layout.activity_advance_sale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvanceSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvanceSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAdvanceSaleDetailBinding>inflateInternal(inflater, R.layout.activity_advance_sale_detail, null, false, component);
  }

  @NonNull
  public static ActivityAdvanceSaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvanceSaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast holds because the lookup is keyed on
    // R.layout.activity_advance_sale_detail.
    return (ActivityAdvanceSaleDetailBinding)bind(component, view, R.layout.activity_advance_sale_detail);
  }
}
