/*
 * Exposes the two TextViews of the buy_know_item layout as final fields and supplies static
 * factories to inflate or bind it. Inflation goes through ViewDataBinding.inflateInternal and
 * binding goes through ViewDataBinding.bind, both keyed by R.layout.buy_know_item. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent().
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

/** Binding for buy_know_item. */
public abstract class BuyKnowItemBinding extends ViewDataBinding {
  /**
   * Both fields are set once in the constructor and are non-null afterwards.
   */
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;


  /**
   * Order is tvInfo, then tvTitle; the subclass passes slot 2 first and slot 1 second to match.
   */
  protected BuyKnowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BuyKnowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyKnowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyKnowItemBinding>inflateInternal(inflater, R.layout.buy_know_item, root, attachToRoot, component);
  }

  @NonNull
  public static BuyKnowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyKnowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<BuyKnowItemBinding>inflateInternal(inflater, R.layout.buy_know_item, null, false, component);
  }

  @NonNull
  public static BuyKnowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyKnowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from buy_know_item, the layout id given here.
    return (BuyKnowItemBinding)bind(component, view, R.layout.buy_know_item);
  }
}
