/*
 * Exposes five views of activity_select_city as final fields: a list, a SideIndexBar, an overlay
 * text view and two more text views. Static factories either inflate the layout or bind an
 * existing tree. Each plain overload adds the default binding component and forwards to a
 * deprecated overload, which calls inflateInternal or bind with this layout id. A subclass passes
 * in the found views through the protected constructor.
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
import com.cyleza.jxkj.util.SideIndexBar;

/** Binding for activity_select_city. */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cpOverlay;

  /**
   * Typed as the app's own SideIndexBar class, so the layout must declare that exact view class at
   * this id.
   */
  @NonNull
  public final SideIndexBar cpSideIndexBar;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvLocation;


  /**
   * Parameters come in alphabetical field order. Three are TextViews, so a subclass that swaps
   * cpOverlay, tvAll and tvLocation would still compile but bind the wrong views.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cpOverlay,
      SideIndexBar cpSideIndexBar,
      RecyclerView rvCity,
      TextView tvAll,
      TextView tvLocation) {
    // The superclass records the component, root and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpOverlay = cpOverlay;
    this.cpSideIndexBar = cpSideIndexBar;
    this.rvCity = rvCity;
    this.tvAll = tvAll;
    this.tvLocation = tvLocation;
  }

  /**
   * attachToRoot true adds the tree to root. False uses root, which may be null, only for layout
   * parameters.
   */
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_select_city and returns the binding created for it.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bind result, so the view must come from activity_select_city.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
