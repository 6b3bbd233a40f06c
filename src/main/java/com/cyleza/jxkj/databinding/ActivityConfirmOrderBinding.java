/*
 * Holds the typed views of activity_confirm_order in 17 public final fields, assigned once by the
 * protected constructor: one EditText, one ImageView, two LinearLayouts and thirteen TextViews.
 * The static factories either inflate R.layout.activity_confirm_order or bind to a tree already
 * inflated from it. All of them go through ViewDataBinding helpers and return this type. The
 * overloads without a component argument use DataBindingUtil's default component; the deprecated
 * overloads let the caller pass one.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Base type for activity_confirm_order. */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  /**
   * The only ImageView among the fields.
   */
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectAdd;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments go into the same-named fields in this order. Among the thirteen TextView parameters,
   * a swapped pair still compiles and silently binds each field to the other view.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark,
      ImageView ivInfo,
      LinearLayout llA,
      LinearLayout llCoupon,
      TextView tvAddress,
      TextView tvAllNum,
      TextView tvAllPrice,
      TextView tvConfirm,
      TextView tvCoupon,
      TextView tvFPrice,
      TextView tvName,
      TextView tvNum,
      TextView tvPhone,
      TextView tvPrice,
      TextView tvSelectAdd,
      TextView tvSize,
      TextView tvTitle) {
    // The component, root and observed-field count reach the superclass first, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivInfo = ivInfo;
    this.llA = llA;
    this.llCoupon = llCoupon;
    this.tvAddress = tvAddress;
    this.tvAllNum = tvAllNum;
    this.tvAllPrice = tvAllPrice;
    this.tvConfirm = tvConfirm;
    this.tvCoupon = tvCoupon;
    this.tvFPrice = tvFPrice;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSelectAdd = tvSelectAdd;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies the default component; root receives the inflated tree only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what every inflate path here produces.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the path that fixes a null parent and attachToRoot false, so the returned root
    // starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters of the top view are not resolved against a container at
    // inflation time.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // For a tree inflated from activity_confirm_order elsewhere; the default component is passed
    // on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_confirm_order layout id and cast to this type, so the
    // view should be that tree's root.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
