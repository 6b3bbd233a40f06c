/*
 * Gives typed access to the single TextView in the activity_vip_explain layout and to the static
 * factories that produce a binding for it. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the component-taking overloads. Those
 * overloads pass R.layout.activity_vip_explain to the inherited inflateInternal and bind helpers.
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

/** Binding for activity_vip_explain. */
public abstract class ActivityVipExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;


  /**
   * tvInfo is assigned once, from the view the concrete subclass found by id.
   */
  protected ActivityVipExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityVipExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityVipExplainBinding>inflateInternal(inflater, R.layout.activity_vip_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ActivityVipExplainBinding>inflateInternal(inflater, R.layout.activity_vip_explain, null, false, component);
  }

  @NonNull
  public static ActivityVipExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_vip_explain layout for the cast to succeed.
    return (ActivityVipExplainBinding)bind(component, view, R.layout.activity_vip_explain);
  }
}
