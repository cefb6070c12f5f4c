/*
 * Binds a floor row by mapping eight slots: the LinearLayout root in slot 0 and seven views found
 * by id. There are no variables, so the one dirty bit, 0x1, only records that a pass is pending.
 * executeBindings clears that bit without touching any view.
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.garnerix.ng.app.R;

/**
 * The layout has no expressions; the views in slots 1-7 are found by id and filled by
 * RoomManageAdapter.
 */
public class ItemFloorBindingImpl extends ItemFloorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array entry each view lands in, and the constructor
        // below reads the views back by the same numbers.
        sViewsWithIds.put(R.id.item_floor_name, 1);
        sViewsWithIds.put(R.id.item_add_room, 2);
        sViewsWithIds.put(R.id.item_floor_edit, 3);
        sViewsWithIds.put(R.id.item_room_recycler_view, 4);
        sViewsWithIds.put(R.id.add_room_divider, 5);
        sViewsWithIds.put(R.id.item_add_room_second, 6);
        sViewsWithIds.put(R.id.blank_view, 7);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not the slots. Slot 5, the add-room
        // divider, comes first, and slot 1, the floor name, is sixth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is matched by tag, and that tag is cleared once it is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so a new binding reports pending bindings until its
                // first pass.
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
        // Accepts any id and keeps nothing.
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
            mDirtyFlags = 0;
        }
    }
}
