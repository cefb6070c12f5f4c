package com.garnerix.ng.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

/**
 * Concrete settings-screen binding that maps six view slots from the inflated root and passes five
 * of them to the parent's public fields. It holds no variables and observes no fields. Its one
 * dirty bit only marks the pending first pass, which executeBindings clears without touching any
 * view.
 */
public class FragmentSettingMainBindingImpl extends FragmentSettingMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 through 5. Slot 0 is the root LinearLayout, found without an id, which
        // gives six slots.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.me_account, 2);
        sViewsWithIds.put(R.id.me_language, 3);
        sViewsWithIds.put(R.id.me_about, 4);
        sViewsWithIds.put(R.id.me_sign_up, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentSettingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so meAbout comes from slot 4
        // and toolBar from slot 1.
        super(bindingComponent, root, 0
            , (com.garnerix.ng.app_ui.MenuElement) bindings[4]
            , (com.garnerix.ng.app_ui.MenuElement) bindings[2]
            , (com.garnerix.ng.app_ui.MenuElement) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag used to find the root leaves the tag free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings true until the next
                // executeBindings.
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
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever schedules a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
