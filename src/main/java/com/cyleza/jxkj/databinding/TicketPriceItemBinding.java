/*
 * Exposes the price and title text views of ticket_price_item. Its factories inflate the layout,
 * with or without a parent, or bind an existing view, each through the default binding component.
 * The protected constructor only stores views a subclass has found.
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

/** Base type for ticket_price_item. */
public abstract class TicketPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes tvPrice before tvTitle, and subclasses must keep that order.
   */
  protected TicketPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TicketPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TicketPriceItemBinding>inflateInternal(inflater, R.layout.ticket_price_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketPriceItemBinding bind(@NonNull View view) {
    return (TicketPriceItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ticket_price_item);
  }
}
