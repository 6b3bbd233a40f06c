/*
 * Looks up the 32 identified views of activity_buy_ticket_confirm in one pass over the inflated
 * tree and hands them to the base constructor. A static SparseIntArray maps each R.id to a slot in
 * the Object[] that mapBindings fills, with slot 0 holding the root LinearLayout. The private
 * constructor casts each slot to the type the base field expects. The layout has no variables or
 * observed fields, so the rebind cycle only moves one dirty-flag word: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.cyleza.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;

/** Binding for activity_buy_ticket_confirm, with no variables: it only looks views up once. */
public class ActivityBuyTicketConfirmBindingImpl extends ActivityBuyTicketConfirmBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll call narrows it to 0x1 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots run from 1 to 32 with no gaps. Slot 0 is left for the root, which is why
        // mapBindings below is asked for 33 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_show_address, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_ticket_file, 6);
        sViewsWithIds.put(R.id.tv_send_type, 7);
        sViewsWithIds.put(R.id.ll_service_guarantee, 8);
        sViewsWithIds.put(R.id.tv_service_assurance, 9);
        sViewsWithIds.put(R.id.ll_first_vip, 10);
        sViewsWithIds.put(R.id.tv_vip_hint, 11);
        sViewsWithIds.put(R.id.tv_gy1, 12);
        sViewsWithIds.put(R.id.tv_gy2, 13);
        sViewsWithIds.put(R.id.tv_gyview, 14);
        sViewsWithIds.put(R.id.rv_user, 15);
        sViewsWithIds.put(R.id.tv_add_people, 16);
        sViewsWithIds.put(R.id.et_name, 17);
        sViewsWithIds.put(R.id.et_phone, 18);
        sViewsWithIds.put(R.id.tv_select_add, 19);
        sViewsWithIds.put(R.id.ll_address, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.tv_phone, 22);
        sViewsWithIds.put(R.id.tv_address, 23);
        sViewsWithIds.put(R.id.tv_hint, 24);
        sViewsWithIds.put(R.id.cb_buy_rule, 25);
        sViewsWithIds.put(R.id.buy_rule, 26);
        sViewsWithIds.put(R.id.ll_hj, 27);
        sViewsWithIds.put(R.id.ll_zc, 28);
        sViewsWithIds.put(R.id.tv_price, 29);
        sViewsWithIds.put(R.id.ll_vip, 30);
        sViewsWithIds.put(R.id.tv_vip_price, 31);
        sViewsWithIds.put(R.id.tv_confirm, 32);
    }

    public ActivityBuyTicketConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots are requested: the root at index 0 plus the 32 ids registered in the static
        // block. A slot whose id is absent from the inflated tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityBuyTicketConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order, so each
        // cast pairs a slot with its field. For example, btnBack takes bindings[2] because
        // R.id.btn_back was put at 2. A mismatched pair throws ClassCastException here, or binds
        // the wrong view when the types agree. The leading 0 means no observed local fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[26]
                , (CheckBox) bindings[25]
                , (EditText) bindings[17]
                , (EditText) bindings[18]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[28]
                , (RecyclerView) bindings[15]
                , (Toolbar) bindings[1]
                , (TextView) bindings[16]
                , (TextView) bindings[23]
                , (TextView) bindings[32]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (View) bindings[14]
                , (TextView) bindings[24]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[29]
                , (TextView) bindings[19]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[31]
        );
        // Slot 0 is the root view located by its layout tag. Clearing that tag frees it for
        // setRootTag below, which stores the binding on the root so a later bind call can find it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so hasPendingBindings is true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is read and written under the instance lock because requestRebind may lead
        // to executeBindings running on another thread than the caller.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later pending-bindings pass, which ends in executeBindings
        // clearing the flag. For example, after invalidateAll the flag is 1; once that pass runs,
        // it is 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1L and the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId and stores nothing, since this binding keeps no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count passed
        // up is 0), so no change can trigger a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag: with no variables there are no view properties to
            // update, and the looked-up views keep whatever the layout or the activity sets on
            // them.
            mDirtyFlags = 0;
        }
    }
}
