/*
 * Carries typed references to the edit ImageView and to the name, type and ID-card TextViews of
 * mine_watch_people_item. Its factory methods inflate the layout or bind an already inflated view,
 * using the default DataBindingComponent.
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

/** Base type for mine_watch_people_item. */
public abstract class MineWatchPeopleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * The order is btnEdit, tvIdCard, tvName, tvType; MineWatchPeopleItemBindingImpl passes slots 4,
   * 3, 1 and 2 to match.
   */
  protected MineWatchPeopleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit, TextView tvIdCard, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static MineWatchPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<MineWatchPeopleItemBinding>inflateInternal(inflater, R.layout.mine_watch_people_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineWatchPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineWatchPeopleItemBinding bind(@NonNull View view) {
    return (MineWatchPeopleItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_watch_people_item);
  }
}
