/*
 * Holds the root LinearLayout, the image and the tvName and tvPrice TextViews of good_item,
 * reached by inflating the layout or by binding a view tree already inflated from it, both through
 * the default binding component.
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

/** Base type for good_item. */
public abstract class GoodItemBinding extends ViewDataBinding {
  /**
   * The layout's root itself, not a child view.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  protected GoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, ImageView ivInfo, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivInfo = ivInfo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * With attachToRoot false, root lends layout parameters only and the view stays detached.
   */
  @NonNull
  public static GoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<GoodItemBinding>inflateInternal(inflater, R.layout.good_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must come from good_item, since the result is cast to this type.
   */
  @NonNull
  public static GoodItemBinding bind(@NonNull View view) {
    return (GoodItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.good_item);
  }
}
