/*
 * Declares typed references to the views of the search layout, among them the search field, two
 * tag flow layouts and a refreshable list, plus static factories for that layout. Every inflate
 * and bind overload resolves to the activity_search resource. The overloads that take no component
 * fall back to DataBindingUtil's default component and call the deprecated overloads that accept
 * one. The constructor only stores the views it is handed.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyleza.jxkj.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * tfHistory and tfHot are both TagFlowLayout fields, so they can only be told apart by name.
   */
  @NonNull
  public final TagFlowLayout tfHistory;

  @NonNull
  public final TagFlowLayout tfHot;

  @NonNull
  public final TextView tvType;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDel, EditText etSearch, LinearLayout llInfo, SmartRefreshLayout refresh,
      RecyclerView rvInfo, TagFlowLayout tfHistory, TagFlowLayout tfHot, TextView tvType) {
    // Forwards the observed-field count; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.etSearch = etSearch;
    this.llInfo = llInfo;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.tfHistory = tfHistory;
    this.tfHot = tfHot;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_search, because the lookup uses that layout resource.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
