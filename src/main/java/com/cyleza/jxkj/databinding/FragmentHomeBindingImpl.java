/*
 * Concrete binding for fragment_home that resolves its seven named views in one mapBindings pass
 * into an eight-slot array. Slot 0 is the root LinearLayout, and slots 1 to 7 follow the id table
 * in the static block. The private constructor reorders those slots to fit the base constructor's
 * parameter list. It then tags the root with this binding and leaves one rebind pending. No
 * variables or observed fields exist, so executeBindings only clears the flag that invalidateAll
 * sets.
 */
package com.cyleza.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyleza.jxkj.R;
import com.google.android.material.tabs.TabLayout;

/** Binding for fragment_home; no variables, so it only looks views up once. */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in table order, from toolbar at 1 to viewpager at 7. Each number must
        // match the index cast in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.btn_calendar, 4);
        sViewsWithIds.put(R.id.tv_licence, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 = seven mapped ids + slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes its views sorted by field name, so btnCalendar comes first and uses slot
        // 4, and toolbar comes third and uses slot 1. The three TextView slots 2, 5 and 3 go to
        // tvAddress, tvLicence and tvSearch respectively. The leading 0 means there are no
        // observable fields.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[4]
                , (TabLayout) bindings[6]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (ViewPager2) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root tag that mapBindings relied on to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be recovered from the view later.
        setRootTag(root);
        // Starts with one pending rebind, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the single bit 0x1. Only nonzero matters when the
                // flag is read.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronises on this, like the writers, so a check from another thread sees a complete
        // update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, as there are no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is returned and no rebind is triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind pass has no expressions to apply, so it only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
