/*
 * Exposes the activity_main layout through typed inflate and bind factories and holds seven of its
 * views as public final fields: a ViewPager2, a RadioGroup and five RadioButtons. The constructor
 * stores each view once, in alphabetical field order. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that inflate
 * R.layout.activity_main or bind an existing view through ViewDataBinding.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyleza.jxkj.R;

/** Base type for activity_main. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbMsg;

  @NonNull
  public final RadioButton rbOrder;

  @NonNull
  public final RadioButton rbScenicSpot;

  /**
   * Taken from the view with id rg_btn; the five RadioButton fields come from rb_home,
   * rb_scenic_spot, rb_order, rb_msg and rb_mine.
   */
  @NonNull
  public final RadioGroup rgBtn;

  /**
   * This is the androidx ViewPager2, taken from the view with id viewpager.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Five parameters share the RadioButton type, so a subclass that swaps two still compiles but
   * binds the wrong buttons.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbHome,
      RadioButton rbMine,
      RadioButton rbMsg,
      RadioButton rbOrder,
      RadioButton rbScenicSpot,
      RadioGroup rgBtn,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbMsg = rbMsg;
    this.rbOrder = rbOrder;
    this.rbScenicSpot = rbScenicSpot;
    this.rgBtn = rgBtn;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
