/*
 * Exposes the session_item layout's LinearLayout llItem and its title text view. A binding is
 * created either by inflating the layout or by wrapping an existing view. Every factory uses the
 * default binding component from DataBindingUtil.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Base type for session_item. */
public abstract class SessionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views passed in by a subclass, which has already found them in the inflated tree.
   */
  protected SessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SessionItemBinding>inflateInternal(inflater, R.layout.session_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the base bind result to this type, using the session_item layout id.
   */
  @NonNull
  public static SessionItemBinding bind(@NonNull View view) {
    return (SessionItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.session_item);
  }
}
