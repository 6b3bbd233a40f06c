/*
 * Holds typed references to the twelve views of activity_my_member_center. Static factories either
 * inflate that layout or attach to a root already inflated from it. All factories end in
 * ViewDataBinding's inflateInternal or bind keyed by R.layout.activity_my_member_center. Those
 * calls build the concrete subclass, which hands each view to the protected constructor, and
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

/** Base type for activity_my_member_center. */
public abstract class ActivityMyMemberCenterBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so the binding keeps the same
   * view objects for its whole life.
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
  public final TextView tvCumulative;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseDay;

  @NonNull
  public final TextView tvVipRenew;

  /**
   * Eight of the twelve parameters are TextViews listed in field-name order. A subclass that
   * passed two of them swapped would still compile and bind the wrong widgets, so this order and
   * the subclass's must stay in step.
   */
  protected ActivityMyMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView btnBack,
      ImageView ivAvatar,
      RecyclerView rvInfo,
      Toolbar toolbar,
      TextView tvBarTitle,
      TextView tvCumulative,
      TextView tvExplain,
      TextView tvName,
      TextView tvTime,
      TextView tvUseDay,
      TextView tvVipRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBack = btnBack;
    this.ivAvatar = ivAvatar;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvBarTitle = tvBarTitle;
    this.tvCumulative = tvCumulative;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUseDay = tvUseDay;
    this.tvVipRenew = tvVipRenew;
  }

  /**
   * The parent gives the root its layout params; attachToRoot true also adds the root to that
   * parent.
   */
  @NonNull
  public static ActivityMyMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMemberCenterBinding>inflateInternal(inflater, R.layout.activity_my_member_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static ActivityMyMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMemberCenterBinding>inflateInternal(inflater, R.layout.activity_my_member_center, null, false, component);
  }

  /**
   * Binds a root already inflated from activity_my_member_center, for example one set by an
   * activity's setContentView.
   */
  @NonNull
  public static ActivityMyMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyMemberCenterBinding)bind(component, view, R.layout.activity_my_member_center);
  }
}
