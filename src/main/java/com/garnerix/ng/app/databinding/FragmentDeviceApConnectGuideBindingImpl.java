/*
 * Shows the SSID held in mCurrentSsid: a LinearLayout is VISIBLE when the value is non-null and
 * INVISIBLE otherwise, and a TextView gets the value as text. setCurrentSsid or a LiveData change
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings reads the value once and applies both
 * views whenever either bit is present.
 */
package com.garnerix.ng.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public class FragmentDeviceApConnectGuideBindingImpl extends FragmentDeviceApConnectGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id; slots 1 and 2 are the bound LinearLayout and TextView, which
        // mapBindings locates through their layout tags.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.bt_next, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDeviceApConnectGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two bound views, the toolbar and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceApConnectGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which observes mCurrentSsid.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each bound view's tag is cleared once mapBindings has used it.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate is bit 0x2, inside the 0x3 mask, so the first pass binds both
                // views.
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
        // 5 is the id that setCurrentSsid passes to notifyPropertyChanged; other ids return false.
        if (5 == variableId) {
            setCurrentSsid((androidx.lifecycle.MutableLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentSsid(@Nullable androidx.lifecycle.MutableLiveData CurrentSsid) {
        // Swaps the slot 0 observer onto the new holder; passing null removes the observation.
        updateLiveDataRegistration(0, CurrentSsid);
        this.mCurrentSsid = CurrentSsid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentSsid((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentSsid(androidx.lifecycle.MutableLiveData CurrentSsid, int fieldId) {
        // Only LiveData notifications, which carry field id 0, mark the value dirty.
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
            // Copied and cleared under the lock, so a concurrent change triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData currentSsid = mCurrentSsid;
        java.lang.Object currentSsidGetValue = null;
        java.lang.String currentSsidJavaLangObjectNull = null;
        boolean currentSsidGetValueNull = false;
        int currentSsidGetValueNullMboundView1AndroidViewViewINVISIBLEMboundView1AndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A missing holder and a holder with a null value both end up counted as null
                // below.
                if (currentSsid != null) {
                    // read mCurrentSsid.getValue()
                    currentSsidGetValue = currentSsid.getValue();
                }

                // read (mCurrentSsid.getValue()) == (null)
                currentSsidGetValueNull = (currentSsidGetValue) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(currentSsidGetValueNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (mCurrentSsid.getValue()) == (null) ? View.INVISIBLE : View.VISIBLE
                currentSsidGetValueNullMboundView1AndroidViewViewINVISIBLEMboundView1AndroidViewViewVISIBLE = ((currentSsidGetValueNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                // read ("" + mCurrentSsid.getValue())
                currentSsidJavaLangObjectNull = ("" + currentSsidGetValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // INVISIBLE rather than GONE, so the LinearLayout keeps its space in the layout when
            // there is no SSID.
            this.mboundView1.setVisibility(currentSsidGetValueNullMboundView1AndroidViewViewINVISIBLEMboundView1AndroidViewViewVISIBLE);
            // The text comes from concatenation, so a value like MyNet gives "MyNet" and null
            // gives "null"; it is reapplied on every pass through the 0x3 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentSsidJavaLangObjectNull);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
