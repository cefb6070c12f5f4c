/*
 * Binds one observable title to the loading dialog's text view, setting both its text and its
 * visibility. setTitle or a change inside the title observable sets bit 0x1, and invalidateAll
 * sets the full-refresh bit 0x2. executeBindings clears the bits and updates the view when either
 * one is set.
 */
package com.garnerix.ng.app_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app_ui.BR;
import com.garnerix.ng.app_ui.R;

public class AylaLoadingDialogBindingImpl extends AylaLoadingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv and progressBar are looked up by id into slots 2 and 3; slot 1, the text view, comes
        // from its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AylaLoadingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AylaLoadingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title observable under registration id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags keeps these views from being mapped again if the same tree is bound
        // later.
        this.tv.setTag(null);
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

    /**
     * Accepts only BR.title; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers under id 0 so later changes inside the new observable reach onFieldChange, then
     * marks bit 0x1 and requests a rebind.
     */
    @Override
    public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> Title) {
        updateRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the title dirty only for a whole-value change (BR._all); returning true makes the base
     * class request a rebind.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> title = mTitle;
        java.lang.String titleGet = null;
        int titleInt1Visibility = 0;

        // Mask 0x3 matches the title bit or the full-refresh bit. A null observable, a null title
        // or an empty title yields GONE and hides the text view; a title of "Loading" yields
        // VISIBLE with that text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (title != null) {
                // read title.get()
                titleGet = title.get();
            }
        if(android.text.TextUtils.isEmpty(titleGet)) {                    dirtyFlags |= 0x8L;
    }                else {                    dirtyFlags |= 0x4L;
    }
        // read android.text.TextUtils.isEmpty(title.get())
        titleInt1Visibility = ((android.text.TextUtils.isEmpty(titleGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When the title is missing the view is hidden and its text is set to null in the same
            // pass.
            this.tv.setVisibility(titleInt1Visibility);
            this.tv.setText(titleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
