/*
 * Declares the typed holder for the activity_buy_ticket layout: thirteen final view references
 * (nine TextViews, one EditText, one LinearLayout and two RecyclerViews). Static factories either
 * inflate the layout or attach to a view already inflated from it. The fields are set once in the
 * protected constructor from views a subclass has found, and every factory returns that subclass
 * through a ViewDataBinding helper keyed on R.layout.activity_buy_ticket.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;

/** Base type for activity_buy_ticket. */
public abstract class ActivityBuyTicketBinding extends ViewDataBinding {
  /**
   * Declared as TextView, like btnJian, so click handling comes from the View API, not Button.
   */
  @NonNull
  public final TextView btnJia;

  @NonNull
  public final TextView btnJian;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llVip;

  /**
   * Two separate lists; each needs its own layout manager and adapter before it shows items.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvTicketFile;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLimitedNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Parameters follow field-name order, not lookup slot order; nine share the TextView type, so a
   * swapped pair would compile and still bind the wrong views.
   */
  protected ActivityBuyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJia,
      TextView btnJian,
      EditText etNum,
      LinearLayout llVip,
      RecyclerView rvInfo,
      RecyclerView rvTicketFile,
      TextView tvAddress,
      TextView tvConfirm,
      TextView tvHint,
      TextView tvLimitedNumber,
      TextView tvPrice,
      TextView tvTitle,
      TextView tvVipPrice) {
    // Runs before the field assignments; _localFieldCount sizes the observer slots in
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJia = btnJia;
    this.btnJian = btnJian;
    this.etNum = etNum;
    this.llVip = llVip;
    this.rvInfo = rvInfo;
    this.rvTicketFile = rvTicketFile;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvLimitedNumber = tvLimitedNumber;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
  }

  @NonNull
  public static ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBuyTicketBinding>inflateInternal(inflater, R.layout.activity_buy_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller gets a detached root.
    return ViewDataBinding.<ActivityBuyTicketBinding>inflateInternal(inflater, R.layout.activity_buy_ticket, null, false, component);
  }

  @NonNull
  public static ActivityBuyTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_buy_ticket; the cast holds because the lookup uses
    // that layout id.
    return (ActivityBuyTicketBinding)bind(component, view, R.layout.activity_buy_ticket);
  }
}
