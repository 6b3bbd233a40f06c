/*
 * Declares the binding type for the tour_item layout and exposes its row container and its address
 * and time text views as final fields. inflate creates the layout and its binding in one step,
 * while bind wraps a view already inflated from tour_item. Both defer to the data binding library,
 * which builds the concrete subclass and passes the views to the protected constructor.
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

/** Base type for tour_item. */
public abstract class TourItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  protected TourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvAddress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
  }

  @NonNull
  public static TourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TourItemBinding>inflateInternal(inflater, R.layout.tour_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TourItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied and the view is
    // left unattached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourItemBinding bind(@NonNull View view) {
    return (TourItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tour_item);
  }
}
