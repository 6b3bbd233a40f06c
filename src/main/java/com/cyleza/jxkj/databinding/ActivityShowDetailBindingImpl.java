/*
 * Builds the show-detail binding, including nested bindings for the ticket_info and ticket_address
 * layouts included under the view in slot 1. It forwards invalidation, pending checks, lifecycle
 * and execution to those nested bindings. mDirtyFlags uses three bits. 0x1 and 0x2 are set when
 * ticketInfo or ticketAddress reports a change through onFieldChange, and 0x4 marks a full
 * invalidation. executeBindings clears all bits and then runs both nested bindings.
 */
package com.cyleza.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;
import com.jalnoza.common.util.CountDownsfmBView;

/** Binding for activity_show_detail; no variables, so it only looks views up once. */
public class ActivityShowDetailBindingImpl extends ActivityShowDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Starts nonzero, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are 23 slots: the root at 0, the include host at 1, the two nested bindings at 2
        // and 3, and the identified views at 4 through 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The three arrays pair up by position. ticket_info goes to slot 2 and ticket_address to
        // slot 3, both found among the children of slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"ticket_info", "ticket_address"},
            new int[] {2, 3},
            new int[] {R.layout.ticket_info, R.layout.ticket_address});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_info, 4);
        sViewsWithIds.put(R.id.ll_presale, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.down_time, 7);
        sViewsWithIds.put(R.id.ll_share_label, 8);
        sViewsWithIds.put(R.id.ll_show_list, 9);
        sViewsWithIds.put(R.id.rv_show, 10);
        sViewsWithIds.put(R.id.ll_brand, 11);
        sViewsWithIds.put(R.id.rv_user, 12);
        sViewsWithIds.put(R.id.tv_detail, 13);
        sViewsWithIds.put(R.id.tv_know, 14);
        sViewsWithIds.put(R.id.tv_detail_info, 15);
        sViewsWithIds.put(R.id.ll_web, 16);
        sViewsWithIds.put(R.id.ll_know, 17);
        sViewsWithIds.put(R.id.rv_info, 18);
        sViewsWithIds.put(R.id.tv_kefu, 19);
        sViewsWithIds.put(R.id.tv_share, 20);
        sViewsWithIds.put(R.id.tv_addRemind, 21);
        sViewsWithIds.put(R.id.tv_confirm, 22);
    }

    public ActivityShowDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 matches the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityShowDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, which onFieldChange numbers as 0 (ticketInfo) and 1 (ticketAddress).
        // Arguments follow superclass order. For example, downTime comes from slot 7 and
        // ticketInfo from slot 2.
        super(bindingComponent, root, 2
                , (CountDownsfmBView) bindings[7]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[16]
                , (RecyclerView) bindings[18]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[12]
                , (ScrollView) bindings[4]
                , (TicketAddressBinding) bindings[3]
                , (TicketInfoBinding) bindings[2]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[19]
                , (TextView) bindings[14]
                , (TextView) bindings[20]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id of its own, so it is kept here. It is needed only because the includes
        // sit inside it.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the nested bindings as contained ties their rebinds to this binding instead
        // of letting each schedule its own.
        setContainedBinding(this.ticketInfo);
        setContainedBinding(this.ticketAddress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x4, the bit above the two nested-change bits, so a full invalidation stays
                // distinct from a change reported by one include.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated as well, so a full invalidation also leaves them
        // pending.
        ticketInfo.invalidateAll();
        ticketAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include counts as pending here, even when this binding's own
        // flags are zero.
        if (ticketInfo.hasPendingBindings()) {
            return true;
        }
        if (ticketAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layouts use the same lifecycle as this one.
        ticketInfo.setLifecycleOwner(lifecycleOwner);
        ticketAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field number. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTicketInfo((TicketInfoBinding) object, fieldId);
            case 1 :
                return onChangeTicketAddress((TicketAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketInfo(TicketInfoBinding TicketInfo, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already set by invalidateAll or the other include. For
                    // example, flags of 0x4 become 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketAddress(TicketAddressBinding TicketAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags of 0x1 become 0x3 when both includes have reported a
                    // change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the nested runs, so a change reported during them sets a
            // fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the pending work of each nested binding now, ticketInfo first and then
        // ticketAddress.
        executeBindingsOn(ticketInfo);
        executeBindingsOn(ticketAddress);
    }
}
