/*
 * Drives the auto-scan screen's three panels from a LiveData page state. The panel matching
 * SEARCHING, SHOW_DATA or ERROR is made visible and the other two are set to gone; any other
 * value, including null, hides all three. setPageState and LiveData change callbacks set bit 0x1
 * in mDirtyFlags, and invalidateAll sets bit 0x2; each then leads to a rebind request.
 * executeBindings later takes and clears those bits and, if either was set, recomputes and applies
 * all three visibilities. Every access to the flag field synchronizes on this.
 */
package com.garnerix.ng.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.view.fragment.device_add.DeviceAddAutoScanFragment;

public class FragmentDeviceAddAutoScanBindingImpl extends FragmentDeviceAddAutoScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three panel ids to slots 2 to 4 of the bindings array; slots 0 and 1 hold the
        // root LinearLayout and an inner FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_searching, 2);
        sViewsWithIds.put(R.id.layout_result, 3);
        sViewsWithIds.put(R.id.layout_failed, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentDeviceAddAutoScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: the two container views plus the three id-mapped panels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAddAutoScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the page-state LiveData. Array
        // slots 4, 3 and 2 go to the failed, result and searching parameters in that order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only for mapBindings to find the view, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the panels get their visibilities even before any page state is
        // set; with no state all three start gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, which still falls inside the 0x3 mask
                // that executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (14 == variableId) {
            setPageState((androidx.lifecycle.MutableLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageState(@Nullable androidx.lifecycle.MutableLiveData PageState) {
        // Binds the given LiveData to local field 0, replacing any earlier registration there, so
        // later value changes arrive through onFieldChange with id 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData) PageState);
        this.mPageState = PageState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 14 changed before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 exists; changes reported for any other id are ignored.
            case 0 :
                return onChangePageState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageState(androidx.lifecycle.MutableLiveData PageState, int fieldId) {
        // For fieldId 0 the bit is marked and true is returned, which lets the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData pageState = mPageState;
        Object pageStateGetValue = null;
        boolean pageStateSearching = false;
        boolean pageStateShowData = false;
        boolean pageStateError = false;
        int layoutSearchingVisibility = 0;
        int layoutResultVisibility = 0;
        int layoutFailedVisibility = 0;

        // Either a new state (0x1) or a full invalidation (0x2) triggers recomputation; with
        // neither set no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (pageState != null) {
                    pageStateGetValue = pageState.getValue();
                }

                // Compares identity against the enum constants. Example: SHOW_DATA yields false,
                // true, false, so only layoutResult becomes VISIBLE. A null LiveData or a null
                // value yields all false.
                pageStateSearching = (pageStateGetValue) == (DeviceAddAutoScanFragment.PageState.SEARCHING);
                pageStateShowData = (pageStateGetValue) == (DeviceAddAutoScanFragment.PageState.SHOW_DATA);
                pageStateError = (pageStateGetValue) == (DeviceAddAutoScanFragment.PageState.ERROR);
            // the higher bits record which branch each visibility condition took
            if((dirtyFlags & 0x3L) != 0) {
                if(pageStateSearching) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(pageStateShowData) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(pageStateError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // GONE rather than INVISIBLE, so a hidden panel takes no part in layout.
                layoutSearchingVisibility = ((pageStateSearching) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layoutResultVisibility = ((pageStateShowData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layoutFailedVisibility = ((pageStateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutFailed.setVisibility(layoutFailedVisibility);
            this.layoutResult.setVisibility(layoutResultVisibility);
            this.layoutSearching.setVisibility(layoutSearchingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
