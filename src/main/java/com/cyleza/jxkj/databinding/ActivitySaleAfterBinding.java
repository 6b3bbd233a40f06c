/*
 * Exposes four views of activity_sale_after as final fields: a reason input, an image list and two
 * text views. Static factories either inflate the layout or bind an existing view tree. Each plain
 * overload forwards to its deprecated twin with the default binding component, and that twin does
 * the real inflate or bind. A subclass supplies the found views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;

/** Binding for activity_sale_after. */
public abstract class ActivitySaleAfterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvType;


  /**
   * Receives views a subclass has already looked up. The superclass keeps the component, root and
   * observed-field count. The fields are final, so they never point at different views later.
   */
  protected ActivitySaleAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason,
      RecyclerView rvImg,
      TextView tvConfirm,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.rvImg = rvImg;
    this.tvConfirm = tvConfirm;
    this.tvType = tvType;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivitySaleAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library creates for it.
    return ViewDataBinding.<ActivitySaleAfterBinding>inflateInternal(inflater, R.layout.activity_sale_after, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is never attached and takes no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleAfterBinding>inflateInternal(inflater, R.layout.activity_sale_after, null, false, component);
  }

  @NonNull
  public static ActivitySaleAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sale_after; the bind result is returned
    // as this type.
    return (ActivitySaleAfterBinding)bind(component, view, R.layout.activity_sale_after);
  }
}
