/*
 * Binds a device to the device row. The nickname goes into tvName; the name's text color is
 * color_tc_2 when the status is Online and color_tc_4 otherwise; and tvOffline is INVISIBLE when
 * Online and VISIBLE otherwise. setAylaDevice sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears the flags under lock, then writes all three properties if
 * either bit was set.
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.garnerix.ng.app.R;

public class ItemDeviceBindingImpl extends ItemDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no binding expression, so mapBindings finds it by the id iv_icon and places
        // it in slot 3.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: 0 is the root, 1 is the offline label, 2 is the name, and 3 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the parameter order: the icon comes from slot 3, the name
        // from slot 2 and the offline label from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOffline.setTag(null);
        setRootTag(root);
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
        // This row uses variable id 1 for its device, unlike id 10 in the other rows; other ids
        // return false.
        if (1 == variableId) {
            setAylaDevice((com.garnerix.ng.lib.AylaDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAylaDevice(@Nullable com.garnerix.ng.lib.AylaDevice AylaDevice) {
        this.mAylaDevice = AylaDevice;
        synchronized(this) {
            // OR keeps a pending full invalidation (bit 0x2) intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // The flags are copied and zeroed together under the lock, so a setAylaDevice that
            // runs during the pass schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnerix.ng.lib.AylaDevice AylaDevice = mAylaDevice;
        java.lang.String aylaDeviceNickName = null;
        boolean aylaDeviceConnectionStatusOnline = false;
        int tvOfflineAndroidUndelegatedInt0 = 0;
        com.garnerix.ng.lib.AylaDevice.ConnectionStatus aylaDeviceConnectionStatus = null;
        int tvNameAndroidColorColor_tc_2ColorColor_tc_4 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (AylaDevice != null) {
                    // read AylaDevice.nickName
                    aylaDeviceNickName = AylaDevice.getNickName();
                    // read AylaDevice.connectionStatus
                    aylaDeviceConnectionStatus = AylaDevice.getConnectionStatus();
                }


                // A null device or a null status leaves the online flag false, so the row is drawn
                // as offline with color_tc_4 and the label visible.
                if(aylaDeviceConnectionStatus != null) {
                    // read AylaDevice.connectionStatus == AylaDevice.ConnectionStatus.Online
                    aylaDeviceConnectionStatusOnline = (aylaDeviceConnectionStatus) == (com.garnerix.ng.lib.AylaDevice.ConnectionStatus.Online);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(aylaDeviceConnectionStatusOnline) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read AylaDevice.connectionStatus == AylaDevice.ConnectionStatus.Online ? @color/color_tc_2 : @color/color_tc_4
                tvNameAndroidColorColor_tc_2ColorColor_tc_4 = ((aylaDeviceConnectionStatusOnline) ? (getColorFromResource(tvName, R.color.color_tc_2)) : (getColorFromResource(tvName, R.color.color_tc_4)));


                // read AylaDevice.connectionStatus == AylaDevice.ConnectionStatus.Online ? View.INVISIBLE : View.VISIBLE
                tvOfflineAndroidUndelegatedInt0 = ((aylaDeviceConnectionStatusOnline) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text, color and visibility are set together from one snapshot of the device.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, aylaDeviceNickName);
            this.tvName.setTextColor(tvNameAndroidColorColor_tc_2ColorColor_tc_4);
            this.tvOffline.setVisibility(tvOfflineAndroidUndelegatedInt0);
        }
    }
}
