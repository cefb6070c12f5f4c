/*
 * Binds the linkage-list layout's views into the three references held by its superclass, with no
 * data expressions. mapBindings fills a 5-slot array from the root. Slots 2 to 4 come from the ids
 * in sViewsWithIds, and slots 0 and 1 are the tagged LinearLayout and FrameLayout kept here.
 * Dirty-flag handling is a single bit: the constructor sets it through invalidateAll, and
 * executeBindings clears it under the same lock that hasPendingBindings reads.
 */
package com.garnerix.ng.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnerix.ng.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentLinkageListBindingImpl extends FragmentLinkageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the array size 5 given to mapBindings; slot 4 is the
        // highest.
        sViewsWithIds.put(R.id.layout_loading, 2);
        sViewsWithIds.put(R.id.srl, 3);
        // This id comes from com.garnerix.coresmart.R, not this app's R.
        sViewsWithIds.put(com.garnerix.coresmart.R.id.RecyclerView, 4);
    }
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final FrameLayout boundView1;

    public FragmentLinkageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLinkageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is RecyclerView, loading view, refresh layout, which is slots 4, 2, 3,
        // matching the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (View) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            );
        this.boundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for lookup in mapBindings, now that it is held
        // directly.
        this.boundView0.setTag(null);
        this.boundView1 = (FrameLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need
                // separate tracking.
                mDirtyFlags = 0x1L;
        }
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
        // No variables exist in this layout, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so a pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
