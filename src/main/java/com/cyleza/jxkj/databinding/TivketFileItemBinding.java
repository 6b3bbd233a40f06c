/*
 * Declares the binding type for the tivket_file_item layout and holds its three views that carry
 * ids as final fields. Both static inflate methods and bind go through the data binding library,
 * which builds the concrete subclass, finds the views and hands them to the protected constructor;
 * callers then reach the views through these fields.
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

/** Base type for tivket_file_item. */
public abstract class TivketFileItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Only the concrete subclass calls this, once the library has located each view; the fields are
   * final, so they point at the same views for the binding's whole life.
   */
  protected TivketFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static TivketFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TivketFileItemBinding>inflateInternal(inflater, R.layout.tivket_file_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TivketFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TivketFileItemBinding bind(@NonNull View view) {
    return (TivketFileItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tivket_file_item);
  }
}
