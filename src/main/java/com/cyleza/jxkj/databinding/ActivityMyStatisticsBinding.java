/*
 * Abstract binding for the statistics screen. It holds a toolbar with a back TextView and a title
 * TextView, plus a RecyclerView. Every inflate overload resolves to inflateInternal with
 * R.layout.activity_my_statistics, and bind attaches to a view already inflated from that layout.
 * ActivityMyStatisticsBindingImpl supplies the four views through the protected constructor.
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

import com.cyleza.jxkj.R;

/** Base type for activity_my_statistics. */
public abstract class ActivityMyStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBarTitle;

  /**
   * Parameters come in alphabetical field order, so callers must pass the views in this order and
   * not in layout order.
   */
  protected ActivityMyStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      RecyclerView rvInfo,
      Toolbar toolbar,
      TextView tvBarTitle) {
    // Passes the watched-field count up to ViewDataBinding; the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvBarTitle = tvBarTitle;
  }

  @NonNull
  public static ActivityMyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is how the non-deprecated overloads avoid
    // taking a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityMyStatisticsBinding>inflateInternal(inflater, R.layout.activity_my_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view carries no container layout params.
    return ViewDataBinding.<ActivityMyStatisticsBinding>inflateInternal(inflater, R.layout.activity_my_statistics, null, false, component);
  }

  @NonNull
  public static ActivityMyStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an activity_my_statistics layout; the result is cast to this
    // type.
    return (ActivityMyStatisticsBinding)bind(component, view, R.layout.activity_my_statistics);
  }
}
