/*
 * Maps the scenic spot detail layout, including two included layouts that have their own bindings,
 * into the base-class fields and forwards lifecycle calls to those nested bindings. The include
 * table tells mapBindings which slots receive the nested bindings, and the constructor registers
 * them as contained. Three flag bits track pending work: 0x1 and 0x2 are set when info or
 * scenicDetailInfo report a change, and 0x4 by invalidateAll. executeBindings clears the flags and
 * then runs both nested bindings in the same pass.
 */
package com.cyleza.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyleza.jxkj.R;

public class ActivityScenicSpotDetailBindingImpl extends ActivityScenicSpotDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots; entry 0 says the view in slot 0 holds the
        // scenic_detail_info include, whose binding goes to slot 3, and entry 1 puts the
        // scenic_spot_detail_info binding found under slot 1 into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"scenic_detail_info"},
            new int[] {3},
            new int[] {R.layout.scenic_detail_info});
        sIncludes.setIncludes(1, 
            new String[] {"scenic_spot_detail_info"},
            new int[] {2},
            new int[] {R.layout.scenic_spot_detail_info});
        // Plain views with ids take slots 4 to 11, after the root, the collapsing bar and the two
        // nested bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.tv_bar_title, 7);
        sViewsWithIds.put(R.id.tv_right, 8);
        sViewsWithIds.put(R.id.tv_all, 9);
        sViewsWithIds.put(R.id.tv_detail, 10);
        sViewsWithIds.put(R.id.tv_know, 11);
    }
    private long mDirtyFlags = -1L;

    public ActivityScenicSpotDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScenicSpotDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives local field ids 0 and 1, which onFieldChange routes to
        // info and scenicDetailInfo.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (ImageButton) bindings[6]
            , (CollapsingToolbarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (ScenicSpotDetailInfoBinding) bindings[2]
            , (ScenicDetailInfoBinding) bindings[3]
            , (Toolbar) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ImageButton) bindings[8]
            );
        // The collapsing bar and the coordinator are found through binding tags rather than ids,
        // so their tags are cleared once mapped.
        this.collapsingBar.setTag(null);
        this.coordinator.setTag(null);
        // A contained binding hands rebind requests to this binding instead of scheduling its own,
        // which keeps both included layouts in step with the parent.
        setContainedBinding(this.info);
        setContainedBinding(this.scenicDetailInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so the next pass refreshes them as well as this
        // one.
        info.invalidateAll();
        scenicDetailInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are zero.
        if (info.hasPendingBindings()) {
            return true;
        }
        if (scenicDetailInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so both included layouts follow the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        info.setLifecycleOwner(lifecycleOwner);
        scenicDetailInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field id other than 0 or 1 is ignored and reports no change.
                return onChangeInfo((ScenicSpotDetailInfoBinding) object, fieldId);
            case 1 :
                return onChangeScenicDetailInfo((ScenicDetailInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(ScenicSpotDetailInfoBinding Info, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the info change bit; returning true tells the caller that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicDetailInfo(ScenicDetailInfoBinding ScenicDetailInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as onChangeInfo, on bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested passes run, so a change raised during them sets
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work now, inside this pass, instead of leaving it for
        // a separate rebind.
        executeBindingsOn(info);
        executeBindingsOn(scenicDetailInfo);
    }
}
