/*
 * Looks up every view of activity_buy_scenic_ticket once and passes it to the base class. The
 * static table gives thirty-one view ids the slots 1 to 31 in the order listed, and mapBindings
 * fills a thirty-two-slot array from the inflated tree, with the root LinearLayout in slot 0. The
 * private constructor then casts each slot into the matching base parameter. With no variables and
 * no observed fields, the rebind cycle only sets one dirty bit in invalidateAll and clears it in
 * executeBindings.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;

/** Binding for activity_buy_scenic_ticket, with no variables: it only looks views up once. */
public class ActivityBuyScenicTicketBindingImpl extends ActivityBuyScenicTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // This layout has no include entries, so mapBindings works from the id table alone.
        sIncludes = null;
        // Slots run from 1 to 31 with no gaps; adding a view means a new entry here, a larger
        // count at mapBindings and a new cast in the constructor, all kept in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_businessHours, 2);
        sViewsWithIds.put(R.id.tv_label, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tv_know, 5);
        sViewsWithIds.put(R.id.rv_info, 6);
        sViewsWithIds.put(R.id.tv_seat, 7);
        sViewsWithIds.put(R.id.rv_seat, 8);
        sViewsWithIds.put(R.id.btn_jian, 9);
        sViewsWithIds.put(R.id.et_num, 10);
        sViewsWithIds.put(R.id.btn_jia, 11);
        sViewsWithIds.put(R.id.tv_limited_number, 12);
        sViewsWithIds.put(R.id.tv_user_num, 13);
        sViewsWithIds.put(R.id.tv_add_people, 14);
        sViewsWithIds.put(R.id.rv_user, 15);
        sViewsWithIds.put(R.id.et_name, 16);
        sViewsWithIds.put(R.id.et_phone, 17);
        sViewsWithIds.put(R.id.tv_send_type, 18);
        sViewsWithIds.put(R.id.tv_send_info, 19);
        sViewsWithIds.put(R.id.tv_select_add, 20);
        sViewsWithIds.put(R.id.ll_address, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.tv_phone, 23);
        sViewsWithIds.put(R.id.tv_address, 24);
        sViewsWithIds.put(R.id.et_remark, 25);
        sViewsWithIds.put(R.id.cb_buy_rule, 26);
        sViewsWithIds.put(R.id.buy_rule, 27);
        sViewsWithIds.put(R.id.ll_hj, 28);
        sViewsWithIds.put(R.id.tv_price, 29);
        sViewsWithIds.put(R.id.tv_price_detail, 30);
        sViewsWithIds.put(R.id.tv_confirm, 31);
    }

    public ActivityBuyScenicTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root's slot 0 plus the 31 id slots; a smaller count would leave the highest
        // slots, such as tv_confirm at 31, outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityBuyScenicTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: btnJia comes first
        // from bindings[11] (btn_jia), and tvTitle comes second to last from bindings[1]
        // (tv_title).
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[27]
                , (CheckBox) bindings[26]
                , (EditText) bindings[16]
                , (EditText) bindings[10]
                , (EditText) bindings[17]
                , (EditText) bindings[25]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[28]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[24]
                , (TextView) bindings[2]
                , (TextView) bindings[31]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[7]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[1]
                , (TextView) bindings[13]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag only served to locate it for slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, marks that executeBindings is still due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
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
        // Accepts any id and value and reports success while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this is always false and no change schedules a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag, so hasPendingBindings returns false until the next invalidateAll;
            // no view is updated.
            mDirtyFlags = 0;
        }
    }
}
