/*
 * Typed holder for the ticket_info layout: an image view, a LinearLayout for the VIP price row,
 * and text views for collect, price, title and VIP price. The static factories inflate the layout
 * or bind an existing view, using the default binding component. The protected constructor stores
 * views that a subclass has already found.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Base type for ticket_info. */
public abstract class TicketInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llVipPrice;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Views must be passed in alphabetical field order: ivInfo, llVipPrice, tvCollect, tvPrice,
   * tvTitle, tvVipPrice.
   */
  protected TicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, LinearLayout llVipPrice, TextView tvCollect, TextView tvPrice,
      TextView tvTitle, TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.llVipPrice = llVipPrice;
    this.tvCollect = tvCollect;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
  }

  @NonNull
  public static TicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TicketInfoBinding>inflateInternal(inflater, R.layout.ticket_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view that already holds an inflated ticket_info tree and casts the base result to this
   * type.
   */
  @NonNull
  public static TicketInfoBinding bind(@NonNull View view) {
    return (TicketInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ticket_info);
  }
}
