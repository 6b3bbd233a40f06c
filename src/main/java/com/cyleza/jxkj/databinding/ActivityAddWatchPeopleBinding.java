/*
 * Declares the binding type for activity_add_watch_people: two EditTexts and four TextViews, held
 * as final fields assigned in the constructor. The inflate overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent() and defer to the ones that do. Those pass
 * R.layout.activity_add_watch_people and their parent arguments to inflateInternal. bind follows
 * the same two-step pattern for a view that is already inflated.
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

/** Base type for activity_add_watch_people. */
public abstract class ActivityAddWatchPeopleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters are alphabetical, so etCardNum comes first even though the subclass finds it at
   * slot 3.
   */
  protected ActivityAddWatchPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardNum,
      EditText etName,
      TextView tvConfirm,
      TextView tvDel,
      TextView tvHint,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNum = etCardNum;
    this.etName = etName;
    this.tvConfirm = tvConfirm;
    this.tvDel = tvDel;
    this.tvHint = tvHint;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityAddWatchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWatchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, building its binding in the same step, and returns it
    // typed as this class.
    return ViewDataBinding.<ActivityAddWatchPeopleBinding>inflateInternal(inflater, R.layout.activity_add_watch_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWatchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWatchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWatchPeopleBinding>inflateInternal(inflater, R.layout.activity_add_watch_people, null, false, component);
  }

  @NonNull
  public static ActivityAddWatchPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWatchPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view comes from activity_add_watch_people.
    return (ActivityAddWatchPeopleBinding)bind(component, view, R.layout.activity_add_watch_people);
  }
}
