/*
 * Declares the views of scenic_ticket_day_item, three LinearLayout containers and four text views,
 * plus static factories that inflate or bind that layout through the default DataBindingComponent.
 * The fields are set only in the protected constructor, from views a subclass has already located;
 * nothing here fills the text or changes the containers.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Base type for scenic_ticket_day_item. */
public abstract class ScenicTicketDayItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMouth;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWeek;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass its found views in that
   * order, not in layout order.
   */
  protected ScenicTicketDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, LinearLayout llMore, LinearLayout llPrice, TextView tvDay,
      TextView tvMouth, TextView tvPrice, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.llMore = llMore;
    this.llPrice = llPrice;
    this.tvDay = tvDay;
    this.tvMouth = tvMouth;
    this.tvPrice = tvPrice;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ScenicTicketDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ScenicTicketDayItemBinding>inflateInternal(inflater, R.layout.scenic_ticket_day_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicTicketDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root whose layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenicTicketDayItemBinding bind(@NonNull View view) {
    return (ScenicTicketDayItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scenic_ticket_day_item);
  }
}
