/*
 * Exposes the three text inputs and the confirm text view of activity_feed as typed, non-null
 * fields. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.activity_feed, and every bind overload into ViewDataBinding.bind with the same id. The
 * data binding library then builds the concrete subclass that supplies the four views.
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

/** Base type for activity_feed. */
public abstract class ActivityFeedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only subclasses call this; the four views must arrive in parameter order, which is not the
   * order of their slots in the inflated tree.
   */
  protected ActivityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInfo,
      EditText etName,
      EditText etPhone,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false lets root only provide layout
    // parameters.
    return ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root view gets no container layout parameters.
    return ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, null, false, component);
  }

  @NonNull
  public static ActivityFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that is already inflated; the layout id selects the binding to build.
    return (ActivityFeedBinding)bind(component, view, R.layout.activity_feed);
  }
}
