/*
 * Gives typed access to the refresh layout and list in fragment_scenic_type. There is one inflate
 * path with a parent and one without, plus a single bind. Each hands DataBindingUtil's default
 * component and R.layout.fragment_scenic_type to ViewDataBinding.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyleza.jxkj.R;

/** Base type for fragment_scenic_type. */
public abstract class FragmentScenicTypeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Stores the two views located by the subclass after calling ViewDataBinding.
   */
  protected FragmentScenicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static FragmentScenicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, since no overload takes one explicitly.
    return ViewDataBinding.<FragmentScenicTypeBinding>inflateInternal(inflater, R.layout.fragment_scenic_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScenicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so getRoot() must be added to a hierarchy
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenicTypeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_scenic_type tree. The binding found for it is cast
    // to this type.
    return (FragmentScenicTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_scenic_type);
  }
}
