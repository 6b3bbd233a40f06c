/*
 * Concrete binding for fragment_mine that finds its 30 named views in one mapBindings pass over
 * the root and stores them in a 31-slot array. Slot 0 is the root LinearLayout, and slots 1 to 30
 * follow the id table in the static block in the order the ids are listed. The private constructor
 * re-sorts these slots into the base constructor's alphabetical parameter order. It then tags the
 * root with this binding and leaves one rebind pending. No variables or observed fields exist, so
 * the rebind cycle only sets and clears a single dirty flag.
 */
package com.cyleza.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding for fragment_mine; no variables, so it only looks views up once. */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 30 in listing order. Each must match the index cast in the private
        // constructor. For example, tv_wallet is 9, so tvWallet receives bindings[9].
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_vip, 4);
        sViewsWithIds.put(R.id.tv_id_card, 5);
        sViewsWithIds.put(R.id.ll_vip, 6);
        sViewsWithIds.put(R.id.tv_vip_info, 7);
        sViewsWithIds.put(R.id.ll_wallet, 8);
        // Slot 9 is the last argument cast in the constructor, because tvWallet sorts last by
        // field name.
        sViewsWithIds.put(R.id.tv_wallet, 9);
        sViewsWithIds.put(R.id.ll_coupon, 10);
        sViewsWithIds.put(R.id.tv_coupon, 11);
        sViewsWithIds.put(R.id.ll_collect, 12);
        sViewsWithIds.put(R.id.tv_collect, 13);
        sViewsWithIds.put(R.id.ll_show_order, 14);
        sViewsWithIds.put(R.id.ll_good_order, 15);
        sViewsWithIds.put(R.id.ll_advance_order, 16);
        sViewsWithIds.put(R.id.ll_scenic_order, 17);
        sViewsWithIds.put(R.id.tv_moviegoers, 18);
        sViewsWithIds.put(R.id.tv_address, 19);
        sViewsWithIds.put(R.id.tv_store_set, 20);
        sViewsWithIds.put(R.id.tv_my_promotion, 21);
        sViewsWithIds.put(R.id.tv_price_set, 22);
        sViewsWithIds.put(R.id.tv_commission_statistics, 23);
        sViewsWithIds.put(R.id.tv_rule, 24);
        sViewsWithIds.put(R.id.tv_buy_rule, 25);
        sViewsWithIds.put(R.id.tv_refund_ticket, 26);
        sViewsWithIds.put(R.id.tv_service_phone, 27);
        sViewsWithIds.put(R.id.tv_feed, 28);
        sViewsWithIds.put(R.id.tv_share, 29);
        // The highest slot is 30, which is why mapBindings is asked for 31 entries.
        sViewsWithIds.put(R.id.tv_setting, 30);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 = 30 mapped ids + slot 0 for the root LinearLayout. A smaller count would leave the
        // higher ids without a slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base parameters, not slot numbers. ivAvatar takes slot 2 as a
        // ShapeableImageView, llAdvanceOrder takes slot 16, and toolbar takes slot 1. The eight
        // LinearLayout casts come before the Toolbar, and the nineteen TextView casts follow it.
        // The leading 0 means there are no observable fields.
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (Toolbar) bindings[1]
                , (TextView) bindings[19]
                , (TextView) bindings[25]
                , (TextView) bindings[13]
                , (TextView) bindings[23]
                , (TextView) bindings[11]
                , (TextView) bindings[28]
                , (TextView) bindings[5]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[3]
                , (TextView) bindings[22]
                , (TextView) bindings[26]
                , (TextView) bindings[24]
                , (TextView) bindings[27]
                , (TextView) bindings[30]
                , (TextView) bindings[29]
                , (TextView) bindings[20]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        // Slot 0 is the layout's top LinearLayout, kept separately from the eight ll* row
        // containers.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Leaves a rebind pending straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. It replaces the initial -1, and only nonzero matters.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as invalidateAll and executeBindings, so the flag is read
        // consistently across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted without storing anything, because this binding has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so false is returned and no view is marked for
        // rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in the layout is bound to data, so the rebind pass only zeroes the flags, and
        // hasPendingBindings stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
