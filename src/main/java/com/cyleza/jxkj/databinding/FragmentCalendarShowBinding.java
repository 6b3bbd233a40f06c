/*
 * Gives the fragment_calendar_show layout a binding type with no view fields, only its root, plus
 * static factories. The inflate overloads end in inflateInternal with
 * R.layout.fragment_calendar_show, and the bind overloads end in ViewDataBinding.bind with the
 * same id. Overloads that lack a component use DataBindingUtil.getDefaultComponent(). The root is
 * reached through the base class's getRoot().
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Binding for fragment_calendar_show. */
public abstract class FragmentCalendarShowBinding extends ViewDataBinding {

  /**
   * Takes no views beyond the root, so the subclass passes only the component, the root and a
   * local field count of 0.
   */
  protected FragmentCalendarShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static FragmentCalendarShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarShowBinding>inflateInternal(inflater, R.layout.fragment_calendar_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent is given and attachToRoot is false.
    return ViewDataBinding.<FragmentCalendarShowBinding>inflateInternal(inflater, R.layout.fragment_calendar_show, null, false, component);
  }

  @NonNull
  public static FragmentCalendarShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_calendar_show layout.
    return (FragmentCalendarShowBinding)bind(component, view, R.layout.fragment_calendar_show);
  }
}
