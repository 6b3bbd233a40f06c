/*
 * Exposes the activity_make_up_price layout through typed inflate and bind factories and holds
 * seven of its views as public final fields: a Banner, a RecyclerView and five TextViews. The
 * constructor stores each once, in alphabetical field order. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that inflate
 * R.layout.activity_make_up_price or bind an existing view through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;
import com.youth.banner.Banner;

/** Base type for activity_make_up_price. */
public abstract class ActivityMakeUpPriceBinding extends ViewDataBinding {
  /**
   * The com.youth.banner Banner, taken from the view with id banner.
   */
  @NonNull
  public final Banner banner;

  /**
   * Taken from the view with id rv_detail_img.
   */
  @NonNull
  public final RecyclerView rvDetailImg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Five parameters are TextView, so a subclass that swaps two of them, such as tvPrice and
   * tvOldPrice, still compiles but wires the wrong views.
   */
  protected ActivityMakeUpPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      RecyclerView rvDetailImg,
      TextView tvConfirm,
      TextView tvInfo,
      TextView tvOldPrice,
      TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvDetailImg = rvDetailImg;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMakeUpPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeUpPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeUpPriceBinding>inflateInternal(inflater, R.layout.activity_make_up_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeUpPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeUpPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityMakeUpPriceBinding>inflateInternal(inflater, R.layout.activity_make_up_price, null, false, component);
  }

  @NonNull
  public static ActivityMakeUpPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeUpPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_make_up_price.
    return (ActivityMakeUpPriceBinding)bind(component, view, R.layout.activity_make_up_price);
  }
}
