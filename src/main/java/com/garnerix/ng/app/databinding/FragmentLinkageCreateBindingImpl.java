/*
 * Binds the linkage-creation layout to typed view references without evaluating any data
 * expressions. The public constructor has mapBindings walk the root into a 20-slot array, putting
 * each view listed in sViewsWithIds at its slot (3 to 19) and the tagged layouts at slots 0 to 2.
 * The private constructor then casts those slots and passes them to the superclass. invalidateAll
 * sets a dirty bit and requests a rebind, executeBindings only clears that bit, and
 * hasPendingBindings reads it, all under the instance lock.
 */
package com.garnerix.ng.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app_ui.MenuElement;

public class FragmentLinkageCreateBindingImpl extends FragmentLinkageCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the size passed to mapBindings, 20,
        // has to stay above the largest slot used here, 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        // This id comes from com.garnerix.coresmart.R, not this app's R.
        sViewsWithIds.put(com.garnerix.coresmart.R.id.c_ll, 4);
        sViewsWithIds.put(R.id.linkage_title, 5);
        sViewsWithIds.put(R.id.create_linkage_help, 6);
        sViewsWithIds.put(R.id.save_right, 7);
        sViewsWithIds.put(R.id.linkage_name, 8);
        sViewsWithIds.put(R.id.linkage_trigger_condition, 9);
        sViewsWithIds.put(R.id.add_condition_top, 10);
        sViewsWithIds.put(R.id.layout_add_condition, 11);
        sViewsWithIds.put(R.id.add_condition, 12);
        sViewsWithIds.put(R.id.condition_rv, 13);
        sViewsWithIds.put(R.id.add_action_top, 14);
        sViewsWithIds.put(R.id.layout_add_action, 15);
        sViewsWithIds.put(R.id.add_action, 16);
        sViewsWithIds.put(R.id.action_rv, 17);
        sViewsWithIds.put(R.id.tv_delete_linkage, 18);
        sViewsWithIds.put(R.id.save_linkage, 19);
    }
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final LinearLayout boundView1;
    @NonNull
    private final LinearLayout boundView2;

    public FragmentLinkageCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed on is the count of observed local fields; this layout observes none, which
        // matches onFieldChange returning false.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLinkageCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 19 goes fourteenth
        // and slot 3 goes sixteenth.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[17]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[13]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[11]
            , (MenuElement) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (Toolbar) bindings[3]
            , (TextView) bindings[18]
            );
        this.boundView0 = (LinearLayout) bindings[0];
        // The tags on slots 0 to 2 only let mapBindings find these views, so they are cleared once
        // the references are held.
        this.boundView0.setTag(null);
        this.boundView1 = (LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        // invalidateAll runs last, after every field is assigned, so the first scheduled pass sees
        // complete references.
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
        // The layout declares no variables, so the id and value are ignored and every call returns
        // true.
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
            // With no expressions to apply, a pass only resets the flag, and hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
