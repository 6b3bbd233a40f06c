/*
 * Exposes the day and price text views of custom_calendar_item and offers static ways to get a
 * binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.custom_calendar_item, and each bind overload ends in ViewDataBinding.bind with the same
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass locates the views and hands them to the protected constructor, which stores them in
 * final fields.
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

import com.cyleza.jxkj.R;

/** Binding for custom_calendar_item. */
public abstract class CustomCalendarItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPrice;


  protected CustomCalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static CustomCalendarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCalendarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomCalendarItemBinding>inflateInternal(inflater, R.layout.custom_calendar_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCalendarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that has no parent layout
    // params.
    return ViewDataBinding.<CustomCalendarItemBinding>inflateInternal(inflater, R.layout.custom_calendar_item, null, false, component);
  }

  @NonNull
  public static CustomCalendarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCalendarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated custom_calendar_item layout.
    return (CustomCalendarItemBinding)bind(component, view, R.layout.custom_calendar_item);
  }
}
