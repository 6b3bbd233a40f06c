/*
 * Concrete binding for activity_main: a static table gives the viewpager, rg_btn and five rb_ ids
 * slots 1 to 7, mapBindings fills an 8-slot array from the view tree, and the private constructor
 * passes those slots to the base type while keeping slot 0 as the root LinearLayout. With no
 * variables, each rebind only clears the dirty flag that invalidateAll sets to 0x1.
 */
package com.cyleza.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyleza.jxkj.R;

/** Binding for activity_main, with no variables: it only looks views up once. */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.rg_btn, 2);
        sViewsWithIds.put(R.id.rb_home, 3);
        sViewsWithIds.put(R.id.rb_scenic_spot, 4);
        sViewsWithIds.put(R.id.rb_order, 5);
        sViewsWithIds.put(R.id.rb_msg, 6);
        sViewsWithIds.put(R.id.rb_mine, 7);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so rbHome gets bindings[3], the rb_home
        // slot, and rbMine gets bindings[7].
        super(bindingComponent, root, 0
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[4]
                , (RadioGroup) bindings[2]
                , (ViewPager2) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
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
            // Any non-zero value, including the initial -1, counts as pending.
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
        // No observable fields are tracked; returning false requests no rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
