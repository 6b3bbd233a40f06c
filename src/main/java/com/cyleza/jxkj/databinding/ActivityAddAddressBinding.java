/*
 * Defines the binding type for activity_add_address. It holds eight view fields (four EditTexts, a
 * LinearLayout, a Switch and two TextViews), assigned once in the constructor and never changed.
 * The static inflate and bind factories differ only in whether the caller supplies a component.
 * The shorter forms pass DataBindingUtil.getDefaultComponent() to the longer ones, which name
 * R.layout.activity_add_address for the library to inflate or bind. The concrete subclass decides
 * which looked-up view goes into each field.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Base type for activity_add_address. */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final Switch swDefault;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDel;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass reorders its
   * lookup array to match. For example, etArea comes first but is filled from slot 5.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etArea,
      EditText etDetailAddress,
      EditText etName,
      EditText etPhone,
      LinearLayout llArea,
      Switch swDefault,
      TextView tvArea,
      TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llArea = llArea;
    this.swDefault = swDefault;
    this.tvArea = tvArea;
    this.tvDel = tvDel;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added to root. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view belongs to an activity_add_address layout.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
