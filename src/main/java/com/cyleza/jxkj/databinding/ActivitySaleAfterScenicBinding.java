/*
 * Exposes the reason input and confirm text view of activity_sale_after_scenic as final fields,
 * with factories that inflate or bind that layout. Each plain overload supplies the default
 * binding component and forwards to a deprecated overload, which calls the superclass's
 * inflateInternal or bind with this layout's id. A subclass passes in the found views through the
 * protected constructor.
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

/** Binding for activity_sale_after_scenic. */
public abstract class ActivitySaleAfterScenicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView tvConfirm;


  /**
   * Both views must already be found; the superclass stores the component, root and observed-field
   * count.
   */
  protected ActivitySaleAfterScenicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.tvConfirm = tvConfirm;
  }

  /**
   * When attachToRoot is true the tree joins root. When it is false, root, which may be null, only
   * shapes the layout parameters.
   */
  @NonNull
  public static ActivitySaleAfterScenicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleAfterScenicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sale_after_scenic and returns the binding the library creates for it,
    // typed as this class.
    return ViewDataBinding.<ActivitySaleAfterScenicBinding>inflateInternal(inflater, R.layout.activity_sale_after_scenic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleAfterScenicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleAfterScenicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the inflated root has no layout parameters from a container.
    return ViewDataBinding.<ActivitySaleAfterScenicBinding>inflateInternal(inflater, R.layout.activity_sale_after_scenic, null, false, component);
  }

  @NonNull
  public static ActivitySaleAfterScenicBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleAfterScenicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_sale_after_scenic.
    return (ActivitySaleAfterScenicBinding)bind(component, view, R.layout.activity_sale_after_scenic);
  }
}
