/*
 * Offers typed access to the image and to the name and phone TextViews of my_user_item. Its
 * factories inflate the layout, optionally into a parent, or bind a view already inflated from it,
 * and each uses the default DataBindingComponent.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Base type for my_user_item. */
public abstract class MyUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Views are expected in the order ivInfo, tvName, tvPhone; both TextViews share a type, so only
   * the order keeps them apart.
   */
  protected MyUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static MyUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MyUserItemBinding>inflateInternal(inflater, R.layout.my_user_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyUserItemBinding bind(@NonNull View view) {
    return (MyUserItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_user_item);
  }
}
