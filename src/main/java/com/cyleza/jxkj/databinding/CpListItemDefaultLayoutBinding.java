/*
 * Holds final references to the two TextViews of the cp_list_item_default_layout layout and
 * provides static factories that inflate or bind it. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both with
 * R.layout.cp_list_item_default_layout. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent().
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

/** Binding for cp_list_item_default_layout. */
public abstract class CpListItemDefaultLayoutBinding extends ViewDataBinding {
  /**
   * Both fields are set once by the constructor and are non-null afterwards.
   */
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;


  /**
   * A subclass must pass tvLabel before tvTitle, whatever order its id slots use.
   */
  protected CpListItemDefaultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CpListItemDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpListItemDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or only takes layout parameters from
    // it.
    return ViewDataBinding.<CpListItemDefaultLayoutBinding>inflateInternal(inflater, R.layout.cp_list_item_default_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CpListItemDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpListItemDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false yield a detached view without parent layout parameters.
    return ViewDataBinding.<CpListItemDefaultLayoutBinding>inflateInternal(inflater, R.layout.cp_list_item_default_layout, null, false, component);
  }

  @NonNull
  public static CpListItemDefaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpListItemDefaultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must match the layout that view was inflated from.
    return (CpListItemDefaultLayoutBinding)bind(component, view, R.layout.cp_list_item_default_layout);
  }
}
