/*
 * Exposes the two text views of the service_assurance_item layout and two ways to obtain a
 * binding: inflate a new view tree, or wrap a view that already exists. All three factories pass
 * the default binding component. A subclass such as ServiceAssuranceItemBindingImpl finds the
 * views and passes them to the protected constructor.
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

/** Base type for service_assurance_item. */
public abstract class ServiceAssuranceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass has already found. _localFieldCount is passed to the base
   * unchanged.
   */
  protected ServiceAssuranceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ServiceAssuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ServiceAssuranceItemBinding>inflateInternal(inflater, R.layout.service_assurance_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the new tree.
   */
  @NonNull
  public static ServiceAssuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceAssuranceItemBinding bind(@NonNull View view) {
    return (ServiceAssuranceItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.service_assurance_item);
  }
}
