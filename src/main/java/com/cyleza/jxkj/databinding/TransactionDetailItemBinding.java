/*
 * Declares the binding type for the transaction_detail_item layout and keeps its name, price and
 * time text views as final fields. The static inflate methods create the layout together with its
 * binding, and bind attaches a binding to a view that was already inflated. All of these go
 * through the data binding library, which builds the concrete subclass.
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

/** Base type for transaction_detail_item. */
public abstract class TransactionDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * The concrete subclass fills these fields from the library's view array in parameter order:
   * tvName, tvPrice, then tvTime.
   */
  protected TransactionDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static TransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TransactionDetailItemBinding>inflateInternal(inflater, R.layout.transaction_detail_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailItemBinding bind(@NonNull View view) {
    return (TransactionDetailItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.transaction_detail_item);
  }
}
