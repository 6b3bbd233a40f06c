/*
 * Connects an order_info_item view tree to OrderInfoItemBinding. mapBindings fills a
 * seventeen-slot array with the root and sixteen id'd views. The private constructor forwards all
 * seventeen, using slot 0 as the item field, then clears item's tag, records the binding on the
 * root and marks it dirty. It keeps no separate root field, since item already references the
 * root. Rebinds only reset mDirtyFlags, because no variables or observed fields exist.
 */
package com.cyleza.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Binding for order_info_item; no variables, so it only looks views up once. */
public class OrderInfoItemBindingImpl extends OrderInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 follow this list; slot 0 is the root and has no id entry.
        sViewsWithIds.put(R.id.tv_order_num, 1);
        sViewsWithIds.put(R.id.tv_state, 2);
        sViewsWithIds.put(R.id.iv_info, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_screeningTitle, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_make_up_price, 8);
        sViewsWithIds.put(R.id.tv_pay_state, 9);
        sViewsWithIds.put(R.id.tv_p_f, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_hint, 12);
        sViewsWithIds.put(R.id.ll_btn, 13);
        sViewsWithIds.put(R.id.tv_one, 14);
        sViewsWithIds.put(R.id.tv_two, 15);
        sViewsWithIds.put(R.id.tv_three, 16);
    }

    public OrderInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals the root plus sixteen ids, the largest being slot 16 for tv_three.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private OrderInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order, so the slots are scattered: tvOne gets bindings[14]
        // (tv_one), tvPF gets bindings[10] (tv_p_f) and tvType gets bindings[6] (tv_type).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
        );
        // item is the root, so this clears the root's tag before setRootTag stores the binding on
        // it.
        this.item.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules the first pass.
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
            // Accepts any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting here ends the pending state set by invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
