/*
 * Binding type for the statistics_item layout, which exposes no child views, only the root held by
 * the base class. It offers three factories: inflate with a parent, inflate detached, and bind to
 * an existing view. Each uses the default binding component. The protected constructor only
 * forwards to the base.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Base type for statistics_item. */
public abstract class StatisticsItemBinding extends ViewDataBinding {
  protected StatisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<StatisticsItemBinding>inflateInternal(inflater, R.layout.statistics_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with a null parent and attachToRoot set to false.
   */
  @NonNull
  public static StatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the base bind result cast to this type.
   */
  @NonNull
  public static StatisticsItemBinding bind(@NonNull View view) {
    return (StatisticsItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.statistics_item);
  }
}
