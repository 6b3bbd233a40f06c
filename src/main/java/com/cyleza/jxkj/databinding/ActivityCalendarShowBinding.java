/*
 * Holds the typed views of activity_calendar_show in six public final fields, all set once by the
 * protected constructor. The views include a haibin CalendarView, a Material TabLayout, a
 * ViewPager2 and a SmartRefreshLayout. Every static inflate and bind overload resolves to a
 * ViewDataBinding helper given R.layout.activity_calendar_show and returns this type. The
 * non-deprecated overloads supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyleza.jxkj.R;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Base type for activity_calendar_show. */
public abstract class ActivityCalendarShowBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTimeMouth;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Each argument goes into the field of the same name. Since every parameter has a distinct
   * declared type here, a swapped argument order fails to compile rather than binding the wrong
   * view.
   */
  protected ActivityCalendarShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      SmartRefreshLayout refresh,
      RecyclerView rvInfo,
      TabLayout tablayout,
      TextView tvTimeMouth,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.tablayout = tablayout;
    this.tvTimeMouth = tvTimeMouth;
    this.viewpager = viewpager;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true. The default component is filled
   * in before delegating.
   */
  @NonNull
  public static ActivityCalendarShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties this inflate path to activity_calendar_show.
    return ViewDataBinding.<ActivityCalendarShowBinding>inflateInternal(inflater, R.layout.activity_calendar_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, which hard-codes a null parent and attachToRoot false, so the
    // returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarShowBinding>inflateInternal(inflater, R.layout.activity_calendar_show, null, false, component);
  }

  @NonNull
  public static ActivityCalendarShowBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_calendar_show layout id and the result is cast to this
    // type, so the view should be the root of such a tree.
    return (ActivityCalendarShowBinding)bind(component, view, R.layout.activity_calendar_show);
  }
}
