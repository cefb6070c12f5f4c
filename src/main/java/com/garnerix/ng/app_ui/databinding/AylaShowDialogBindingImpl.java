/*
 * Binds two observable strings to the show dialog: content goes to tvContent and button text to
 * tvClose, while the image view is looked up but not bound. Bit 0x1 marks content, 0x2 marks
 * button text and 0x4 marks a full refresh. Setters and changes inside the observables set bits
 * and request a rebind, and executeBindings clears the bits and rewrites only the views whose bits
 * are set.
 */
package com.garnerix.ng.app_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app_ui.BR;
import com.garnerix.ng.app_ui.R;

public class AylaShowDialogBindingImpl extends AylaShowDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image is looked up by id into slot 3; slots 1 and 2 come from binding tags, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.iv_image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AylaShowDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AylaShowDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: content under registration id 0 and button text under id 1. Slot 2
        // becomes tvClose and slot 1 becomes tvContent.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags keeps these views from being mapped again if the same tree is bound
        // later.
        this.tvClose.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is in both masks tested by executeBindings, so one pass rewrites both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Returns false and changes nothing for any id other than content or btnText.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.btnText == variableId) {
            setBtnText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable androidx.databinding.ObservableField<java.lang.String> Content) {
        // Re-registers under id 0 so later changes inside the new observable reach onFieldChange;
        // with null, the next pass writes null text to tvContent.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setBtnText(@Nullable androidx.databinding.ObservableField<java.lang.String> BtnText) {
        // Same order as setContent, using id 1 and bit 0x2.
        updateRegistration(1, BtnText);
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.btnText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 routes to content and id 1 to button text; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the view dirty only for BR._all, which an ObservableField sends when its value is set;
     * returning true makes the base class request a rebind.
     */
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnText(androidx.databinding.ObservableField<java.lang.String> BtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes made during the pass set new bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> content = mContent;
        androidx.databinding.ObservableField<java.lang.String> btnText = mBtnText;
        java.lang.String contentGet = null;
        java.lang.String btnTextGet = null;

        // 0x5 is content or full refresh, and 0x6 is button text or full refresh. For example,
        // after only setBtnText the flags are 0x2: 0x6 matches and 0x5 does not, so only tvClose
        // is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            if (content != null) {
                // read content.get()
                contentGet = content.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (btnText != null) {
                // read btnText.get()
                btnTextGet = btnText.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The library adapter skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClose, btnTextGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
