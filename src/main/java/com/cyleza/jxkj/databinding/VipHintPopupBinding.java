/*
 * Declares the binding type for the vip_hint_popup layout and exposes its cancel, confirm and
 * price text views as final fields. Callers either inflate the layout through the static inflate
 * methods or wrap an already inflated view with bind. The data binding library builds the concrete
 * subclass in both cases.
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

/** Base type for vip_hint_popup. */
public abstract class VipHintPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  protected VipHintPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvPrice) {
    // Called only by the concrete subclass; the parameters come in the order tvCancel, tvConfirm,
    // tvPrice, whatever order the ids have in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static VipHintPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VipHintPopupBinding>inflateInternal(inflater, R.layout.vip_hint_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipHintPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipHintPopupBinding bind(@NonNull View view) {
    return (VipHintPopupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vip_hint_popup);
  }
}
