/*
 * Exposes the single tvTitle TextView of good_size_item, obtained by inflating the layout or by
 * binding a view tree already inflated from it with the default binding component.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Base type for good_size_item. */
public abstract class GoodSizeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected GoodSizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view stays detached.
   */
  @NonNull
  public static GoodSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<GoodSizeItemBinding>inflateInternal(inflater, R.layout.good_size_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so no container layout parameters apply.
   */
  @NonNull
  public static GoodSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast holds only for views from good_size_item.
   */
  @NonNull
  public static GoodSizeItemBinding bind(@NonNull View view) {
    return (GoodSizeItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.good_size_item);
  }
}
