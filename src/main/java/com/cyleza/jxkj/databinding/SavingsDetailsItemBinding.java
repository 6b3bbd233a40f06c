/*
 * Exposes the single price text view of the savings_details_item layout, with static factories to
 * inflate that layout or bind to a view already inflated from it. Both go through the data binding
 * runtime with the default component, so the returned object is whatever concrete binding the
 * runtime maps to this layout id.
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

/** Base type for savings_details_item. */
public abstract class SavingsDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  protected SavingsDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static SavingsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SavingsDetailsItemBinding>inflateInternal(inflater, R.layout.savings_details_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SavingsDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavingsDetailsItemBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from savings_details_item.
    return (SavingsDetailsItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.savings_details_item);
  }
}
