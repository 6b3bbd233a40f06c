/*
 * Declares the six views of scenic_type_info_item, one image and five text views, plus static
 * factories that inflate or bind that layout through the default DataBindingComponent. The
 * protected constructor stores views that a subclass has already located; it performs no lookup
 * itself.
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

/** Base type for scenic_type_info_item. */
public abstract class ScenicTypeInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass reorders its
   * found views to match.
   */
  protected ScenicTypeInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, TextView tvAddress, TextView tvHotNum, TextView tvInfo, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvAddress = tvAddress;
    this.tvHotNum = tvHotNum;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ScenicTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding made for its root, adding the
    // root to root only when attachToRoot is true.
    return ViewDataBinding.<ScenicTypeInfoItemBinding>inflateInternal(inflater, R.layout.scenic_type_info_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenicTypeInfoItemBinding bind(@NonNull View view) {
    return (ScenicTypeInfoItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scenic_type_info_item);
  }
}
