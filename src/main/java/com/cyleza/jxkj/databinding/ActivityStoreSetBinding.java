/*
 * Declares non-null references to the store-settings layout's two EditText fields and its confirm
 * TextView, plus the static ways to inflate or bind that layout. The overloads without a component
 * fetch the default component and delegate to the deprecated ones. Those hand
 * R.layout.activity_store_set to the data binding library, which builds the concrete subclass and
 * its view lookups.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Binding for activity_store_set. */
public abstract class ActivityStoreSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvConfirm;


  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected ActivityStoreSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      EditText etPhone,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityStoreSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root or only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding, typed as this base class.
    return ViewDataBinding.<ActivityStoreSetBinding>inflateInternal(inflater, R.layout.activity_store_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false for attach leaves the caller to add the returned root to a parent.
    return ViewDataBinding.<ActivityStoreSetBinding>inflateInternal(inflater, R.layout.activity_store_set, null, false, component);
  }

  @NonNull
  public static ActivityStoreSetBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_store_set layout.
    return (ActivityStoreSetBinding)bind(component, view, R.layout.activity_store_set);
  }
}
