/*
 * Concrete binding for activity_login: a static table gives each of seventeen view ids a slot from
 * 1 to 17, mapBindings walks the view tree into an 18-slot array, and the private constructor
 * casts the slots and passes them to the base type in its parameter order while keeping slot 0 as
 * the root LinearLayout. The layout has no variables, so after the constructor marks the binding
 * dirty, the next rebind pass only clears the mark.
 */
package com.cyleza.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;
import com.jalnoza.common.util.CountDownTimerView;

/** Binding for activity_login, with no variables: it only looks views up once. */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title_hint, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.ll_code, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        // Slot numbers are array indexes: the view with id btn_get_code lands in bindings[9] and
        // is later cast to CountDownTimerView.
        sViewsWithIds.put(R.id.btn_get_code, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
        sViewsWithIds.put(R.id.rl_r_f, 11);
        sViewsWithIds.put(R.id.btn_register, 12);
        sViewsWithIds.put(R.id.btn_forget, 13);
        sViewsWithIds.put(R.id.btn_code, 14);
        sViewsWithIds.put(R.id.btn_pwd, 15);
        sViewsWithIds.put(R.id.btn_wx, 16);
        sViewsWithIds.put(R.id.btn_qq, 17);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the largest slot, 17; a smaller count would leave no array index for
        // the top slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the base parameter order, not slot order: the first is bindings[2],
        // the btn_close slot, for btnClose, and the last is bindings[4], the tv_title_hint slot,
        // for tvTitleHint.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (CountDownTimerView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (EditText) bindings[8]
                , (EditText) bindings[6]
                , (EditText) bindings[5]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[11]
                , (Toolbar) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so every field is set before a rebind is scheduled.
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
            // True from construction until the first executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable as set although none is stored, since the layout declares
            // none.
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
