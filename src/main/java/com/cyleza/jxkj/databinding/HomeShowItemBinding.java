/*
 * Holds typed references to nine views of the home_show_item layout and offers three ways to get a
 * binding: inflate with or without a parent, or bind on a view that is already inflated. Both
 * inflate routes and bind use the default DataBindingComponent, and the object returned is a
 * concrete subclass such as HomeShowItemBindingImpl, chosen by R.layout.home_show_item.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Base type for home_show_item. */
public abstract class HomeShowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llDis;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Views arrive already cast and in a fixed argument order, so a subclass must pass them in
   * exactly this order; swapping two TextViews would still compile and would show text in the
   * wrong place.
   */
  protected HomeShowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, LinearLayout llDis, TextView tvAddress, TextView tvDiscount,
      TextView tvDiscountName, TextView tvPrice, TextView tvTime, TextView tvTitle,
      TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.llDis = llDis;
    this.tvAddress = tvAddress;
    this.tvDiscount = tvDiscount;
    this.tvDiscountName = tvDiscountName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
  }

  @NonNull
  public static HomeShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeShowItemBinding>inflateInternal(inflater, R.layout.home_show_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeShowItemBinding bind(@NonNull View view) {
    return (HomeShowItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_show_item);
  }
}
