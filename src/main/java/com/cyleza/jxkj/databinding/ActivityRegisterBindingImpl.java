/*
 * Looks up the ten named views of activity_register once and feeds them into the base type; no
 * variables are bound afterwards. mapBindings fills an eleven-slot array, with slot 0 for the root
 * LinearLayout and slots 1 to 10 for the ids in sViewsWithIds. The private constructor casts each
 * slot to its field, clears the root's lookup tag, stores this binding on the root and calls
 * invalidateAll. Later rebinds touch only mDirtyFlags: it is set to 1 on invalidation and reset to
 * 0 in executeBindings.
 */
package com.cyleza.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;
import com.jalnoza.common.util.CountDownTimerView;

/** Binding for activity_register; no variables, so it only looks views up once. */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    /**
     * -1 has all bits set, so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots follow the layout order starting after the root: toolbar is 1, et_phone 3,
        // btn_get_code 5, and so on up to yinsi at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.btn_get_code, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
        sViewsWithIds.put(R.id.cb_register, 8);
        sViewsWithIds.put(R.id.user, 9);
        sViewsWithIds.put(R.id.yinsi, 10);
    }

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus ten mapped ids; it must stay above the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in base field order, so slots jump around, for example slot 2 for
        // btnClose, slot 7 for btnConfirm, slot 3 for etPhone and slot 1 for toolbar.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (TextView) bindings[7]
                , (CountDownTimerView) bindings[5]
                , (CheckBox) bindings[8]
                , (EditText) bindings[4]
                , (EditText) bindings[6]
                , (EditText) bindings[3]
                , (Toolbar) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is untagged so the binding stored by setRootTag is what identifies it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; requestRebind below schedules the pass that clears it.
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
        // No variable is kept: the value is dropped and true is returned for any id.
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
            // Resetting to 0 makes hasPendingBindings false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
}
