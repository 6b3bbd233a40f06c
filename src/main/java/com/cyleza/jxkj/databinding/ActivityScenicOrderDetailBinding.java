/*
 * Exposes the views of activity_scenic_order_detail as final fields, with static factories that
 * inflate or bind that layout. Besides an image view and many text views, it exposes three
 * LinearLayout containers, so callers can act on a container as a whole, not just its text. Each
 * plain overload supplies the default binding component and delegates to a deprecated overload,
 * which calls inflateInternal or bind with this layout id. A subclass passes every found view
 * through the protected constructor in its parameter order.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding for activity_scenic_order_detail. */
public abstract class ActivityScenicOrderDetailBinding extends ViewDataBinding {
  /**
   * Typed as ShapeableImageView, not plain ImageView, so callers can use that class's own shape
   * and stroke methods on it.
   */
  @NonNull
  public final ShapeableImageView ivInfo;

  /**
   * The three LinearLayout fields point at containers, not text. The text views such as tvAddress
   * and tvCourierNumber are separate fields.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCourierNumber;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCourierNumber;

  @NonNull
  public final TextView tvExpressPrice;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvLinkAddress;

  @NonNull
  public final TextView tvLinkName;

  @NonNull
  public final TextView tvLinkPhone;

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
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;


  /**
   * Takes 22 views in alphabetical order of field name. Most parameters share the TextView type,
   * so passing two in swapped order would still compile but would wire each field to the wrong
   * view. A subclass must keep this order exactly.
   */
  protected ActivityScenicOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivInfo,
      LinearLayout llAddress,
      LinearLayout llCourierNumber,
      LinearLayout llExpress,
      TextView tvAddress,
      TextView tvAllPrice,
      TextView tvCourierNumber,
      TextView tvExpressPrice,
      TextView tvKefu,
      TextView tvLinkAddress,
      TextView tvLinkName,
      TextView tvLinkPhone,
      TextView tvNum,
      TextView tvOrderNum,
      TextView tvOrderTime,
      TextView tvPayType,
      TextView tvPrice,
      TextView tvRemark,
      TextView tvState,
      TextView tvTime,
      TextView tvTitle,
      TextView tvType) {
    // The superclass stores the component, root and observed-field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.llAddress = llAddress;
    this.llCourierNumber = llCourierNumber;
    this.llExpress = llExpress;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvCourierNumber = tvCourierNumber;
    this.tvExpressPrice = tvExpressPrice;
    this.tvKefu = tvKefu;
    this.tvLinkAddress = tvLinkAddress;
    this.tvLinkName = tvLinkName;
    this.tvLinkPhone = tvLinkPhone;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root, which may be null, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityScenicOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_scenic_order_detail and returns the binding that inflateInternal creates
    // for it, typed as this class.
    return ViewDataBinding.<ActivityScenicOrderDetailBinding>inflateInternal(inflater, R.layout.activity_scenic_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenicOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent container, so the result is not attached and has no parent layout parameters.
    return ViewDataBinding.<ActivityScenicOrderDetailBinding>inflateInternal(inflater, R.layout.activity_scenic_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityScenicOrderDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_scenic_order_detail.
    return (ActivityScenicOrderDetailBinding)bind(component, view, R.layout.activity_scenic_order_detail);
  }
}
