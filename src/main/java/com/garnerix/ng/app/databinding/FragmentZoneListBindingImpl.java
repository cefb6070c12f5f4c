/*
 * Wires the zone list screen's views into a binding whose one variable, showError, chooses between
 * the list content and the empty view. The public constructor maps six view slots from the root
 * and hands them to the base class. setVariable or setShowError stores the flag, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the object lock and
 * applies the visibility. Bit 0x1 means showError changed and bit 0x2 means everything was
 * invalidated.
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public class FragmentZoneListBindingImpl extends FragmentZoneListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id land in slots 2 to 5. Slot 0 (the root) and slot 1 (the content
        // layout) have no entry here, so they are matched by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.ed_search, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.empty, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentZoneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentZoneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The two tag-matched views have their tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass applies visibility even if showError is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 21 is handled, and any other id returns false. The value is unboxed to boolean,
        // so it must be a non-null Boolean.
        if (21 == variableId) {
            setShowError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowError(boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is read after the flags are taken. A value set later still gets applied, because
        // its setter sets a bit and requests another pass.
        boolean showError = mShowError;
        int showErrorViewVISIBLEViewGONE = 0;
        int showErrorViewGONEViewVISIBLE = 0;

        // Example: showError true gives content GONE and empty VISIBLE, and false gives the
        // reverse, so exactly one of the two shows.
        if ((dirtyFlags & 0x3L) != 0) {
                // read showError ? View.VISIBLE : View.GONE
                showErrorViewVISIBLEViewGONE = ((showError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showError ? View.GONE : View.VISIBLE
                showErrorViewGONEViewVISIBLE = ((showError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.content.setVisibility(showErrorViewGONEViewVISIBLE);
            this.empty.setVisibility(showErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
