/*
 * Exposes four TextViews of the activity_wallet layout and the static factories that produce a
 * binding for it. The inflate overloads create a new view tree, and the bind overloads wrap an
 * already inflated root. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which supply
 * R.layout.activity_wallet to the inherited helpers.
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

/** Binding for activity_wallet. */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCashWithdrawal;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTopUp;


  /**
   * Views arrive in the order tvAccount, tvCashWithdrawal, tvDetail, tvTopUp, which differs from
   * their array slots, so the caller must match each slot to the right parameter.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccount,
      TextView tvCashWithdrawal,
      TextView tvDetail,
      TextView tvTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvCashWithdrawal = tvCashWithdrawal;
    this.tvDetail = tvDetail;
    this.tvTopUp = tvTopUp;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the result is detached.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_wallet for the cast to hold.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
