/*
 * Binds the task row by mapping eight view slots from the inflated root and handing slots 1 to 7
 * to the base. There are no variables, so the dirty flag only ever holds bit 0x1. invalidateAll
 * sets that bit in the constructor, and executeBindings clears it without changing any view.
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.garnerix.ng.app.R;

/**
 * The layout has no expressions; the views in slots 1-7 are found by id and filled by the adapters.
 */
public class ItemAddTaskBindingImpl extends ItemAddTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven ids map to slots 1 to 7. Slot 0, the FrameLayout root, has no id entry and is
        // found by tag.
        sViewsWithIds.put(R.id.layout_item, 1);
        sViewsWithIds.put(R.id.item_task_image, 2);
        sViewsWithIds.put(R.id.item_iv_error, 3);
        sViewsWithIds.put(R.id.item_task_name, 4);
        sViewsWithIds.put(R.id.tv_offline, 5);
        sViewsWithIds.put(R.id.item_task_content, 6);
        sViewsWithIds.put(R.id.item_delete, 7);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with all bits set, but the constructor's invalidateAll lowers it to 0x1 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    public ItemAddTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, slot 7, the delete
        // text, comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
