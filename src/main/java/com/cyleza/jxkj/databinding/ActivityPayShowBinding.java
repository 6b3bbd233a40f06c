/*
 * Abstract binding for the payment-choice screen. It exposes three payment RadioButtons (balance,
 * WeChat, Alipay) plus the price, hint and confirm TextViews as final fields. Every inflate
 * overload resolves to inflateInternal with R.layout.activity_pay_show, and bind wraps an already
 * inflated view. ActivityPayShowBindingImpl fills the six fields through the protected
 * constructor.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Base type for activity_pay_show. */
public abstract class ActivityPayShowBinding extends ViewDataBinding {
  /**
   * The three RadioButton fields are exposed separately, so callers reach each payment option
   * directly.
   */
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrice;

  /**
   * Six view parameters in alphabetical field order: the three RadioButtons, then the three
   * TextViews.
   */
  protected ActivityPayShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbAlipay,
      RadioButton rbBalance,
      RadioButton rbWechat,
      TextView tvConfirm,
      TextView tvHint,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAlipay = rbAlipay;
    this.rbBalance = rbBalance;
    this.rbWechat = rbWechat;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityPayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout params.
    return ViewDataBinding.<ActivityPayShowBinding>inflateInternal(inflater, R.layout.activity_pay_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached.
    return ViewDataBinding.<ActivityPayShowBinding>inflateInternal(inflater, R.layout.activity_pay_show, null, false, component);
  }

  @NonNull
  public static ActivityPayShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_pay_show layout and casts the result to this type.
    return (ActivityPayShowBinding)bind(component, view, R.layout.activity_pay_show);
  }
}
