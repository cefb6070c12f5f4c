/*
 * Shows a DevItem's icon and name in a LinearLayout row that holds an ImageView and a TextView.
 * setItem stores the item, sets dirty bit 0x1 and schedules a pass, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the lock and, when either bit is set,
 * copies iconId and name into the two views.
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Shows the item's icon (iconId) and name.
 */
public class ItemSearchBindingImpl extends ItemSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 means the item changed and 0x2 means a full refresh; -1L keeps the binding pending
     * until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Id 10 is the one this binding routes to setItem, the same id setItem announces. Any
        // other id returns false, so the caller knows the variable was not taken.
        if (10 == variableId) {
            setItem((com.garnerix.ng.app.model.DevItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garnerix.ng.app.model.DevItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // The pass is scheduled rather than run here, so several setItem calls before it collapse
        // into one view update.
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
            // Copying and clearing in one locked step means a setItem that lands during the pass
            // sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnerix.ng.app.model.DevItem Item = mItem;
        java.lang.String itemName = null;
        int itemIconId = 0;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views
        // update; with a null item they get a null name and icon id 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read Item.name
                    itemName = Item.name;
                    // read Item.iconId
                    itemIconId = Item.iconId;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageResource(itemIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
}
