/*
 * Provides typed handles to the edit and select ImageViews and to the name and ID-card TextViews
 * of moviegoers_item. Factory methods inflate that layout or bind an existing view of it through
 * the default DataBindingComponent.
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

import com.cyleza.jxkj.R;

/** Base type for moviegoers_item. */
public abstract class MoviegoersItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  /**
   * Two ImageViews come first, btnEdit then ivSelect, so swapped arguments would still compile;
   * MoviegoersItemBindingImpl passes slots 4 and 1 for them.
   */
  protected MoviegoersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit, ImageView ivSelect, TextView tvIdCard, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.ivSelect = ivSelect;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
  }

  @NonNull
  public static MoviegoersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MoviegoersItemBinding>inflateInternal(inflater, R.layout.moviegoers_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoviegoersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviegoersItemBinding bind(@NonNull View view) {
    // The layout id tells the default mapper which concrete class to build for view.
    return (MoviegoersItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.moviegoers_item);
  }
}
