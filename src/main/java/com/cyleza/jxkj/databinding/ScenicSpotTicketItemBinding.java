/*
 * Declares the views of scenic_spot_ticket_item, a RecyclerView and two text views, plus static
 * factories that inflate or bind that layout through the default DataBindingComponent. The
 * RecyclerView is exposed as a plain field, and nothing here sets its adapter or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;

/** Base type for scenic_spot_ticket_item. */
public abstract class ScenicSpotTicketItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvMoreTicket;

  @NonNull
  public final TextView tvType;

  protected ScenicSpotTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo, TextView tvMoreTicket, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvMoreTicket = tvMoreTicket;
    this.tvType = tvType;
  }

  @NonNull
  public static ScenicSpotTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding created for its root, attaching
    // the root to root only when attachToRoot is true.
    return ViewDataBinding.<ScenicSpotTicketItemBinding>inflateInternal(inflater, R.layout.scenic_spot_ticket_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicSpotTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root whose layout_ params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenicSpotTicketItemBinding bind(@NonNull View view) {
    return (ScenicSpotTicketItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scenic_spot_ticket_item);
  }
}
