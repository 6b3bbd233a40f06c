/*
 * Binding type for the activity_wait_auth layout. It exposes no views as fields, so only the root
 * is reachable, through the inherited getRoot. Its static factories either inflate the layout or
 * bind an existing view. The overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

/** Binding for activity_wait_auth. */
public abstract class ActivityWaitAuthBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because the binding maps no child ids for this layout.
   */
  protected ActivityWaitAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ActivityWaitAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<ActivityWaitAuthBinding>inflateInternal(inflater, R.layout.activity_wait_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root is detached.
    return ViewDataBinding.<ActivityWaitAuthBinding>inflateInternal(inflater, R.layout.activity_wait_auth, null, false, component);
  }

  @NonNull
  public static ActivityWaitAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_wait_auth.
    return (ActivityWaitAuthBinding)bind(component, view, R.layout.activity_wait_auth);
  }
}
