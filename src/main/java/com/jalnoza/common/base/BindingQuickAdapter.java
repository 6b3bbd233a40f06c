/*
 * Adapter base that takes the item layout id and initial data list and adds LoadMoreModule, which
 * enables the library's load-more support for subclass adapters.
 */
package com.jalnoza.common.base;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public abstract class BindingQuickAdapter<T, K extends BaseDataBindingHolder> extends BaseQuickAdapter<T, K> implements LoadMoreModule {
    public BindingQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
}
