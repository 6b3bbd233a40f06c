/*
 * Declares the three text views of scenic_spot_new_ticket_item, plus static factories that inflate
 * or bind that layout through the default DataBindingComponent and return the layout's concrete
 * binding cast to this type.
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

/** Base type for scenic_spot_new_ticket_item. */
public abstract class ScenicSpotNewTicketItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  protected ScenicSpotNewTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ScenicSpotNewTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ScenicSpotNewTicketItemBinding>inflateInternal(inflater, R.layout.scenic_spot_new_ticket_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicSpotNewTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, which the caller adds to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenicSpotNewTicketItemBinding bind(@NonNull View view) {
    // The layout id passed decides which binding is built, so view is expected to be the root of
    // scenic_spot_new_ticket_item.
    return (ScenicSpotNewTicketItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scenic_spot_new_ticket_item);
  }
}
