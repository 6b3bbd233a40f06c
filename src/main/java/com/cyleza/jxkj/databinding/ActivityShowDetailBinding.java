/*
 * Exposes the show-detail layout's identified views along with two nested bindings, ticketInfo and
 * ticketAddress, which stand for layouts included inside it. The views of those included layouts
 * are reached through the nested objects rather than as fields here. The static inflate and bind
 * overloads without a component fetch the default component and delegate to the deprecated
 * overloads. Those overloads hand R.layout.activity_show_detail to the data binding library. The
 * constructor stores whatever the subclass passes and performs no lookups itself.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;
import com.jalnoza.common.util.CountDownsfmBView;

/** Binding for activity_show_detail. */
public abstract class ActivityShowDetailBinding extends ViewDataBinding {
  /**
   * A CountDownsfmBView from the common library, typed as that class so callers can reach its own
   * methods.
   */
  @NonNull
  public final CountDownsfmBView downTime;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llKnow;

  @NonNull
  public final LinearLayout llPresale;

  @NonNull
  public final LinearLayout llShareLabel;

  @NonNull
  public final LinearLayout llShowList;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvShow;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final ScrollView svInfo;

  /**
   * This is a binding object, not a view. The subclass registers it as contained and forwards
   * invalidation, pending checks and lifecycle to it.
   */
  @NonNull
  public final TicketAddressBinding ticketAddress;

  /**
   * Like ticketAddress, this is kept in step with this binding by the subclass.
   */
  @NonNull
  public final TicketInfoBinding ticketInfo;

  @NonNull
  public final TextView tvAddRemind;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetailInfo;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStartTime;


  /**
   * The subclass passes 2 here, one local field for each nested binding.
   */
  protected ActivityShowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownsfmBView downTime,
      LinearLayout llBrand,
      LinearLayout llKnow,
      LinearLayout llPresale,
      LinearLayout llShareLabel,
      LinearLayout llShowList,
      LinearLayout llWeb,
      RecyclerView rvInfo,
      RecyclerView rvShow,
      RecyclerView rvUser,
      ScrollView svInfo,
      TicketAddressBinding ticketAddress,
      TicketInfoBinding ticketInfo,
      TextView tvAddRemind,
      TextView tvConfirm,
      TextView tvDetail,
      TextView tvDetailInfo,
      TextView tvKefu,
      TextView tvKnow,
      TextView tvShare,
      TextView tvStartTime) {
    // The superclass receives the field count before any reference is stored, so it can size its
    // tracking for those fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.downTime = downTime;
    this.llBrand = llBrand;
    this.llKnow = llKnow;
    this.llPresale = llPresale;
    this.llShareLabel = llShareLabel;
    this.llShowList = llShowList;
    this.llWeb = llWeb;
    this.rvInfo = rvInfo;
    this.rvShow = rvShow;
    this.rvUser = rvUser;
    this.svInfo = svInfo;
    // The nested bindings are stored like views. They are ready to use because mapBindings binds
    // the included layouts before this constructor runs.
    this.ticketAddress = ticketAddress;
    this.ticketInfo = ticketInfo;
    this.tvAddRemind = tvAddRemind;
    this.tvConfirm = tvConfirm;
    this.tvDetail = tvDetail;
    this.tvDetailInfo = tvDetailInfo;
    this.tvKefu = tvKefu;
    this.tvKnow = tvKnow;
    this.tvShare = tvShare;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityShowDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete class for this layout id and returns it typed as this base.
    return ViewDataBinding.<ActivityShowDetailBinding>inflateInternal(inflater, R.layout.activity_show_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and false for attach.
    return ViewDataBinding.<ActivityShowDetailBinding>inflateInternal(inflater, R.layout.activity_show_detail, null, false, component);
  }

  @NonNull
  public static ActivityShowDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_show_detail layout for this cast to hold.
    return (ActivityShowDetailBinding)bind(component, view, R.layout.activity_show_detail);
  }
}
