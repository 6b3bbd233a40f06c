/*
 * Holds typed references to the twelve views of the activity_member_center layout. Static
 * factories either inflate that layout or attach to a root already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind, keyed by R.layout.activity_member_center.
 * Those calls build the concrete subclass, which hands each view to the protected constructor, and
 * callers then read the public final fields.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;
import com.youth.banner.Banner;

/** Base type for activity_member_center. */
public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
  /**
   * The twelve view fields are set once in the constructor and never reassigned, so a caller
   * holding this binding sees the same view objects for its whole life.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipExplain;

  @NonNull
  public final TextView tvVipYouhui;

  /**
   * Views arrive positionally in field-name order, not layout order. Eight of the parameters are
   * TextViews, so a subclass that passed two of them swapped would still compile and bind the
   * wrong widgets.
   */
  protected ActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView btnBack,
      ImageView ivAvatar,
      RecyclerView rvInfo,
      Toolbar toolbar,
      TextView tvBarTitle,
      TextView tvConfirm,
      TextView tvName,
      TextView tvOldPrice,
      TextView tvPrice,
      TextView tvVipExplain,
      TextView tvVipYouhui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBack = btnBack;
    this.ivAvatar = ivAvatar;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvBarTitle = tvBarTitle;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvVipExplain = tvVipExplain;
    this.tvVipYouhui = tvVipYouhui;
  }

  /**
   * Passing a parent lets the inflater size the root from that parent's layout params, and with
   * attachToRoot true the root is also added to it.
   */
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument overload routes here with DataBindingUtil's
   * default.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_member_center, for example one set by an
   * activity's setContentView, instead of inflating a new one.
   */
  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberCenterBinding)bind(component, view, R.layout.activity_member_center);
  }
}
