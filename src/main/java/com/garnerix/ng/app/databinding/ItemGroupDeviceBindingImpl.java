/*
 * Binds a group-editor device row by writing the GroupDeviceItem's name into the slot-1 TextView.
 * setVariable with id 10, or a direct setItem call, stores the item, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings then takes and clears the bits under the object lock and writes
 * the name. Bit 0x2 comes from invalidateAll, which the constructor calls so that the first pass
 * runs even before any item is set.
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.garnerix.ng.app.R;

/**
 * Shows the item's device name. Location and selection are set by the adapter.
 */
public class ItemGroupDeviceBindingImpl extends ItemGroupDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the location and select views are found by id. Slot 0, the root, and slot 1, the
        // name text, are matched by tag.
        sViewsWithIds.put(R.id.item_group_device_location, 2);
        sViewsWithIds.put(R.id.item_group_device_select, 3);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;
    public ItemGroupDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags of the two tag-matched views are cleared once they are mapped.
        this.mboundView1.setTag(null);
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
        if (10 == variableId) {
            // A value of another type makes the cast throw. Null is allowed and later clears the
            // name.
            setItem((com.garnerix.ng.app.model.GroupDeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garnerix.ng.app.model.GroupDeviceItem Item) {
        // The item is stored before the lock is taken. A pass already running may still read the
        // old item, but the bit set next forces another pass.
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnerix.ng.app.model.GroupDeviceItem Item = mItem;
        java.lang.String itemName = null;

        // Either bit 0x1 or bit 0x2 triggers the read. Example: an item named "Lamp" writes
        // "Lamp", while a null item leaves itemName null, so the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read Item.name
                    itemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
}
