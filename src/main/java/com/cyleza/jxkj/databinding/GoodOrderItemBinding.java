/*
 * Holds thirteen typed views of good_order_item: the root LinearLayout, an ImageView, the llBtn
 * LinearLayout and ten TextViews. They are filled either by inflating the layout or by binding a
 * view tree already inflated from it, both using the default binding component, and the
 * constructor stores each view once.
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

/** Base type for good_order_item. */
public abstract class GoodOrderItemBinding extends ViewDataBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  /**
   * Parameters follow field-name order, not layout order, so callers must pass views by name; the
   * casts in the Impl constructor show the mapping.
   */
  protected GoodOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, ImageView ivInfo, LinearLayout llBtn, TextView tvAllPrice,
      TextView tvGoodNum, TextView tvNum, TextView tvOne, TextView tvOrderNum, TextView tvPrice,
      TextView tvSize, TextView tvState, TextView tvTitle, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivInfo = ivInfo;
    this.llBtn = llBtn;
    this.tvAllPrice = tvAllPrice;
    this.tvGoodNum = tvGoodNum;
    this.tvNum = tvNum;
    this.tvOne = tvOne;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  /**
   * With attachToRoot false, root gives layout parameters only and the view is returned
   * unattached.
   */
  @NonNull
  public static GoodOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<GoodOrderItemBinding>inflateInternal(inflater, R.layout.good_order_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only views inflated from good_order_item can be bound, since the result is cast.
   */
  @NonNull
  public static GoodOrderItemBinding bind(@NonNull View view) {
    return (GoodOrderItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.good_order_item);
  }
}
