/*
 * Shows either the loading view or the failed view of the device-add handling screen, depending on
 * a page-state LiveData. setPageState, also reached through setVariable with id 14, observes the
 * LiveData in local field 0, marks bit 0x1 dirty and requests a rebind. Value changes come back
 * through onFieldChange and set the same bit. executeBindings snapshots and clears the bits. When
 * 0x1 or the full-refresh bit 0x2 is set, it reads the value once and sets both visibilities from
 * identity checks against CONFIGING and ERROR.
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.view.fragment.device_add.DeviceAddHandleFragment;

public class FragmentDeviceAddHandleBindingImpl extends FragmentDeviceAddHandleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // loading goes to slot 2 and failed to slot 3. The superclass call below takes them in
        // failed, loading order, so those indices must stay paired with these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.failed, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentDeviceAddHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the FrameLayout at 1, which is found by its
        // binding tag, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAddHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the binding tag that was used to find the FrameLayout during mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first executeBindings to set both visibilities even before any
                // page state is supplied. With a null LiveData, both views end up GONE.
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
        // 14: binding id of pageState
        if (14 == variableId) {
            // An object that is not a MutableLiveData makes this cast throw ClassCastException
            // rather than return false.
            setPageState((androidx.lifecycle.MutableLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageState(@Nullable androidx.lifecycle.MutableLiveData PageState) {
        // Points observable slot 0 at the new LiveData, so that its later value changes reach
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData) PageState);
        this.mPageState = PageState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageState(androidx.lifecycle.MutableLiveData PageState, int fieldId) {
        // Only field id 0, the whole-value change, marks the state dirty. Other ids return false
        // and schedule nothing.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a concurrent change from being wiped
            // out: that change sets new bits, which trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData pageState = mPageState;
        java.lang.Object pageStateGetValue = null;
        boolean pageStateIsConfiging = false;
        boolean pageStateIsError = false;
        int pageStateConfigingViewVISIBLEViewGONE = 0;
        int pageStateErrorViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (pageState != null) {
                        // read pageState.getValue()
                        pageStateGetValue = pageState.getValue();
                    }

                    // read pageState.getValue() == PageState.CONFIGING
                    pageStateIsConfiging = (pageStateGetValue) == (DeviceAddHandleFragment.PageState.CONFIGING);
                    // read pageState.getValue() == PageState.ERROR
                    pageStateIsError = (pageStateGetValue) == (DeviceAddHandleFragment.PageState.ERROR);
                if((dirtyFlags & 0x3L) != 0) {
                    if(pageStateIsConfiging) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(pageStateIsError) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read pageState.getValue() == PageState.CONFIGING ? View.VISIBLE : View.GONE
                    pageStateConfigingViewVISIBLEViewGONE = ((pageStateIsConfiging)) ? (View.VISIBLE) : (View.GONE);
                    // read pageState.getValue() == PageState.ERROR ? View.VISIBLE : View.GONE
                    pageStateErrorViewVISIBLEViewGONE = ((pageStateIsError)) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.failed.setVisibility(pageStateErrorViewVISIBLEViewGONE);
            this.loading.setVisibility(pageStateConfigingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageState
        flag 1 (0x2L): null
        flag 2 (0x4L): pageState.getValue() != PageState.ERROR
        flag 3 (0x8L): pageState.getValue() == PageState.ERROR
        flag 4 (0x10L): pageState.getValue() != PageState.CONFIGING
        flag 5 (0x20L): pageState.getValue() == PageState.CONFIGING
    flag mapping end*/
}
