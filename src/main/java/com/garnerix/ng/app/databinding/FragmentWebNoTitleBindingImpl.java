/*
 * Concrete binding for fragment_web_no_title. It has no variables of its own, but it owns the
 * included error-layout binding in observation slot 0. Each lifecycle call is forwarded to that
 * child: invalidateAll invalidates it, hasPendingBindings asks it, setLifecycleOwner passes the
 * owner on, and executeBindings runs the child's pending work after clearing the parent flags. A
 * change reported by the child with fieldId 0 sets dirty bit 0x1 here.
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnerix.ng.app.R;

public class FragmentWebNoTitleBindingImpl extends FragmentWebNoTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses three slots. The include tagged under root slot 0 lands in slot 1 and is inflated
        // from layout_net_error, and the web view found by id fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_net_error"},
            new int[] {1},
            new int[] {R.layout.layout_net_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }

    public FragmentWebNoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebNoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the observable slot the child binding occupies. bindings[0] is the root
        // and is reused as flRoot, so no separate root field is kept.
        super(bindingComponent, root, 1
            , (com.garnerix.ng.app.databinding.LayoutNetErrorBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (wendu.dsbridge.DWebView) bindings[2]
            );
        // Makes the include report to this binding, so a rebind it requests runs through this
        // binding's pass.
        setContainedBinding(this.emptyLayout);
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating only the parent would leave the child's views unrefreshed on a full
        // refresh.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the whole screen.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child keeps its own lifecycle owner, so it must receive the owner separately.
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.garnerix.ng.app.databinding.LayoutNetErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.garnerix.ng.app.databinding.LayoutNetErrorBinding EmptyLayout, int fieldId) {
        // Only a fieldId of 0 marks this binding dirty; other ids return false.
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
            mDirtyFlags = 0;
        }
        // Runs the child's bindings after clearing this binding's flags, so one call refreshes
        // both.
        executeBindingsOn(emptyLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
