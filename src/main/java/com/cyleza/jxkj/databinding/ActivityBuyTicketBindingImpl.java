/*
 * Finds the views of activity_buy_ticket in one pass and gives them to the base class. The static
 * table gives thirteen view ids the slots 1 to 13, mapBindings fills a fourteen-slot array from
 * the inflated tree with the root LinearLayout in slot 0, and the private constructor casts each
 * slot into its base parameter. The binding has no variables or observed fields, so the rebind
 * cycle only flips one dirty bit.
 */
package com.cyleza.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;

/** Binding for activity_buy_ticket, with no variables: it only looks views up once. */
public class ActivityBuyTicketBindingImpl extends ActivityBuyTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // No include entries in this layout, so mapBindings matches by id alone.
        sIncludes = null;
        // Slots run 1 to 13 in listing order; the count passed to mapBindings must stay above the
        // highest one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.rv_info, 3);
        sViewsWithIds.put(R.id.rv_ticket_file, 4);
        sViewsWithIds.put(R.id.btn_jian, 5);
        sViewsWithIds.put(R.id.et_num, 6);
        sViewsWithIds.put(R.id.btn_jia, 7);
        sViewsWithIds.put(R.id.tv_limited_number, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.ll_vip, 11);
        sViewsWithIds.put(R.id.tv_vip_price, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
    }

    public ActivityBuyTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityBuyTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order: btnJia first from bindings[7] (btn_jia), btnJian
        // from bindings[5], etNum from bindings[6].
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (EditText) bindings[6]
                , (LinearLayout) bindings[11]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag only served to place it in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks that executeBindings is still due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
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
        // Accepts any id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change calls for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
