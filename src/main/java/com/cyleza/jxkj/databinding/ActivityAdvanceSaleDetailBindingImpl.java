/*
 * Builds the concrete binding for activity_advance_sale_detail. Static tables send the include to
 * slot 1 and the RecyclerView id to slot 2, mapBindings walks the inflated tree once to fill a
 * three-slot array, and the private constructor hands those slots to the base class. Rebinding is
 * only bookkeeping: mDirtyFlags records pending work under a lock, and executeBindings clears it
 * and forwards to the included binding. Because info is registered as contained, invalidation,
 * pending checks and the lifecycle owner all pass through to it.
 */
package com.cyleza.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;

/** Binding for activity_advance_sale_detail, with no variables: it only looks views up once. */
public class ActivityAdvanceSaleDetailBindingImpl extends ActivityAdvanceSaleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    /**
     * Holds -1 (all bits set) until the constructor's invalidateAll replaces it with 0x2; bit 0
     * belongs to local field 0 and bit 1 is the bit invalidateAll sets.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized 3 to match the slot count given to mapBindings; the entry says the view in slot 0,
        // the root, holds an include tagged advance_sale_info whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"advance_sale_info"},
            new int[] {1},
            new int[] {R.layout.advance_sale_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_detail_img, 2);
    }

    public ActivityAdvanceSaleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAdvanceSaleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AdvanceSaleInfoBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root carried a tag only so mapBindings could find it; it is cleared once the view
        // sits in slot 0.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of info, so info's rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.info);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so hasPendingBindings stays true until both have
        // run.
        info.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (info.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and returns true, so the result cannot tell a
        // caller whether a variable exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        info.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 with fieldId 0 is handled: localFieldId 0 gives mDirtyFlags |= 1 and
        // returns true; any other pair returns false and leaves the flags as they were.
        if (fieldId == 0 && localFieldId < 1) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs info's pending bindings right away, after this binding's own flags have been
        // cleared.
        executeBindingsOn(info);
    }
}
