/*
 * Exposes the month text view and the date RecyclerView of custom_calendar_one, plus static
 * factories. The inflate overloads funnel into inflateInternal with R.layout.custom_calendar_one,
 * optionally attaching to a parent. The bind overloads wrap an existing root view through
 * ViewDataBinding.bind. Calls without a component use DataBindingUtil.getDefaultComponent(), and a
 * subclass supplies the concrete views to the protected constructor.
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

import com.cyleza.jxkj.R;

/** Binding for custom_calendar_one. */
public abstract class CustomCalendarOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listDate;

  @NonNull
  public final TextView tvTimeMouth;


  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * subclass passes 0.
   */
  protected CustomCalendarOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listDate,
      TextView tvTimeMouth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDate = listDate;
    this.tvTimeMouth = tvTimeMouth;
  }

  @NonNull
  public static CustomCalendarOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCalendarOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomCalendarOneBinding>inflateInternal(inflater, R.layout.custom_calendar_one, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCalendarOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCalendarOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the result is detached, and the caller adds
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<CustomCalendarOneBinding>inflateInternal(inflater, R.layout.custom_calendar_one, null, false, component);
  }

  @NonNull
  public static CustomCalendarOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCalendarOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomCalendarOneBinding)bind(component, view, R.layout.custom_calendar_one);
  }
}
