/*
 * Exposes the 30 views of fragment_mine as public final fields: one ShapeableImageView avatar, one
 * ImageView, eight LinearLayout rows, one Toolbar and nineteen TextViews. A protected constructor
 * assigns all of them once, in alphabetical order of field name. Static helpers either inflate
 * R.layout.fragment_mine through ViewDataBinding.inflateInternal or wrap an existing view through
 * ViewDataBinding.bind. The short forms fill in DataBindingUtil.getDefaultComponent().
 * FragmentMineBindingImpl collects the views by id and supplies them to the constructor, so the
 * field list, the parameter list and that class's argument list must stay aligned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding for fragment_mine. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * A material ShapeableImageView. Its shape and stroke come from its own attributes, not from
   * anything set in this class.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  /**
   * The eight ll* fields are LinearLayout containers. Unlike the tv* fields they are groups, so
   * click handling or visibility set on them affects every child row.
   */
  @NonNull
  public final LinearLayout llAdvanceOrder;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llGoodOrder;

  @NonNull
  public final LinearLayout llScenicOrder;

  @NonNull
  public final LinearLayout llShowOrder;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * An androidx appcompat Toolbar. Both this layout and fragment_home declare one, and each
   * binding holds its own instance.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuyRule;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCommissionStatistics;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvMoviegoers;

  @NonNull
  public final TextView tvMyPromotion;

  /**
   * One of nineteen TextView fields. Because they share a type, only the order of constructor
   * arguments decides which view lands in which field.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceSet;

  @NonNull
  public final TextView tvRefundTicket;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvServicePhone;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStoreSet;

  @NonNull
  public final TextView tvVipInfo;

  @NonNull
  public final TextView tvWallet;


  /**
   * Parameters are in alphabetical order of field name, from ivAvatar to tvWallet, which makes 30
   * views after the three base arguments. The subclass must pass its casts in this exact order.
   * Swapping two TextView arguments would still compile and silently bind the wrong rows.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar,
      ImageView ivVip,
      LinearLayout llAdvanceOrder,
      LinearLayout llCollect,
      LinearLayout llCoupon,
      LinearLayout llGoodOrder,
      LinearLayout llScenicOrder,
      LinearLayout llShowOrder,
      LinearLayout llVip,
      LinearLayout llWallet,
      Toolbar toolbar,
      TextView tvAddress,
      TextView tvBuyRule,
      TextView tvCollect,
      TextView tvCommissionStatistics,
      TextView tvCoupon,
      TextView tvFeed,
      TextView tvIdCard,
      TextView tvMoviegoers,
      TextView tvMyPromotion,
      TextView tvName,
      TextView tvPriceSet,
      TextView tvRefundTicket,
      TextView tvRule,
      TextView tvServicePhone,
      TextView tvSetting,
      TextView tvShare,
      TextView tvStoreSet,
      TextView tvVipInfo,
      TextView tvWallet) {
    // ViewDataBinding records the component, the root and the local field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.llAdvanceOrder = llAdvanceOrder;
    this.llCollect = llCollect;
    this.llCoupon = llCoupon;
    this.llGoodOrder = llGoodOrder;
    this.llScenicOrder = llScenicOrder;
    this.llShowOrder = llShowOrder;
    this.llVip = llVip;
    this.llWallet = llWallet;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBuyRule = tvBuyRule;
    this.tvCollect = tvCollect;
    this.tvCommissionStatistics = tvCommissionStatistics;
    this.tvCoupon = tvCoupon;
    this.tvFeed = tvFeed;
    this.tvIdCard = tvIdCard;
    this.tvMoviegoers = tvMoviegoers;
    this.tvMyPromotion = tvMyPromotion;
    this.tvName = tvName;
    this.tvPriceSet = tvPriceSet;
    this.tvRefundTicket = tvRefundTicket;
    this.tvRule = tvRule;
    this.tvServicePhone = tvServicePhone;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvStoreSet = tvStoreSet;
    this.tvVipInfo = tvVipInfo;
    this.tvWallet = tvWallet;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form that passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. Otherwise root only provides layout
    // parameters for the top view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller receives a detached root and must add it to a container
    // itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Resolves the binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view before the result is
    // cast to FragmentMineBinding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
