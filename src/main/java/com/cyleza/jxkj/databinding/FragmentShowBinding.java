/*
 * Holds typed references to the nine views of the fragment_show layout, obtained either by
 * inflating the layout or by binding a view tree already inflated from it; both paths use the
 * default binding component, and the resulting object's constructor fills the fields.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.cyleza.jxkj.R;

/** Base type for fragment_show. */
public abstract class FragmentShowBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Holds the view with ID rv_info, which in this layout is a Banner.
   */
  @NonNull
  public final Banner rvInfo;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager2 viewpager;

  protected FragmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner rvInfo, TabLayout tablayout, TextView tvHot, TextView tvInfo,
      TextView tvMore, TextView tvPrice, TextView tvTime, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvInfo = rvInfo;
    this.tablayout = tablayout;
    this.tvHot = tvHot;
    this.tvInfo = tvInfo;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must come from fragment_show, since the result is cast to this type.
   */
  @NonNull
  public static FragmentShowBinding bind(@NonNull View view) {
    return (FragmentShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_show);
  }
}
