/*
 * Declares the binding type for the type_item layout, whose only view with an id is the title text
 * view. inflate and bind both reach the data binding library, which creates the concrete subclass
 * and passes that view to the protected constructor.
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

/** Base type for type_item. */
public abstract class TypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected TypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TypeItemBinding>inflateInternal(inflater, R.layout.type_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeItemBinding bind(@NonNull View view) {
    // Expects a view inflated from type_item; the cast assumes the library returns a binding for
    // that layout.
    return (TypeItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.type_item);
  }
}
