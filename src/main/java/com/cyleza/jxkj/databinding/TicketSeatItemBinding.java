/*
 * Exposes ticket_seat_item's LinearLayout llItem and its title text view, and provides inflate and
 * bind factories that all use the default binding component. A subclass finds the views and passes
 * them to the protected constructor, which assigns them to the public final fields.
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

/** Base type for ticket_seat_item. */
public abstract class TicketSeatItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTitle;

  protected TicketSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates ticket_seat_item and returns its binding. When attachToRoot is true, the tree is
   * added to root.
   */
  @NonNull
  public static TicketSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TicketSeatItemBinding>inflateInternal(inflater, R.layout.ticket_seat_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the base bind result, using the ticket_seat_item layout id.
   */
  @NonNull
  public static TicketSeatItemBinding bind(@NonNull View view) {
    return (TicketSeatItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ticket_seat_item);
  }
}
