/*
 * Resolves the root LinearLayout and eleven named views of activity_good_detail in one pass over
 * the tree, passing the named ones to the base class. The layout has no variables or observed
 * fields, so no view is ever written by this binding. The constructor's invalidateAll sets a dirty
 * flag and requests a rebind. executeBindings clears the flag under the object's lock, and
 * hasPendingBindings reads it.
 */
package com.cyleza.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleza.jxkj.R;
import com.youth.banner.Banner;

/** Binding for activity_good_detail, with no variables: it only looks views up once. */
public class ActivityGoodDetailBindingImpl extends ActivityGoodDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives mapBindings a slot per id, with 0 held for the root; banner is 1, btn_collect 10 and
     * tv_confirm 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    /**
     * Nonzero initially, so hasPendingBindings is true from construction; accessed only inside
     * synchronized blocks.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_old_price, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(R.id.tv_select_size, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_param, 8);
        sViewsWithIds.put(R.id.rv_detail_img, 9);
        sViewsWithIds.put(R.id.btn_collect, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }

    public ActivityGoodDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root plus the eleven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityGoodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by id, not by argument position. btnCollect is the second argument, yet
        // it reads bindings[10] because btn_collect was put at 10. Likewise tvTitle, passed last,
        // reads bindings[4]. A slot changed in the static table must be changed here too, or a
        // field gets the wrong view or the cast fails.
        super(bindingComponent, root, 0
                , (Banner) bindings[1]
                , (ImageView) bindings[10]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // After lookup the root's plain tag is no longer needed and is cleared; setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags the binding dirty under the lock, then asks for a rebind outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here, so the id and value are not used.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are never reported.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind does no view work; it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
