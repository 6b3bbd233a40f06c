/*
 * Builds the scenic_detail_info binding by scanning the inflated tree once into an eight-slot
 * array and passing the views up in the base class's parameter order. The root is itself a field
 * here: slot 0 holds the NestedScrollView, so no separate root reference is kept. The class binds
 * no data, and its dirty flag only records whether a rebind is pending.
 */
package com.cyleza.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;

/** Binding for scenic_detail_info; no variables, so it only looks views up once. */
public class ScenicDetailInfoBindingImpl extends ScenicDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_ticket, 1);
        sViewsWithIds.put(R.id.ll_detail, 2);
        sViewsWithIds.put(R.id.ll_web, 3);
        sViewsWithIds.put(R.id.ll_know, 4);
        sViewsWithIds.put(R.id.rv_know, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
        sViewsWithIds.put(R.id.rv_info, 7);
    }

    public ScenicDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root in slot 0 plus the seven id-mapped views in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ScenicDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from sViewsWithIds, not from the argument's position: llDetail is slot
        // 2 and rvTicket slot 1. svInfo takes slot 0 because it is the root and has no entry in
        // that map.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[1]
                , (NestedScrollView) bindings[0]
                , (TextView) bindings[6]
        );
        // svInfo is read from the field the superclass just set, so this step must follow the
        // super call.
        this.svInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
