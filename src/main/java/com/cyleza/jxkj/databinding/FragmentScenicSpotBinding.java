/*
 * Gives typed access to the ten views with ids in fragment_scenic_spot: a banner, a refresh
 * layout, three lists, a toolbar and four text views. One inflate path has a parent and one does
 * not, and a single bind wraps an existing tree. Each passes DataBindingUtil's default component
 * to ViewDataBinding together with R.layout.fragment_scenic_spot. The fields are final, so a
 * binding keeps the views it was built with.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.cyleza.jxkj.R;

/** Base type for fragment_scenic_spot. */
public abstract class FragmentScenicSpotBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMoreHot;

  @NonNull
  public final TextView tvMoreType;

  @NonNull
  public final TextView tvSearch;

  /**
   * Views arrive already located and in this fixed order, and each is stored in the field of the
   * same name.
   */
  protected FragmentScenicSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, SmartRefreshLayout refresh, RecyclerView rvHot, RecyclerView rvInfo,
      RecyclerView rvType, Toolbar toolbar, TextView tvAddress, TextView tvMoreHot,
      TextView tvMoreType, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.refresh = refresh;
    this.rvHot = rvHot;
    this.rvInfo = rvInfo;
    this.rvType = rvType;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvMoreHot = tvMoreHot;
    this.tvMoreType = tvMoreType;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentScenicSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // There is no overload taking a component, so the default component is read here on every
    // call.
    return ViewDataBinding.<FragmentScenicSpotBinding>inflateInternal(inflater, R.layout.fragment_scenic_spot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScenicSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenicSpotBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_scenic_spot tree. The binding found for it is cast
    // to this type.
    return (FragmentScenicSpotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_scenic_spot);
  }
}
