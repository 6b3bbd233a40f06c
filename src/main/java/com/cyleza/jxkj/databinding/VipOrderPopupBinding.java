/*
 * Declares the binding type for the vip_order_popup layout. It exposes the popup's RecyclerView
 * and its four text views as final fields. inflate builds the layout and binding together, and
 * bind wraps a view already inflated from the layout. Both go through the data binding library,
 * which creates the concrete subclass and supplies the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;

/** Base type for vip_order_popup. */
public abstract class VipOrderPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvMemberDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The five views arrive in the parameter order rvInfo, tvKnow, tvMemberDescription, tvName,
   * tvPrice, and the concrete subclass must pass them in exactly this order.
   */
  protected VipOrderPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo, TextView tvKnow, TextView tvMemberDescription, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvKnow = tvKnow;
    this.tvMemberDescription = tvMemberDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static VipOrderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VipOrderPopupBinding>inflateInternal(inflater, R.layout.vip_order_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipOrderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached and the root's layout_ attributes
    // from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipOrderPopupBinding bind(@NonNull View view) {
    return (VipOrderPopupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vip_order_popup);
  }
}
