/*
 * Finds every view of activity_auth once and hands it to the base class. The static table gives
 * thirteen view ids the slots 1 to 13, mapBindings scans the inflated tree into a fourteen-slot
 * array with the root LinearLayout in slot 0, and the constructor casts each slot to its field
 * type. Nothing is ever bound, so the rebind cycle only sets and clears one dirty bit, and
 * field-change notifications are ignored.
 */
package com.cyleza.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Binding for activity_auth, with no variables: it only looks views up once. */
public class ActivityAuthBindingImpl extends ActivityAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // The layout has no include entries, so mapBindings gets null and matches views by id
        // alone.
        sIncludes = null;
        // Each entry maps a view id to its slot; the count 14 given to mapBindings must be larger
        // than the highest slot used here, 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_num, 3);
        sViewsWithIds.put(R.id.select_idcard_font, 4);
        sViewsWithIds.put(R.id.iv_idcard_font, 5);
        sViewsWithIds.put(R.id.tv_card_font, 6);
        sViewsWithIds.put(R.id.select_idcard_back, 7);
        sViewsWithIds.put(R.id.iv_idcard_back, 8);
        sViewsWithIds.put(R.id.tv_card_back, 9);
        sViewsWithIds.put(R.id.cb_info, 10);
        sViewsWithIds.put(R.id.user, 11);
        sViewsWithIds.put(R.id.yinsi, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
    }

    public ActivityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Slots go in the base constructor's order:
        // bindings[10] (cb_info) comes first as cbInfo, then bindings[1] as etName.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[10]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (ImageView) bindings[8]
                , (ImageView) bindings[5]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag served only to locate it for slot 0 and is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables; 0x1 only marks that executeBindings has not
                // run since the last invalidation.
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
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can call for a rebind, so this is always false.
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
