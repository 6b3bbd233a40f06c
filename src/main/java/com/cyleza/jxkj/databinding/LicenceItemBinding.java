/*
 * Exposes the single title TextView of the licence_item layout. Callers get a binding by inflating
 * the layout, with or without a parent, or by binding a view that already holds it, and each path
 * uses the default DataBindingComponent.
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

/** Base type for licence_item. */
public abstract class LicenceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected LicenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LicenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LicenceItemBinding>inflateInternal(inflater, R.layout.licence_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LicenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenceItemBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from licence_item; the layout id passed here
    // selects the concrete binding.
    return (LicenceItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.licence_item);
  }
}
