/*
 * Exposes the image and text views of the scenic_spot_hot_item layout, with static factories that
 * inflate that layout or bind to a view already inflated from it. Both go through the data binding
 * runtime with the default component, which maps the layout id to a concrete binding. No variables
 * are declared, so callers set the image and text on the fields themselves.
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

/** Base type for scenic_spot_hot_item. */
public abstract class ScenicSpotHotItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvInfo;

  protected ScenicSpotHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ScenicSpotHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ScenicSpotHotItemBinding>inflateInternal(inflater, R.layout.scenic_spot_hot_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicSpotHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenicSpotHotItemBinding bind(@NonNull View view) {
    return (ScenicSpotHotItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scenic_spot_hot_item);
  }
}
