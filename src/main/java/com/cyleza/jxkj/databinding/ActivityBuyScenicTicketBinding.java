/*
 * Declares the typed holder for the activity_buy_scenic_ticket layout: thirty-one final view
 * references (twenty-one TextViews, four EditTexts, three RecyclerViews, two LinearLayouts and one
 * CheckBox). Static factories either inflate the layout or attach to a view already inflated from
 * it. The protected constructor takes every view in field-name order and stores each one once; a
 * subclass does the lookup and decides which found view goes into which parameter. Callers reach
 * the views only through these fields after inflate or bind returns.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;

/** Base type for activity_buy_scenic_ticket. */
public abstract class ActivityBuyScenicTicketBinding extends ViewDataBinding {
  /**
   * btnJia and btnJian are declared as TextView, so code that treats them as Button will not
   * compile against these fields.
   */
  @NonNull
  public final TextView btnJia;

  @NonNull
  public final TextView btnJian;

  @NonNull
  public final TextView buyRule;

  @NonNull
  public final CheckBox cbBuyRule;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llHj;

  /**
   * Three separate lists; like any RecyclerView, each shows nothing until it has both a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvSeat;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvAddPeople;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLimitedNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvSelectAdd;

  @NonNull
  public final TextView tvSendInfo;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNum;

  /**
   * Thirty-one view parameters in field-name order, twenty-one of them TextViews; a subclass that
   * swaps two of those still compiles, so only its slot-to-argument mapping keeps each field on
   * the right view.
   */
  protected ActivityBuyScenicTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJia,
      TextView btnJian,
      TextView buyRule,
      CheckBox cbBuyRule,
      EditText etName,
      EditText etNum,
      EditText etPhone,
      EditText etRemark,
      LinearLayout llAddress,
      LinearLayout llHj,
      RecyclerView rvInfo,
      RecyclerView rvSeat,
      RecyclerView rvUser,
      TextView tvAddPeople,
      TextView tvAddress,
      TextView tvBusinessHours,
      TextView tvConfirm,
      TextView tvHint,
      TextView tvKnow,
      TextView tvLabel,
      TextView tvLimitedNumber,
      TextView tvName,
      TextView tvPhone,
      TextView tvPrice,
      TextView tvPriceDetail,
      TextView tvSeat,
      TextView tvSelectAdd,
      TextView tvSendInfo,
      TextView tvSendType,
      TextView tvTitle,
      TextView tvUserNum) {
    // Runs before the field assignments, as Java requires; _localFieldCount sizes the observer
    // slots in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJia = btnJia;
    this.btnJian = btnJian;
    this.buyRule = buyRule;
    this.cbBuyRule = cbBuyRule;
    this.etName = etName;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.llAddress = llAddress;
    this.llHj = llHj;
    this.rvInfo = rvInfo;
    this.rvSeat = rvSeat;
    this.rvUser = rvUser;
    this.tvAddPeople = tvAddPeople;
    this.tvAddress = tvAddress;
    this.tvBusinessHours = tvBusinessHours;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvKnow = tvKnow;
    this.tvLabel = tvLabel;
    this.tvLimitedNumber = tvLimitedNumber;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceDetail = tvPriceDetail;
    this.tvSeat = tvSeat;
    this.tvSelectAdd = tvSelectAdd;
    this.tvSendInfo = tvSendInfo;
    this.tvSendType = tvSendType;
    this.tvTitle = tvTitle;
    this.tvUserNum = tvUserNum;
  }

  @NonNull
  public static ActivityBuyScenicTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyScenicTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id; with attachToRoot true the
    // tree is added to root.
    return ViewDataBinding.<ActivityBuyScenicTicketBinding>inflateInternal(inflater, R.layout.activity_buy_scenic_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyScenicTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyScenicTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no container layout params are applied.
    return ViewDataBinding.<ActivityBuyScenicTicketBinding>inflateInternal(inflater, R.layout.activity_buy_scenic_ticket, null, false, component);
  }

  @NonNull
  public static ActivityBuyScenicTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyScenicTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_buy_scenic_ticket; the cast holds because the
    // lookup uses that layout id.
    return (ActivityBuyScenicTicketBinding)bind(component, view, R.layout.activity_buy_scenic_ticket);
  }
}
