/*
 * Concrete binding for the order detail layout. The public constructor maps the root
 * NestedScrollView and 28 id-tagged views into a 29-slot array. It then passes the views up in the
 * base constructor's alphabetical order, casting each slot to its widget type. After construction,
 * state lives only in mDirtyFlags: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it under the same lock, and executeBindings clears it because no expressions are bound.
 */
package com.cyleza.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Binding for activity_order_detail, with no variables: it only looks views up once. */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Unlike the other screens here, the root is a NestedScrollView, so the whole detail page
     * scrolls as one.
     */
    private final NestedScrollView mboundView0;
    /**
     * -1L sets every bit, so the binding reports pending work until executeBindings first clears
     * it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids get slots 1 to 28 in the order listed. Slot 0 is the root, which mapBindings finds
        // by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.ll_address, 3);
        sViewsWithIds.put(R.id.tv_send_type, 4);
        sViewsWithIds.put(R.id.tv_send_address, 5);
        sViewsWithIds.put(R.id.iv_info, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_show_address, 8);
        sViewsWithIds.put(R.id.tv_screeningTitle, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.tv_ticket_type, 13);
        sViewsWithIds.put(R.id.tv_all_price, 14);
        sViewsWithIds.put(R.id.ll_vip_discount, 15);
        sViewsWithIds.put(R.id.tv_vip_discount, 16);
        sViewsWithIds.put(R.id.v5, 17);
        sViewsWithIds.put(R.id.ll_sfk, 18);
        sViewsWithIds.put(R.id.tv_actual_pay, 19);
        sViewsWithIds.put(R.id.ll_detail_vip, 20);
        sViewsWithIds.put(R.id.tv_vip, 21);
        sViewsWithIds.put(R.id.tv_order_num, 22);
        sViewsWithIds.put(R.id.tv_copy, 23);
        sViewsWithIds.put(R.id.tv_pay_type, 24);
        sViewsWithIds.put(R.id.tv_order_time, 25);
        sViewsWithIds.put(R.id.ll_courierNumber, 26);
        sViewsWithIds.put(R.id.tv_courierNumber, 27);
        sViewsWithIds.put(R.id.tv_kefu, 28);
    }

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 29: the root plus the 28 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is alphabetical, not slot order. ivInfo comes first from slot 6, tvState
        // is taken from slot 1, and v5 comes last from slot 17. A slot whose XML view does not
        // match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[19]
                , (TextView) bindings[14]
                , (TextView) bindings[23]
                , (TextView) bindings[27]
                , (TextView) bindings[2]
                , (TextView) bindings[28]
                , (TextView) bindings[12]
                , (TextView) bindings[22]
                , (TextView) bindings[25]
                , (TextView) bindings[24]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[21]
                , (TextView) bindings[16]
                , (View) bindings[17]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's layout tag that mapping relied on.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up from that view.
        setRootTag(root);
        // Requests one rebind so the pending flag is cleared after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as there are no variables to distinguish.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending; this is true right after construction and
                // after every invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and nothing is stored, since the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole bind; no view is written.
            mDirtyFlags = 0;
        }
    }
}
