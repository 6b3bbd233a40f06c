/*
 * Gives typed access to the share_order_item layout's image view and its name, price and time text
 * views. Its inflate and bind factories all use the default binding component. A subclass finds
 * the views and passes them to the protected constructor, which only stores them.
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

/** Base type for share_order_item. */
public abstract class ShareOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  protected ShareOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, TextView tvName, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * Inflates share_order_item under an optional parent. When attachToRoot is true, the new tree is
   * added to that parent.
   */
  @NonNull
  public static ShareOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ShareOrderItemBinding>inflateInternal(inflater, R.layout.share_order_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the result is a detached tree.
   */
  @NonNull
  public static ShareOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareOrderItemBinding bind(@NonNull View view) {
    return (ShareOrderItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.share_order_item);
  }
}
