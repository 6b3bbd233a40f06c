/*
 * Holds the typed views of activity_cash_withdrawal in eight public final fields, each assigned
 * once by the protected constructor. The views are an EditText, two LinearLayouts and five
 * TextViews. The static inflate overloads create the tree from R.layout.activity_cash_withdrawal,
 * and the bind overloads attach to one already inflated. All of them route through ViewDataBinding
 * helpers and return this type.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Base type for activity_cash_withdrawal. */
public abstract class ActivityCashWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInfo;

  @NonNull
  public final LinearLayout llNotBind;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Fields take the arguments of the same name in this order. The five TextView parameters can be
   * swapped with each other without a compile error, silently pointing a field at the wrong view.
   */
  protected ActivityCashWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInfo,
      LinearLayout llNotBind,
      LinearLayout llSelect,
      TextView tvAll,
      TextView tvConfirm,
      TextView tvMyAccount,
      TextView tvName,
      TextView tvNum) {
    // The superclass stores the component, root and observed-field count before the views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.llNotBind = llNotBind;
    this.llSelect = llSelect;
    this.tvAll = tvAll;
    this.tvConfirm = tvConfirm;
    this.tvMyAccount = tvMyAccount;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * Fills in DataBindingUtil's default component; the inflated tree joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashWithdrawalBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the path that passes a null parent and attachToRoot false, so the caller must add the
    // returned root to a window or parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id here fixes which layout every inflate in this class produces.
    return ViewDataBinding.<ActivityCashWithdrawalBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal, null, false, component);
  }

  @NonNull
  public static ActivityCashWithdrawalBinding bind(@NonNull View view) {
    // For a tree inflated from this layout elsewhere; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the activity_cash_withdrawal layout id and casts the result, so the view
    // should be the root of such a tree.
    return (ActivityCashWithdrawalBinding)bind(component, view, R.layout.activity_cash_withdrawal);
  }
}
