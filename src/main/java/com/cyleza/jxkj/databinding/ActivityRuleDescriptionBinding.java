/*
 * Exposes the back button, toolbar and title text of activity_rule_description as final fields,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Inflation goes through ViewDataBinding.inflateInternal and wrapping goes through
 * ViewDataBinding.bind, both with R.layout.activity_rule_description. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Binding for activity_rule_description. */
public abstract class ActivityRuleDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBarTitle;


  /**
   * A subclass supplies the three views in field order; _localFieldCount gives the number of
   * observed fields.
   */
  protected ActivityRuleDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack,
      Toolbar toolbar,
      TextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.tvBarTitle = tvBarTitle;
  }

  /**
   * attachToRoot true places the tree under root; false keeps it detached with root's layout
   * params.
   */
  @NonNull
  public static ActivityRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleDescriptionBinding>inflateInternal(inflater, R.layout.activity_rule_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleDescriptionBinding>inflateInternal(inflater, R.layout.activity_rule_description, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_rule_description; the view must be that layout's
   * root.
   */
  @NonNull
  public static ActivityRuleDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when bind resolves the view to the binding for this layout.
   */
  @Deprecated
  @NonNull
  public static ActivityRuleDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRuleDescriptionBinding)bind(component, view, R.layout.activity_rule_description);
  }
}
