/*
 * Connects seven observable values to an input dialog's views: a title, the edit box's text and
 * hint, left and right labels, and the right label's color, plus a clear-icon flag that is
 * registered and tracked but not written to any view here. Each setter and each change inside a
 * registered observable sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose bits are set. Text typed into the
 * edit box flows back into the content observable through an inverse listener, which is attached
 * on a full refresh.
 */
package com.garnerix.ng.app_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app_ui.BR;
import com.garnerix.ng.app_ui.R;

public class AylaInputDialogBindingImpl extends AylaInputDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by id rather than by binding tag, mapped to their slot in the bindings
     * array; here they fill slots 5 and 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hor_line, 5);
        sViewsWithIds.put(R.id.ver_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AylaInputDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root, slots 1 to 4 come from the
        // layout's binding tags, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AylaInputDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the count of observable registrations, ids 0 to 6, one per variable;
        // each slot cast must match the view in the layout or it throws ClassCastException.
        super(bindingComponent, root, 7
            , (com.garnerix.ng.app_ui.ClearableEditText) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clearing the binding tags keeps these views from being mapped again if the same view
        // tree is bound later.
        this.appCompatEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view gets its initial value.
        invalidateAll();
    }

    /**
     * Bit 0x80 means a full refresh: every mask tested in executeBindings includes it, so one pass
     * rewrites every bound view and also attaches the text watcher, which happens only when this
     * bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones starting value of mDirtyFlags
     * before the constructor's invalidateAll narrows it to 0x80.
     */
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
     * Sets the variable whose BR id matches and returns true; an unknown id changes nothing and
     * returns false. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.rightColor == variableId) {
            setRightColor((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.right == variableId) {
            setRight((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.hintContent == variableId) {
            setHintContent((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.showClearIcon == variableId) {
            setShowClearIcon((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.left == variableId) {
            setLeft((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.title == variableId) {
            setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable androidx.databinding.ObservableField<java.lang.String> Content) {
        // Every setter follows the same order: re-register under its fixed local id so changes
        // inside the new observable reach onFieldChange, store the field, set its dirty bit,
        // notify this binding's own observers, then request a rebind. With null, the next pass
        // writes the default value, null text or color 0.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setRightColor(@Nullable androidx.databinding.ObservableInt RightColor) {
        updateRegistration(1, RightColor);
        this.mRightColor = RightColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightColor);
        super.requestRebind();
    }
    @Override
    public void setRight(@Nullable androidx.databinding.ObservableField<java.lang.String> Right) {
        updateRegistration(2, Right);
        this.mRight = Right;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.right);
        super.requestRebind();
    }
    @Override
    public void setHintContent(@Nullable androidx.databinding.ObservableField<java.lang.String> HintContent) {
        updateRegistration(3, HintContent);
        this.mHintContent = HintContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hintContent);
        super.requestRebind();
    }
    @Override
    public void setShowClearIcon(@Nullable androidx.databinding.ObservableBoolean ShowClearIcon) {
        updateRegistration(4, ShowClearIcon);
        this.mShowClearIcon = ShowClearIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showClearIcon);
        super.requestRebind();
    }
    @Override
    public void setLeft(@Nullable androidx.databinding.ObservableField<java.lang.String> Left) {
        updateRegistration(5, Left);
        this.mLeft = Left;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.left);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> Title) {
        updateRegistration(6, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Routes a change by the local id given to updateRegistration; ids 0 to 6 map in order to bits
     * 0x1 to 0x40. Any other id returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRightColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHintContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShowClearIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the view dirty only for a whole-value change (BR._all, which ObservableField.set and
     * ObservableInt.set send); returning true makes the base class request a rebind. Each onChange
     * method below works the same way with its own bit.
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
    private boolean onChangeRightColor(androidx.databinding.ObservableInt RightColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRight(androidx.databinding.ObservableField<java.lang.String> Right, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintContent(androidx.databinding.ObservableField<java.lang.String> HintContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowClearIcon(androidx.databinding.ObservableBoolean ShowClearIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeft(androidx.databinding.ObservableField<java.lang.String> Left, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock first, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> content = mContent;
        androidx.databinding.ObservableInt rightColor = mRightColor;
        androidx.databinding.ObservableField<java.lang.String> right = mRight;
        androidx.databinding.ObservableField<java.lang.String> hintContent = mHintContent;
        androidx.databinding.ObservableField<java.lang.String> left = mLeft;
        androidx.databinding.ObservableField<java.lang.String> title = mTitle;
        // Defaults used when an observable is null: null text and 0 for the color.
        java.lang.String contentGet = null;
        int rightColorGet = 0;
        java.lang.String rightGet = null;
        java.lang.String hintContentGet = null;
        java.lang.String leftGet = null;
        java.lang.String titleGet = null;
        int titleInt1Visibility = 0;

        // Each mask pairs one variable's bit with 0x80. For example, after only setLeft the flags
        // are 0x20: 0xa0 matches, so only the left label is read and written, while 0x81, 0x82 and
        // the others give 0.
        if ((dirtyFlags & 0x81L) != 0) {
            if (content != null) {
                // read content.get()
                contentGet = content.get();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            if (rightColor != null) {
                // read rightColor.get()
                rightColorGet = rightColor.get();
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            if (right != null) {
                // read right.get()
                rightGet = right.get();
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            if (hintContent != null) {
                // read hintContent.get()
                hintContentGet = hintContent.get();
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if (left != null) {
                // read left.get()
                leftGet = left.get();
            }
        }
        // The title also drives visibility: a null observable, a null value or an empty string
        // hides the title view with GONE, and any other text shows it.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (title != null) {
                // read title.get()
                titleGet = title.get();
            }
        if(android.text.TextUtils.isEmpty(titleGet)) {                    dirtyFlags |= 0x200L;
    }                else {                    dirtyFlags |= 0x100L;
    }
        // read android.text.TextUtils.isEmpty(title.get())
        titleInt1Visibility = ((android.text.TextUtils.isEmpty(titleGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {

            this.appCompatEditText.setHint(hintContentGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The library adapter skips the call when the text is unchanged, so writing back a
            // value that just came from the user's typing does not set the same text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatEditText, contentGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installs the inverse listener as the only text-change callback. It runs only on a
            // full refresh, and the listener reads mContent each time, so replacing content later
            // needs no new attachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appCompatEditText, null, null, null, appCompatEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, titleGet);
            this.textView.setVisibility(titleInt1Visibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, leftGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // A null rightColor leaves rightColorGet at 0, which setTextColor treats as a fully
            // transparent ARGB color.
            this.tvRight.setTextColor(rightColorGet);
        }
    }
    /**
     * Runs when the edit box's text changes: it reads the current text and stores it into content
     * if a content observable is set. With none set, the typed text stays only in the view. When
     * the stored value differs, onChangeContent marks bit 0x1 and the rebind that follows passes
     * the same text to the adapter, which skips it.
     */
    private androidx.databinding.InverseBindingListener appCompatEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content.get()
            //         is content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(appCompatEditText);
            // localize variables for thread safety
            // content
            androidx.databinding.ObservableField<java.lang.String> content = mContent;
            // content != null
            boolean contentJavaLangObjectNull = (content) != (null);
            // mContent is read at call time, so an observable set after the listener was attached
            // still receives the user's edits.
            if (contentJavaLangObjectNull) {
                content.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
