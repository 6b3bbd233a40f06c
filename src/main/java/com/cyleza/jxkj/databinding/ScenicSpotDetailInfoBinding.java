/*
 * Exposes the views of the scenic_spot_detail_info layout: a Banner from the com.youth.banner
 * library, an address container and seven text views. Static factories inflate the layout through
 * the data binding runtime with the default component, or bind to a view inflated from it. The
 * runtime returns the concrete binding it maps to the layout id. The fields are final and filled
 * once by the constructor, so callers write content straight into these views.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.cyleza.jxkj.R;

/** Base type for scenic_spot_detail_info. */
public abstract class ScenicSpotDetailInfoBinding extends ViewDataBinding {
  /**
   * The only field whose type comes from outside the platform and AndroidX. If the layout's banner
   * element becomes another view type, both this field and the cast in the subclass must change.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ScenicSpotDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llAddress, TextView tvAddress, TextView tvCity,
      TextView tvDistance, TextView tvHint, TextView tvHotNum, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvHint = tvHint;
    this.tvHotNum = tvHotNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ScenicSpotDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ScenicSpotDetailInfoBinding>inflateInternal(inflater, R.layout.scenic_spot_detail_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicSpotDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenicSpotDetailInfoBinding bind(@NonNull View view) {
    return (ScenicSpotDetailInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scenic_spot_detail_info);
  }
}
