/*
 * Concrete binding for the scene creation layout. It maps fifteen slots of views, passes thirteen
 * of them to the superclass, and keeps the root and an inner LinearLayout for itself. With no
 * variables, observed fields or includes, the dirty flag is its only state. invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public class FragmentSceneCreateBindingImpl extends FragmentSceneCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 14. Slots 0 and 1 have no entry, so mapBindings finds those two
        // views by their binding tags instead.
        sViewsWithIds.put(R.id.tool_bar, 2);
        // This id comes from the com.garnerix.coresmart R class, not this app's R.
        sViewsWithIds.put(com.garnerix.coresmart.R.id.c_ll, 3);
        sViewsWithIds.put(R.id.scene_title, 4);
        sViewsWithIds.put(R.id.create_scene_help, 5);
        sViewsWithIds.put(R.id.save_right, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.add_task_top, 8);
        sViewsWithIds.put(R.id.layout_add_task, 9);
        sViewsWithIds.put(R.id.add_task, 10);
        sViewsWithIds.put(R.id.task_rv, 11);
        sViewsWithIds.put(R.id.switch_show_main, 12);
        sViewsWithIds.put(R.id.tv_delete_scene, 13);
        sViewsWithIds.put(R.id.save_scene, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSceneCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are needed: the two tagged LinearLayouts plus the thirteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSceneCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass parameters, not slot order. For example,
        // addTask comes from slot 10 and tvDeleteScene from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.garnerix.ng.app_ui.MenuElement) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout in slot 1 is kept privately, and its binding tag is cleared like
        // the root's above.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit covers the whole layout, and any nonzero value makes
                // hasPendingBindings true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
