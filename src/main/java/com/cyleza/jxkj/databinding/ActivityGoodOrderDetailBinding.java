/*
 * Exposes the image view and eleven text views of activity_good_order_detail as typed, non-null
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_good_order_detail, and every bind overload ends in ViewDataBinding.bind with
 * that id. The data binding library therefore constructs the concrete subclass that finds the
 * twelve views. Code using the layout reads them through these fields.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Base type for activity_good_order_detail. */
public abstract class ActivityGoodOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Subclasses supply the twelve views in this parameter order: ivInfo first, then the text views
   * sorted by name. That order differs from their slot numbers in the tree.
   */
  protected ActivityGoodOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo,
      TextView tvAllPrice,
      TextView tvKefu,
      TextView tvNum,
      TextView tvOrderNum,
      TextView tvOrderTime,
      TextView tvPayType,
      TextView tvPrice,
      TextView tvSendAddress,
      TextView tvState,
      TextView tvTitle,
      TextView tvType) {
    // ViewDataBinding stores the component and root and sizes its observed-field table before the
    // views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvAllPrice = tvAllPrice;
    this.tvKefu = tvKefu;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvSendAddress = tvSendAddress;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityGoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree joins root; otherwise root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityGoodOrderDetailBinding>inflateInternal(inflater, R.layout.activity_good_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the layout's top view no container layout parameters.
    return ViewDataBinding.<ActivityGoodOrderDetailBinding>inflateInternal(inflater, R.layout.activity_good_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityGoodOrderDetailBinding bind(@NonNull View view) {
    // Builds a binding around an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the given view.
    return (ActivityGoodOrderDetailBinding)bind(component, view, R.layout.activity_good_order_detail);
  }
}
