/*
 * Exposes the views of activity_setting as final fields: one LinearLayout container, one Switch
 * and eight TextViews. Static factories either inflate the layout or bind an existing view tree.
 * Each plain overload supplies the default binding component and calls a deprecated overload,
 * which uses inflateInternal or bind with this layout id. A subclass hands in all ten found views
 * through the protected constructor.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Binding for activity_setting. */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The one container field. tvCache is a separate TextView, so text goes there and this field is
   * for the container as a whole.
   */
  @NonNull
  public final LinearLayout llClearCache;

  /**
   * Uses android.widget.Switch, so the layout must declare that class, not a compat or Material
   * switch, at this id; otherwise the cast in a subclass fails.
   */
  @NonNull
  public final Switch swMsgHint;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvModifyPsd;

  @NonNull
  public final TextView tvOutLogin;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;


  /**
   * Ten views arrive in alphabetical field order. Eight of them are TextViews, so a swapped pair
   * such as tvYhxy and tvYszc would compile but would point each field at the other view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClearCache,
      Switch swMsgHint,
      TextView tvAbout,
      TextView tvCache,
      TextView tvDel,
      TextView tvMine,
      TextView tvModifyPsd,
      TextView tvOutLogin,
      TextView tvYhxy,
      TextView tvYszc) {
    // The superclass keeps the component, root and observed-field count before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llClearCache = llClearCache;
    this.swMsgHint = swMsgHint;
    this.tvAbout = tvAbout;
    this.tvCache = tvCache;
    this.tvDel = tvDel;
    this.tvMine = tvMine;
    this.tvModifyPsd = tvModifyPsd;
    this.tvOutLogin = tvOutLogin;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False uses root, which may be null, only for
   * layout parameters.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_setting and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the result stays detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
