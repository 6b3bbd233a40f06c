/*
 * Abstract binding for the order detail screen. It exposes 28 views as public final fields: the
 * state and hint texts, the address block, item and price lines, VIP discount and paid rows, order
 * number, pay type and time, courier number and customer service text. The protected constructor
 * takes the views in alphabetical field order and assigns them one-to-one. The static inflate and
 * bind overloads all resolve against R.layout.activity_order_detail, and the shorter ones fill in
 * DataBindingUtil's default component. ActivityOrderDetailBindingImpl supplies the views.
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

/** Base type for activity_order_detail. */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  /**
   * A LinearLayout, so the whole address row can be shown or hidden as one unit.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCourierNumber;

  @NonNull
  public final LinearLayout llDetailVip;

  @NonNull
  public final LinearLayout llSfk;

  @NonNull
  public final LinearLayout llVipDiscount;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCourierNumber;

  @NonNull
  public final TextView tvHint;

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
  public final TextView tvScreeningTitle;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvShowAddress;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipDiscount;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View v5;

  /**
   * There are 28 view parameters after the three ViewDataBinding arguments. Their order is the
   * alphabetical field order, from ivInfo to v5, and the subclass must match it exactly because
   * several neighbours share the TextView type. Swapping two of those would compile but bind the
   * wrong views.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo,
      LinearLayout llAddress,
      LinearLayout llCourierNumber,
      LinearLayout llDetailVip,
      LinearLayout llSfk,
      LinearLayout llVipDiscount,
      TextView tvActualPay,
      TextView tvAllPrice,
      TextView tvCopy,
      TextView tvCourierNumber,
      TextView tvHint,
      TextView tvKefu,
      TextView tvNum,
      TextView tvOrderNum,
      TextView tvOrderTime,
      TextView tvPayType,
      TextView tvPrice,
      TextView tvScreeningTitle,
      TextView tvSendAddress,
      TextView tvSendType,
      TextView tvShowAddress,
      TextView tvState,
      TextView tvTicketType,
      TextView tvTitle,
      TextView tvType,
      TextView tvVip,
      TextView tvVipDiscount,
      View v5) {
    // The field count says how many observable fields the subclass registers;
    // ActivityOrderDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.llAddress = llAddress;
    this.llCourierNumber = llCourierNumber;
    this.llDetailVip = llDetailVip;
    this.llSfk = llSfk;
    this.llVipDiscount = llVipDiscount;
    this.tvActualPay = tvActualPay;
    this.tvAllPrice = tvAllPrice;
    this.tvCopy = tvCopy;
    this.tvCourierNumber = tvCourierNumber;
    this.tvHint = tvHint;
    this.tvKefu = tvKefu;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvScreeningTitle = tvScreeningTitle;
    this.tvSendAddress = tvSendAddress;
    this.tvSendType = tvSendType;
    this.tvShowAddress = tvShowAddress;
    this.tvState = tvState;
    this.tvTicketType = tvTicketType;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvVip = tvVip;
    this.tvVipDiscount = tvVipDiscount;
    // Each field is set exactly once here and never reassigned, because all of them are final.
    this.v5 = v5;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so any container layout params are lost.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_order_detail layout; the returned binding is cast to
    // this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
