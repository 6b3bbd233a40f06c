/*
 * Holds the typed views of the activity_buy_ticket_confirm layout in 32 public final fields, each
 * set once by the protected constructor. The static factories either inflate that layout or attach
 * to a view already inflated from it. Every inflate and bind overload ends in a ViewDataBinding
 * helper given R.layout.activity_buy_ticket_confirm, and the result is cast back to this type. The
 * public overloads without a component argument pass DataBindingUtil's default component, while
 * the deprecated overloads let the caller choose one.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;

/** Base type for activity_buy_ticket_confirm. */
public abstract class ActivityBuyTicketConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView buyRule;

  @NonNull
  public final CheckBox cbBuyRule;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llFirstVip;

  @NonNull
  public final LinearLayout llHj;

  @NonNull
  public final LinearLayout llServiceGuarantee;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llZc;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddPeople;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGy1;

  @NonNull
  public final TextView tvGy2;

  /**
   * Typed as a plain View rather than a TextView, so only View methods are reachable without a
   * cast; the assignment in the subclass casts its slot to View to match.
   */
  @NonNull
  public final View tvGyview;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectAdd;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvServiceAssurance;

  @NonNull
  public final TextView tvShowAddress;

  @NonNull
  public final TextView tvTicketFile;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipHint;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Each argument is stored into the field of the same name, so a caller must pass views in
   * exactly this parameter order. Two arguments of the same declared type can be swapped without
   * any compile error, which would silently bind the wrong view.
   */
  protected ActivityBuyTicketConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      TextView buyRule,
      CheckBox cbBuyRule,
      EditText etName,
      EditText etPhone,
      LinearLayout llAddress,
      LinearLayout llFirstVip,
      LinearLayout llHj,
      LinearLayout llServiceGuarantee,
      LinearLayout llVip,
      LinearLayout llZc,
      RecyclerView rvUser,
      Toolbar toolbar,
      TextView tvAddPeople,
      TextView tvAddress,
      TextView tvConfirm,
      TextView tvGy1,
      TextView tvGy2,
      View tvGyview,
      TextView tvHint,
      TextView tvName,
      TextView tvPhone,
      TextView tvPrice,
      TextView tvSelectAdd,
      TextView tvSendType,
      TextView tvServiceAssurance,
      TextView tvShowAddress,
      TextView tvTicketFile,
      TextView tvTime,
      TextView tvTitle,
      TextView tvVipHint,
      TextView tvVipPrice) {
    // The superclass records the component, the root view and the number of observed local fields
    // before any view field is assigned; Java requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.buyRule = buyRule;
    this.cbBuyRule = cbBuyRule;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llAddress = llAddress;
    this.llFirstVip = llFirstVip;
    this.llHj = llHj;
    this.llServiceGuarantee = llServiceGuarantee;
    this.llVip = llVip;
    this.llZc = llZc;
    this.rvUser = rvUser;
    this.toolbar = toolbar;
    this.tvAddPeople = tvAddPeople;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvGy1 = tvGy1;
    this.tvGy2 = tvGy2;
    this.tvGyview = tvGyview;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSelectAdd = tvSelectAdd;
    this.tvSendType = tvSendType;
    this.tvServiceAssurance = tvServiceAssurance;
    this.tvShowAddress = tvShowAddress;
    this.tvTicketFile = tvTicketFile;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVipHint = tvVipHint;
    this.tvVipPrice = tvVipPrice;
  }

  /**
   * Fills in the default component and defers to the four-argument form. With attachToRoot true
   * the new tree is added to root; with a null root nothing is attached.
   */
  @NonNull
  public static ActivityBuyTicketConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyTicketConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties every inflate path in this class to
    // activity_buy_ticket_confirm, and the type argument makes the helper return this binding
    // type.
    return ViewDataBinding.<ActivityBuyTicketConfirmBinding>inflateInternal(inflater, R.layout.activity_buy_ticket_confirm, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false, because the
   * two-argument path below hard-codes those values.
   */
  @NonNull
  public static ActivityBuyTicketConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyTicketConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned binding's root is detached and must
    // be added to a hierarchy, for example through setContentView, by the caller.
    return ViewDataBinding.<ActivityBuyTicketConfirmBinding>inflateInternal(inflater, R.layout.activity_buy_ticket_confirm, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere from this layout, such as by the activity itself; the
   * default component is supplied here.
   */
  @NonNull
  public static ActivityBuyTicketConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyTicketConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for view against this layout id, and the result is
    // cast to this type, so the view passed should be the root of an activity_buy_ticket_confirm
    // tree.
    return (ActivityBuyTicketConfirmBinding)bind(component, view, R.layout.activity_buy_ticket_confirm);
  }
}
