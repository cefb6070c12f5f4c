/*
 * Binds one device object to a list row: its nickname goes into one text view, and a second text
 * view is shown only when the device's connection status is Offline. setItem stores the device,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later reads and clears the dirty bits under the object's lock and writes both views if either
 * bit was set. The constructor takes its views from the slot array that mapBindings fills for this
 * layout.
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.garnerix.ng.app.R;

public class ItemChooseDeviceBindingImpl extends ItemChooseDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The status view carries no binding expression, so mapBindings finds it by the id
        // item_device_have_task and places it in slot 3; slots 0 to 2 are the views read in the
        // private constructor.
        sViewsWithIds.put(R.id.item_device_have_task, 3);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starting at -1 sets every bit, so the object counts as dirty even before the constructor's
     * invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemChooseDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 4 is the number of view slots and must cover indexes 0 through 3, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking everything dirty at construction makes the first binding pass write the views
        // even if setItem is never called, leaving the nickname null and the status view GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation; together with bit 0x1 from setItem it
                // makes up the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setItem or invalidateAll, means executeBindings has work left
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted and routed to setItem, where a value of the wrong type
        // fails the cast; any other id changes nothing and returns false.
        if (10 == variableId) {
            setItem((com.garnerix.ng.lib.AylaDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garnerix.ng.lib.AylaDevice Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR rather than assignment keeps bit 0x2 if a full invalidation is still waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Taking the flags and zeroing them in one locked step means a setItem that runs
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the whole pass works on the same device even if
        // setItem replaces it meanwhile.
        com.garnerix.ng.lib.AylaDevice Item = mItem;
        java.lang.String itemNickName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemConnectionStatusOfflineItemConnectionStatus = false;
        com.garnerix.ng.lib.AylaDevice.ConnectionStatus itemConnectionStatus = null;
        int AndroidxDatabindingViewDataBindingSafeUnboxItemConnectionStatusOffline1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both the nickname and the status stay null, so the text is set
                // to null and the status view ends up GONE.
                if (Item != null) {
                    // read Item.nickName
                    itemNickName = Item.getNickName();
                    // read Item.connectionStatus
                    itemConnectionStatus = Item.getConnectionStatus();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.connectionStatus == com.garnerix.ng.lib.AylaDevice.ConnectionStatus.Offline)
                androidxDatabindingViewDataBindingSafeUnboxItemConnectionStatusOfflineItemConnectionStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemConnectionStatus == com.garnerix.ng.lib.AylaDevice.ConnectionStatus.Offline);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemConnectionStatusOfflineItemConnectionStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.connectionStatus == com.garnerix.ng.lib.AylaDevice.ConnectionStatus.Offline) ? View.VISIBLE : View.GONE
                AndroidxDatabindingViewDataBindingSafeUnboxItemConnectionStatusOffline1 = ((androidxDatabindingViewDataBindingSafeUnboxItemConnectionStatusOfflineItemConnectionStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same block, so they always reflect the same device
            // snapshot.
            this.mboundView1.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxItemConnectionStatusOffline1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
        }
    }
}
