/*
 * Holds typed references to seventeen views of the order_info_item layout, among them the root
 * LinearLayout exposed as item, a button row llBtn and many TextViews. It supplies factories that
 * inflate that layout or bind an existing view of it with the default DataBindingComponent.
 * Callers read and write the views directly through these fields.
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

/** Base type for order_info_item. */
public abstract class OrderInfoItemBinding extends ViewDataBinding {
  /**
   * In OrderInfoItemBindingImpl this is the layout's root view (slot 0), so it is the same object
   * as getRoot().
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMakeUpPrice;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPF;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScreeningTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvType;

  /**
   * Seventeen views in a fixed order. Fourteen of them are TextViews, so a swapped pair compiles
   * and shows the wrong text, which makes this order the rule subclasses must follow.
   */
  protected OrderInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, ImageView ivInfo, LinearLayout llBtn, TextView tvAddress, TextView tvHint,
      TextView tvMakeUpPrice, TextView tvOne, TextView tvOrderNum, TextView tvPF,
      TextView tvPayState, TextView tvPrice, TextView tvScreeningTitle, TextView tvState,
      TextView tvThree, TextView tvTitle, TextView tvTwo, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivInfo = ivInfo;
    this.llBtn = llBtn;
    this.tvAddress = tvAddress;
    this.tvHint = tvHint;
    this.tvMakeUpPrice = tvMakeUpPrice;
    this.tvOne = tvOne;
    this.tvOrderNum = tvOrderNum;
    this.tvPF = tvPF;
    this.tvPayState = tvPayState;
    this.tvPrice = tvPrice;
    this.tvScreeningTitle = tvScreeningTitle;
    this.tvState = tvState;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvType = tvType;
  }

  @NonNull
  public static OrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.order_info_item, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<OrderInfoItemBinding>inflateInternal(inflater, R.layout.order_info_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoItemBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from order_info_item.
    return (OrderInfoItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_info_item);
  }
}
