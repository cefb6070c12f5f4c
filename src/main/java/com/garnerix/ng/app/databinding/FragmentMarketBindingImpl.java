/*
 * Binds the market layout's views into the five references held by its superclass, with no data
 * expressions. mapBindings walks the root into a 7-slot array. Slots 2 to 6 come from the ids in
 * sViewsWithIds, and slots 0 and 1 are the tagged LinearLayout and FrameLayout kept privately. The
 * constructor then schedules one pass through invalidateAll. executeBindings only clears the dirty
 * bit that hasPendingBindings reads, and both take the instance lock.
 */
package com.garnerix.ng.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnerix.ng.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMarketBindingImpl extends FragmentMarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 here must stay below the array size 7 passed to mapBindings.
        sViewsWithIds.put(R.id.layout_loading, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.ivAdd, 4);
        sViewsWithIds.put(R.id.srl, 5);
        // This id comes from com.garnerix.coresmart.R, not this app's R.
        sViewsWithIds.put(com.garnerix.coresmart.R.id.RecyclerView, 6);
    }
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final FrameLayout boundView1;

    public FragmentMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order: list 6, toolbar 3, add icon 4, loading view
        // 2, refresh layout 5.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (View) bindings[2]
            , (SmartRefreshLayout) bindings[5]
            );
        this.boundView0 = (LinearLayout) bindings[0];
        // Tags on slots 0 and 1 only served the mapBindings lookup, so they are cleared once the
        // views are held.
        this.boundView0.setTag(null);
        this.boundView1 = (FrameLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled pass sees every reference.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag makes hasPendingBindings true before requestRebind is called
                // outside the lock.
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
        // The layout has no variables; any id returns true and the value is not stored.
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
            // No expressions exist, so a pass consists only of resetting the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
