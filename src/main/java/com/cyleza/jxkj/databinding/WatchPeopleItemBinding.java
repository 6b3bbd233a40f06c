/*
 * Declares the binding type for the watch_people_item layout and holds its rounded image view and
 * its name and user id text views as final fields. The static inflate methods create the layout
 * along with its binding, and bind wraps a view already inflated from watch_people_item. Both
 * routes go through the data binding library, which builds the concrete subclass.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cyleza.jxkj.R;

/** Base type for watch_people_item. */
public abstract class WatchPeopleItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserId;

  /**
   * Called by the concrete subclass with the image view first, then tvName and tvUserId; the order
   * must match the parameters, because all the views are assigned only here.
   */
  protected WatchPeopleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivInfo, TextView tvName, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static WatchPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WatchPeopleItemBinding>inflateInternal(inflater, R.layout.watch_people_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WatchPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchPeopleItemBinding bind(@NonNull View view) {
    // The cast assumes the view came from watch_people_item, so the library returns a binding of
    // this type.
    return (WatchPeopleItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.watch_people_item);
  }
}
