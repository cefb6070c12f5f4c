/*
 * Concrete binding for the scene background chooser layout. It maps the inflated views into slots,
 * passes them to the superclass and keeps the included error layout's binding in step with its
 * own. mDirtyFlags, guarded by this object's lock, is the shared state. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it before rebinding the included layout.
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnerix.ng.app.R;

public class FragmentSceneBgChooseBindingImpl extends FragmentSceneBgChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root LinearLayout, 1 the toolbar, 2 the included
        // error layout and 3 the list. setIncludes(0, ...) records that the view in slot 0
        // contains the layout_net_error include, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_net_error"},
            new int[] {2},
            new int[] {com.garnerix.ng.app.R.layout.layout_net_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        // This id comes from the com.garnerix.coresmart R class, not this app's R.
        sViewsWithIds.put(com.garnerix.coresmart.R.id.RecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSceneBgChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSceneBgChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for errorView, matching the only case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.garnerix.ng.app.databinding.LayoutNetErrorBinding) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Makes this binding errorView's container, so a rebind that the child requests goes
        // through this binding.
        setContainedBinding(this.errorView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and the constructor's call here replaces
                // that with 0x4. This differs from the 0x1 bit that onChangeErrorView sets, and
                // either makes hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, so one call schedules a refresh of both
        // bindings.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the model variable
        if (13 == variableId) {
            setModel((com.garnerix.ng.app.viewmodel.SceneInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garnerix.ng.app.viewmodel.SceneInfoModel Model) {
        // Only stores the reference and sets no dirty bit, because executeBindings reads nothing
        // from the model.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.garnerix.ng.app.databinding.LayoutNetErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.garnerix.ng.app.databinding.LayoutNetErrorBinding ErrorView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other id returns false and leaves
        // the flags untouched.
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
        synchronized(this) {
            // The flags are cleared before the work, so an invalidation that arrives during it
            // leaves a nonzero value for the next pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so rebinding means running the included
        // layout's pending bindings.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
