/*
 * Declares the four views of scenic_spot_info_item that callers reach after inflating or binding,
 * plus static factories that produce a binding for that layout through the default
 * DataBindingComponent. A subclass finds the views in the inflated tree and hands them to the
 * protected constructor, which only stores them.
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

/** Base type for scenic_spot_info_item. */
public abstract class ScenicSpotInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  protected ScenicSpotInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, TextView tvHot, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvHot = tvHot;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ScenicSpotInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout id and returns the binding made for its root; when
    // attachToRoot is true, the root is also added to the parent.
    return ViewDataBinding.<ScenicSpotInfoItemBinding>inflateInternal(inflater, R.layout.scenic_spot_info_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicSpotInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ params are not resolved against any container, and
    // the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenicSpotInfoItemBinding bind(@NonNull View view) {
    return (ScenicSpotInfoItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scenic_spot_info_item);
  }
}
