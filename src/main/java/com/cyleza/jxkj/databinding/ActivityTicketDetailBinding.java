/*
 * Declares non-null references to the seventeen identified views of the ticket detail layout: a
 * toolbar and back button, an image, a RecyclerView, a service-assurance row and many TextViews.
 * It also provides the static inflate and bind entry points for that layout. Each overload without
 * a component fetches the default component and delegates to the deprecated overload with the same
 * shape. That overload passes R.layout.activity_ticket_detail to the data binding library, which
 * creates the concrete subclass. The constructor only stores the views it is given.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;

/** Binding for activity_ticket_detail. */
public abstract class ActivityTicketDetailBinding extends ViewDataBinding {
  /**
   * Like every field here, set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView ivInfo;

  /**
   * A container view, typed as LinearLayout so callers can work with the whole row, such as
   * changing its visibility.
   */
  @NonNull
  public final LinearLayout llServiceAssurance;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScreeningTitle;

  @NonNull
  public final TextView tvServiceAssurance;

  @NonNull
  public final TextView tvShowAddress;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;


  /**
   * The parameters are in alphabetical order by field name. The subclass must pass its slots in
   * this order, not in layout order.
   */
  protected ActivityTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack,
      ImageView ivInfo,
      LinearLayout llServiceAssurance,
      RecyclerView rvInfo,
      Toolbar toolbar,
      TextView tvAddress,
      TextView tvBarTitle,
      TextView tvDetailAddress,
      TextView tvNavigation,
      TextView tvPeopleNum,
      TextView tvPrice,
      TextView tvScreeningTitle,
      TextView tvServiceAssurance,
      TextView tvShowAddress,
      TextView tvTicketName,
      TextView tvTitle,
      TextView tvType) {
    // _localFieldCount is 0 from the subclass because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivInfo = ivInfo;
    this.llServiceAssurance = llServiceAssurance;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBarTitle = tvBarTitle;
    this.tvDetailAddress = tvDetailAddress;
    this.tvNavigation = tvNavigation;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPrice = tvPrice;
    this.tvScreeningTitle = tvScreeningTitle;
    this.tvServiceAssurance = tvServiceAssurance;
    this.tvShowAddress = tvShowAddress;
    this.tvTicketName = tvTicketName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding typed as this base. When attach is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and false for attach.
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, null, false, component);
  }

  @NonNull
  public static ActivityTicketDetailBinding bind(@NonNull View view) {
    // Binds an already-inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_ticket_detail layout.
    return (ActivityTicketDetailBinding)bind(component, view, R.layout.activity_ticket_detail);
  }
}
