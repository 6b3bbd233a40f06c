/*
 * Declares the typed holder for the activity_auth layout: thirteen final view references (a
 * CheckBox, three EditTexts, two ImageViews, two FrameLayouts and five TextViews) and static
 * factories that inflate the layout or attach to an existing view. The protected constructor sets
 * each field once from views a subclass has already found, and nothing reassigns them. Callers
 * therefore read the views straight from the fields once inflate or bind returns.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Base type for activity_auth. */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbInfo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivIdcardBack;

  @NonNull
  public final ImageView ivIdcardFont;

  @NonNull
  public final FrameLayout selectIdcardBack;

  @NonNull
  public final FrameLayout selectIdcardFont;

  @NonNull
  public final TextView tvCardBack;

  @NonNull
  public final TextView tvCardFont;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView yinsi;

  /**
   * Parameters follow field-name order, not the slot order used in the lookup, so a subclass must
   * pass each view by name; swapping two EditTexts such as etName and etNum would still compile
   * but wire the wrong view.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbInfo,
      EditText etName,
      EditText etNum,
      EditText etPhone,
      ImageView ivIdcardBack,
      ImageView ivIdcardFont,
      FrameLayout selectIdcardBack,
      FrameLayout selectIdcardFont,
      TextView tvCardBack,
      TextView tvCardFont,
      TextView tvConfirm,
      TextView user,
      TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbInfo = cbInfo;
    this.etName = etName;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.ivIdcardBack = ivIdcardBack;
    this.ivIdcardFont = ivIdcardFont;
    this.selectIdcardBack = selectIdcardBack;
    this.selectIdcardFont = selectIdcardFont;
    this.tvCardBack = tvCardBack;
    this.tvCardFont = tvCardFont;
    this.tvConfirm = tvConfirm;
    this.user = user;
    this.yinsi = yinsi;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the activity_auth layout id; when
    // attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached and has no
    // layout params from a container.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_auth; the cast holds because the lookup uses that
    // layout id.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
