/*
 * Exposes the views of the scenic_detail_info layout: a scrolling container, three linear
 * sections, three recycler lists and a text view. Static factories either inflate the layout
 * through the data binding runtime with the default component or bind to an already inflated view.
 * In both cases the runtime picks the concrete subclass from the layout id. The fields are final,
 * so they stay fixed to the views found at construction.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;

/** Base type for scenic_detail_info. */
public abstract class ScenicDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llKnow;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvKnow;

  @NonNull
  public final RecyclerView rvTicket;

  /**
   * The scroll view is the layout's root, so it is the same view getRoot returns.
   */
  @NonNull
  public final NestedScrollView svInfo;

  @NonNull
  public final TextView tvMore;

  protected ScenicDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDetail, LinearLayout llKnow, LinearLayout llWeb, RecyclerView rvInfo,
      RecyclerView rvKnow, RecyclerView rvTicket, NestedScrollView svInfo, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetail = llDetail;
    this.llKnow = llKnow;
    this.llWeb = llWeb;
    this.rvInfo = rvInfo;
    this.rvKnow = rvKnow;
    this.rvTicket = rvTicket;
    this.svInfo = svInfo;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ScenicDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ScenicDetailInfoBinding>inflateInternal(inflater, R.layout.scenic_detail_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenicDetailInfoBinding bind(@NonNull View view) {
    return (ScenicDetailInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scenic_detail_info);
  }
}
