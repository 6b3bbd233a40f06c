/*
 * Maps the settings screen's ten identified views and its root LinearLayout into the fields
 * declared by ActivitySettingBinding, then tracks one dirty flag. The static table pairs each view
 * id with a slot in the array that mapBindings fills. The private constructor casts those slots in
 * the order the superclass constructor expects. The binding observes no fields, so executeBindings
 * only clears the flag.
 */
package com.cyleza.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Binding for activity_setting; no variables, so it only looks views up once. */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    /**
     * Starts at -1, so the binding counts as pending even before invalidateAll narrows it to bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings puts the root view in slot 0.
        sViewsWithIds.put(R.id.tv_mine, 1);
        sViewsWithIds.put(R.id.tv_modify_psd, 2);
        sViewsWithIds.put(R.id.ll_clear_cache, 3);
        sViewsWithIds.put(R.id.tv_cache, 4);
        sViewsWithIds.put(R.id.sw_msg_hint, 5);
        sViewsWithIds.put(R.id.tv_yhxy, 6);
        sViewsWithIds.put(R.id.tv_yszc, 7);
        sViewsWithIds.put(R.id.tv_about, 8);
        sViewsWithIds.put(R.id.tv_del, 9);
        sViewsWithIds.put(R.id.tv_out_login, 10);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the highest slot, 10 (tv_out_login), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // llClearCache comes first and is read from slot 3, which is ll_clear_cache. The 0 means
        // there are no observed local fields, and that is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (Switch) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings relied on to find the root. setRootTag then associates
        // the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here. Any nonzero value keeps hasPendingBindings
                // true until executeBindings resets it.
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
            // No variables exist, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a rebind only clears the pending state, under the same
        // lock invalidateAll takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
