/*
 * Finds the 17 identified views of activity_confirm_order in one walk over the inflated tree and
 * passes them to the base constructor. A static SparseIntArray gives each R.id a slot from 1 to 17
 * in the Object[] built by mapBindings, and slot 0 holds the root LinearLayout. With no variables
 * or observed fields, only a dirty-flag word changes: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.cyleza.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Binding for activity_confirm_order, with no variables: it only looks views up once. */
public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    /**
     * Starts at all bits set and becomes 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots begin at 1 and run to 17 without gaps; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_select_add, 1);
        sViewsWithIds.put(R.id.ll_a, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.iv_info, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_size, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.ll_coupon, 11);
        sViewsWithIds.put(R.id.tv_coupon, 12);
        sViewsWithIds.put(R.id.tv_f_price, 13);
        sViewsWithIds.put(R.id.et_remark, 14);
        sViewsWithIds.put(R.id.tv_all_num, 15);
        sViewsWithIds.put(R.id.tv_all_price, 16);
        sViewsWithIds.put(R.id.tv_confirm, 17);
    }

    public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are requested: seventeen ids plus the root at index 0. An id missing from the
        // inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. For example, etRemark takes
        // bindings[14] because R.id.et_remark was put at 14, and tvTitle takes bindings[7]. A
        // mismatch between a slot and a field type throws ClassCastException here. The leading 0
        // means no observed local fields.
        super(bindingComponent, root, 0
                , (EditText) bindings[14]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag by which the root was found, making room for setRootTag to store this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Until the first executeBindings, hasPendingBindings returns true for this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the instance lock, since the requested rebind may run on a different
                // thread.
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
        // Every variableId is reported as set and nothing is kept, as this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never schedules a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass: no expressions exist, so no view is written,
            // and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
