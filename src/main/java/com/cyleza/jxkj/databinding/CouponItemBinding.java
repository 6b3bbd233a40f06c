/*
 * Keeps final references to the five TextViews of the coupon_item layout and offers static
 * factories that inflate or bind it. Every path reaches ViewDataBinding with R.layout.coupon_item.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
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

/** Binding for coupon_item. */
public abstract class CouponItemBinding extends ViewDataBinding {
  /**
   * All five fields are set once in the constructor and stay non-null for the life of the binding.
   */
  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;


  /**
   * Parameter order is alphabetical by field name, from tvDis to tvTitle; the subclass must pass
   * its slots in this order, not in id order.
   */
  protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDis,
      TextView tvExpirationTime,
      TextView tvFull,
      TextView tvState,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDis = tvDis;
    this.tvExpirationTime = tvExpirationTime;
    this.tvFull = tvFull;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.coupon_item, null, false, component);
  }

  @NonNull
  public static CouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from coupon_item, the layout id given here, for the cast to match.
    return (CouponItemBinding)bind(component, view, R.layout.coupon_item);
  }
}
