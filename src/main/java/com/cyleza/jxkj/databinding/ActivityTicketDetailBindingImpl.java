/*
 * Locates the seventeen identified views of the ticket detail layout through an id-to-slot table
 * and hands them to ActivityTicketDetailBinding. It keeps the root LinearLayout privately.
 * mapBindings fills an 18-slot array with the root in slot 0, and the private constructor casts
 * each slot in superclass parameter order. The binding has no variables or observed fields, so its
 * only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.cyleza.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;

/** Binding for activity_ticket_detail; no variables, so it only looks views up once. */
public class ActivityTicketDetailBindingImpl extends ActivityTicketDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    /**
     * Nonzero from the start, so hasPendingBindings is true before the first rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 follow the order of the ids in the table. The highest, 17, gives the array
        // size of 18 passed below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_bar_title, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_screeningTitle, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.tv_ticket_name, 9);
        sViewsWithIds.put(R.id.tv_people_num, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.rv_info, 12);
        sViewsWithIds.put(R.id.tv_show_address, 13);
        sViewsWithIds.put(R.id.tv_detail_address, 14);
        sViewsWithIds.put(R.id.tv_navigation, 15);
        sViewsWithIds.put(R.id.ll_service_assurance, 16);
        sViewsWithIds.put(R.id.tv_service_assurance, 17);
    }

    public ActivityTicketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order. For example, btnBack is slot 2, ivInfo slot 4 and
        // llServiceAssurance slot 16; a wrong slot here fails with a ClassCastException or links
        // the wrong view. The 0 means no observed fields.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[16]
                , (RecyclerView) bindings[12]
                , (Toolbar) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag on the root before setRootTag ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures executeBindings runs at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id is reported as set without being stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has nothing to apply beyond clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
