/*
 * Keeps the confirm screen's device-name row and its Next button in step with a
 * MutableLiveData<String>. setDeviceName, also reached through setVariable with id 6, registers
 * the LiveData in local field 0, marks bit 0x1 dirty and requests a rebind. Later value changes
 * arrive through onFieldChange and set the same bit. executeBindings snapshots and clears the
 * bits. If bit 0x1 or the full-refresh bit 0x2 is set, it shows the value as me1's right-hand text
 * and enables Next only when the name is non-empty.
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnerix.ng.app.R;

public class FragmentDeviceAddConfirmBindingImpl extends FragmentDeviceAddConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids are listed here. me1 at slot 1 and next at slot 2 have no id entry
        // and are found through their layout binding tags, which is why the constructor clears
        // those tags.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.device_location, 4);
        sViewsWithIds.put(R.id.device_info, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeviceAddConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAddConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.garnerix.ng.app_ui.MenuElement) bindings[5]
            , (com.garnerix.ng.app_ui.MenuElement) bindings[4]
            , (com.garnerix.ng.app_ui.MenuElement) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.me1.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Because executeBindings tests against the mask 0x3,
                // it forces the row and the button to be written even if no name has ever been
                // set.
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
        // 6: binding id of deviceName
        if (6 == variableId) {
            setDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceName(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> DeviceName) {
        // Points observable slot 0 at the new LiveData, so that its later value changes reach
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) DeviceName);
        this.mDeviceName = DeviceName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> DeviceName, int fieldId) {
        // Field id 0 stands for a change of the whole value. Any other id returns false and
        // schedules nothing.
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
            // Copying and then zeroing the flags under the lock means a change that arrives while
            // the views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> DeviceName = mDeviceName;
        boolean deviceNameIsEmptyMeNext = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (DeviceName != null) {
                        // read DeviceName.getValue()
                        deviceNameGetValue = DeviceName.getValue();
                    }


                    // read TextUtils.isEmpty(DeviceName.getValue())
                    deviceNameIsEmptyMeNext = android.text.TextUtils.isEmpty(deviceNameGetValue);
                if((dirtyFlags & 0x3L) != 0) {
                    if(deviceNameIsEmptyMeNext) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read !TextUtils.isEmpty(DeviceName.getValue())
                    deviceNameIsEmptyMeNext = !deviceNameIsEmptyMeNext;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The value is passed through unchanged, so the row's right text receives null when no
            // LiveData has been set.
            this.me1.setRightText(deviceNameGetValue);
            this.next.setEnabled(deviceNameIsEmptyMeNext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceName
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(deviceName)
        flag 3 (0x8L): TextUtils.isEmpty(deviceName)
    flag mapping end*/
}
