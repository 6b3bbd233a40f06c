/*
 * Typed holder for the ticket_address layout: two LinearLayout sections (address and service
 * guarantee) and four text views (address, detailed address, service assurance and time).
 * Instances come from inflating the layout or binding an existing view, both using the default
 * binding component. A subclass supplies the views to the protected constructor, which assigns
 * them without checks.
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

/** Base type for ticket_address. */
public abstract class TicketAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llServiceGuarantee;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvServiceAssurance;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in alphabetical order of field names, and a subclass must pass its views in
   * exactly this order.
   */
  protected TicketAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddress, LinearLayout llServiceGuarantee, TextView tvAddress,
      TextView tvDetailAddress, TextView tvServiceAssurance, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.llServiceGuarantee = llServiceGuarantee;
    this.tvAddress = tvAddress;
    this.tvDetailAddress = tvDetailAddress;
    this.tvServiceAssurance = tvServiceAssurance;
    this.tvTime = tvTime;
  }

  /**
   * When root is given and attachToRoot is false, root is used only to supply layout parameters.
   */
  @NonNull
  public static TicketAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TicketAddressBinding>inflateInternal(inflater, R.layout.ticket_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketAddressBinding bind(@NonNull View view) {
    return (TicketAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ticket_address);
  }
}
