/*
 * Gives typed access to the refresh layout and list in fragment_ticket_price, whether the layout
 * is inflated here or an already inflated view tree is bound with the default binding component.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyleza.jxkj.R;

/** Base type for fragment_ticket_price. */
public abstract class FragmentTicketPriceBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  protected FragmentTicketPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  /**
   * When attachToRoot is false, root contributes layout parameters only and is not given the new
   * view as a child.
   */
  @NonNull
  public static FragmentTicketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTicketPriceBinding>inflateInternal(inflater, R.layout.fragment_ticket_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation; the root view receives no container layout parameters.
   */
  @NonNull
  public static FragmentTicketPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Valid only for views inflated from fragment_ticket_price, as the result is cast.
   */
  @NonNull
  public static FragmentTicketPriceBinding bind(@NonNull View view) {
    return (FragmentTicketPriceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ticket_price);
  }
}
