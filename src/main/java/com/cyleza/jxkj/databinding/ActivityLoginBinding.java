/*
 * Exposes the activity_login layout through typed inflate and bind factories and holds seventeen
 * of its views as public final fields: a Toolbar, ten TextViews, three EditTexts, a LinearLayout,
 * a RelativeLayout and one CountDownTimerView. The constructor takes the views in the same order
 * the fields are declared and stores each once. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that inflate
 * R.layout.activity_login or bind an existing view through ViewDataBinding.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;
import com.jalnoza.common.util.CountDownTimerView;

/** Base type for activity_login. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TextView btnForget;

  /**
   * The only field whose type is neither a platform nor an androidx widget; it comes from the view
   * with id btn_get_code.
   */
  @NonNull
  public final CountDownTimerView btnGetCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnPwd;

  @NonNull
  public final TextView btnQq;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnWx;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llCode;

  /**
   * Filled from the view with id rl_r_f.
   */
  @NonNull
  public final RelativeLayout rlRF;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  /**
   * Parameters follow alphabetical field order; ten of them are TextView, so two swapped arguments
   * in a subclass would still compile and wire the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose,
      TextView btnCode,
      TextView btnForget,
      CountDownTimerView btnGetCode,
      TextView btnLogin,
      TextView btnPwd,
      TextView btnQq,
      TextView btnRegister,
      TextView btnWx,
      EditText etCode,
      EditText etPassword,
      EditText etPhone,
      LinearLayout llCode,
      RelativeLayout rlRF,
      Toolbar toolbar,
      TextView tvTitle,
      TextView tvTitleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCode = btnCode;
    this.btnForget = btnForget;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.btnPwd = btnPwd;
    this.btnQq = btnQq;
    this.btnRegister = btnRegister;
    this.btnWx = btnWx;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llCode = llCode;
    this.rlRF = rlRF;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the tree has no parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the tree detached so the caller can hand getRoot() to setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
