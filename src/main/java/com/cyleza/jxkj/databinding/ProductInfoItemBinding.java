/*
 * Exposes the key and value text views of the product_info_item layout as fields, with static
 * factories that either inflate that layout or wrap a view already inflated from it. Both paths go
 * through the data binding runtime with its default component, which maps the layout id to the
 * concrete subclass.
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

/** Base type for product_info_item. */
public abstract class ProductInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  protected ProductInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ProductInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects which binding class is built. With attachToRoot true the inflated view
    // is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ProductInfoItemBinding>inflateInternal(inflater, R.layout.product_info_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductInfoItemBinding bind(@NonNull View view) {
    return (ProductInfoItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_info_item);
  }
}
