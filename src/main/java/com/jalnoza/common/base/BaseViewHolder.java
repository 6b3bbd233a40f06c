/*
 * RecyclerView holder that binds a data-binding object to its item view when constructed, so
 * subclasses can set item values through dataBind.
 */
package com.jalnoza.common.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder <T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    protected T dataBind;
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        dataBind = DataBindingUtil.bind(itemView);
    }
}
