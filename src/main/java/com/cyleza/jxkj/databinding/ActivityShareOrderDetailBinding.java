/*
 * Declares non-null references to the eight identified views of the share-order detail layout,
 * plus the static entry points that create or attach a binding for it. Each overload without a
 * component argument fetches the default component and delegates to its deprecated twin. That twin
 * passes R.layout.activity_share_order_detail to the data binding library, which builds the
 * concrete subclass. The constructor only stores the views it receives; locating them in the view
 * tree is the subclass's job.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;

/** Binding for activity_share_order_detail. */
public abstract class ActivityShareOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSurplusPrice;

  @NonNull
  public final TextView tvTitle;


  /**
   * _localFieldCount is passed on unchanged; the subclass supplies 0 because it observes nothing.
   */
  protected ActivityShareOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack,
      TextView btnConfirm,
      RecyclerView rvInfo,
      Toolbar toolbar,
      TextView tvInfo,
      TextView tvRight,
      TextView tvSurplusPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order matches the parameter list, which is alphabetical by field name rather than
    // by position in the layout.
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvRight = tvRight;
    this.tvSurplusPrice = tvSurplusPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityShareOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityShareOrderDetailBinding>inflateInternal(inflater, R.layout.activity_share_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false for attach, the inflated view has no parent until the caller
    // adds it to one.
    return ViewDataBinding.<ActivityShareOrderDetailBinding>inflateInternal(inflater, R.layout.activity_share_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityShareOrderDetailBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_share_order_detail layout.
    return (ActivityShareOrderDetailBinding)bind(component, view, R.layout.activity_share_order_detail);
  }
}
