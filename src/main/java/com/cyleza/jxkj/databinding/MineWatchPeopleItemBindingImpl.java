/*
 * Links a mine_watch_people_item view tree to its base binding. mapBindings places the root and
 * the four id'd views into a five-slot array. The private constructor casts and forwards them,
 * clears the root's tag, records the binding on the root and requests a first rebind. That rebind,
 * like any later one, only resets mDirtyFlags, since nothing observable is bound.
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

import com.cyleza.jxkj.R;

/** Binding for mine_watch_people_item; no variables, so it only looks views up once. */
public class MineWatchPeopleItemBindingImpl extends MineWatchPeopleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are tv_name 1, tv_type 2, tv_id_card 3 and btn_edit 4; the constructor
        // below reorders them.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_id_card, 3);
        sViewsWithIds.put(R.id.btn_edit, 4);
    }

    public MineWatchPeopleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MineWatchPeopleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_edit is cast to ImageView and the rest to TextView; if a view in the layout had
        // another type, the cast would throw ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Read under the same lock that invalidateAll and executeBindings write under.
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
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a pass does is clearing the pending state.
            mDirtyFlags = 0;
        }
    }
}
