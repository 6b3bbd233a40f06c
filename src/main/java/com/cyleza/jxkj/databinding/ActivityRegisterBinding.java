/*
 * Gives the activity_register layout typed fields for its toolbar, close button, phone, code and
 * password inputs, code countdown view, checkbox, confirm text and two further text views. As with
 * the other bindings, every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload in ViewDataBinding.bind, always with R.layout.activity_register. Overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). The constructor receives all
 * ten views in field declaration order, so a subclass has to match that order and not the order of
 * the views in the layout.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;
import com.jalnoza.common.util.CountDownTimerView;

/** Binding for activity_register. */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CountDownTimerView btnGetCode;

  @NonNull
  public final CheckBox cbRegister;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView yinsi;


  /**
   * The parameter order is alphabetical by field name, not layout order; a swapped pair of
   * same-typed views, such as the three EditTexts, would still compile but end up in the wrong
   * fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose,
      TextView btnConfirm,
      CountDownTimerView btnGetCode,
      CheckBox cbRegister,
      EditText etCode,
      EditText etPassword,
      EditText etPhone,
      Toolbar toolbar,
      TextView user,
      TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.cbRegister = cbRegister;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
    this.user = user;
    this.yinsi = yinsi;
  }

  /**
   * attachToRoot true adds the inflated tree under root; false leaves it detached and only borrows
   * root's layout params.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_register; bind looks up the binding for that
   * layout id.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind returning the binding registered for activity_register.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
