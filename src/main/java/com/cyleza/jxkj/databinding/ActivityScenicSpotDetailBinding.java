/*
 * Declares typed references to the views of the scenic spot detail layout, plus static factories
 * that inflate that layout or bind an existing view of it. Every inflate and bind overload
 * resolves to the same layout resource. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one explicitly. The constructor only
 * stores what it is given, so the subclass decides which mapped view or nested binding fills each
 * field.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyleza.jxkj.R;

public abstract class ActivityScenicSpotDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * This field and scenicDetailInfo hold bindings of included layouts rather than views, so the
   * subclass has to forward invalidation, lifecycle and pending checks to them.
   */
  @NonNull
  public final ScenicSpotDetailInfoBinding info;

  @NonNull
  public final ScenicDetailInfoBinding scenicDetailInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final ImageButton tvRight;

  protected ActivityScenicSpotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageButton btnBack, CollapsingToolbarLayout collapsingBar,
      CoordinatorLayout coordinator, ScenicSpotDetailInfoBinding info,
      ScenicDetailInfoBinding scenicDetailInfo, Toolbar toolbar, TextView tvAll, TextView tvBarTitle,
      TextView tvDetail, TextView tvKnow, ImageButton tvRight) {
    // _localFieldCount is the number of observed local fields; the implementation passes 2, one
    // for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.collapsingBar = collapsingBar;
    this.coordinator = coordinator;
    this.info = info;
    this.scenicDetailInfo = scenicDetailInfo;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvBarTitle = tvBarTitle;
    this.tvDetail = tvDetail;
    this.tvKnow = tvKnow;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityScenicSpotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicSpotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding rather than a plain inflater, so the result is the binding
    // class registered for this layout.
    return ViewDataBinding.<ActivityScenicSpotDetailBinding>inflateInternal(inflater, R.layout.activity_scenic_spot_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenicSpotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicSpotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout parameters are
    // applied and nothing is attached.
    return ViewDataBinding.<ActivityScenicSpotDetailBinding>inflateInternal(inflater, R.layout.activity_scenic_spot_detail, null, false, component);
  }

  @NonNull
  public static ActivityScenicSpotDetailBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the lookup is keyed on the layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicSpotDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScenicSpotDetailBinding)bind(component, view, R.layout.activity_scenic_spot_detail);
  }
}
