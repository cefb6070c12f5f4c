/*
 * Binds the fragment_dev_more layout and drives the visibility of layoutGroup from the fromControl
 * ObservableBoolean. setFromControl, or setVariable with id 7, stores the observable, registers it
 * in local field slot 0 and sets dirty bit 0x1. A change inside the observable reaches
 * onFieldChange, which sets the same bit, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock; if either bit is present, it reads the boolean
 * and shows or hides layoutGroup.
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public class FragmentDevMoreBindingImpl extends FragmentDevMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * layoutGroup, slot 1, has no entry here; mapBindings locates it through its binding tag,
     * since it is the view carrying an expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.me_name, 3);
        sViewsWithIds.put(R.id.me_location, 4);
        sViewsWithIds.put(R.id.me_dev_info, 5);
        sViewsWithIds.put(R.id.create_group, 6);
        sViewsWithIds.put(R.id.recover_device, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDevMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, layoutGroup at 1, and the seven id-mapped views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDevMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.garnerix.ng.app_ui.MenuElement) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.garnerix.ng.app_ui.MenuElement) bindings[5]
            , (com.garnerix.ng.app_ui.MenuElement) bindings[4]
            , (com.garnerix.ng.app_ui.MenuElement) bindings[3]
            , (com.garnerix.ng.app_ui.MenuElement) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding marker tag from layoutGroup now that it has been mapped.
        this.layoutGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies the visibility before fromControl is
        // ever set; with mFromControl null, that pass hides layoutGroup.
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
        // 7 is the same property id that setFromControl announces; any other id is refused with
        // false.
        if (7 == variableId) {
            setFromControl((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFromControl(@Nullable androidx.databinding.ObservableBoolean FromControl) {
        // Slot 0 moves the listener from the old observable to the new one, so only the current
        // observable can mark this binding dirty.
        updateRegistration(0, FromControl);
        this.mFromControl = FromControl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that fromControl was replaced, before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFromControl((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFromControl(androidx.databinding.ObservableBoolean FromControl, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; ObservableBoolean.set notifies with
        // that id, so each value change lands here.
        if (fieldId == com.garnerix.ng.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean fromControl = mFromControl;
        int fromControlViewGONEViewVISIBLE = 0;
        boolean fromControlGet = false;

        // 0x3 covers both the setter bit 0x1 and the invalidation bit 0x2. After invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the visibility is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null observable leaves fromControlGet false, so layoutGroup becomes GONE.
                if (fromControl != null) {
                    // read fromControl.get()
                    fromControlGet = fromControl.get();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(fromControlGet) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read fromControl.get() ? View.VISIBLE : View.GONE
                fromControlViewGONEViewVISIBLE = ((fromControlGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // true gives View.VISIBLE and false gives View.GONE, so a hidden group also gives up
            // its space in the layout.
            this.layoutGroup.setVisibility(fromControlViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
