/*
 * Exposes eleven views of activity_good_detail as typed, non-null fields: a Banner, a collect
 * ImageView, a RecyclerView and eight text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_good_detail, and every bind overload ends
 * in ViewDataBinding.bind with that id. The data binding library thus chooses the concrete
 * subclass that looks the views up. Callers reach the views only through these fields.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;
import com.youth.banner.Banner;

/** Base type for activity_good_detail. */
public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final RecyclerView rvDetailImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvParam;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the eleven views in this fixed parameter order: banner, btnCollect,
   * rvDetailImg, then the text views sorted by name. Their slot numbers in the inflated tree
   * follow a different order.
   */
  protected ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ImageView btnCollect,
      RecyclerView rvDetailImg,
      TextView tvAddress,
      TextView tvConfirm,
      TextView tvInfo,
      TextView tvOldPrice,
      TextView tvParam,
      TextView tvPrice,
      TextView tvSelectSize,
      TextView tvTitle) {
    // Hands the component, the root and the observed-field count to ViewDataBinding before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnCollect = btnCollect;
    this.rvDetailImg = rvDetailImg;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
    this.tvOldPrice = tvOldPrice;
    this.tvParam = tvParam;
    this.tvPrice = tvPrice;
    this.tvSelectSize = tvSelectSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's current default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the inflated tree inside root; false leaves it detached, with root
    // used only for layout parameters.
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no container layout parameters reach the layout's top view.
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, null, false, component);
  }

  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a tree that was inflated without
    // binding.
    return (ActivityGoodDetailBinding)bind(component, view, R.layout.activity_good_detail);
  }
}
