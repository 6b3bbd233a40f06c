/*
 * Declares the six text views of scenic_spot_ticket_child_item, including btnBuy, which is typed
 * as a TextView. It also provides static factories that inflate or bind that layout through the
 * default DataBindingComponent. The protected constructor only stores views that a subclass has
 * already located; it looks nothing up.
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

/** Base type for scenic_spot_ticket_child_item. */
public abstract class ScenicSpotTicketChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView tvBuyKnow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturnType;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order, which a subclass must match when it passes views
   * out of its bindings array.
   */
  protected ScenicSpotTicketChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, TextView tvBuyKnow, TextView tvPrice, TextView tvReturnType,
      TextView tvTicketType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.tvBuyKnow = tvBuyKnow;
    this.tvPrice = tvPrice;
    this.tvReturnType = tvReturnType;
    this.tvTicketType = tvTicketType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ScenicSpotTicketChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ScenicSpotTicketChildItemBinding>inflateInternal(inflater, R.layout.scenic_spot_ticket_child_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicSpotTicketChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root whose layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenicSpotTicketChildItemBinding bind(@NonNull View view) {
    // The layout id decides which binding class is built for the view.
    return (ScenicSpotTicketChildItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scenic_spot_ticket_child_item);
  }
}
