/*
 * Binds five observable values (the content text, the left and right button texts, the right text
 * colour and an image int) onto the views of the operator notice dialog layout. Each setter
 * registers its observable in a numbered local-field slot and sets a matching dirty bit, and later
 * changes to that observable arrive through onFieldChange and set the same bit. executeBindings
 * takes a snapshot of the flags under the object lock and clears them. It then reads only the
 * observables whose bit, or the full-refresh bit 0x20, is set, and pushes those values to the
 * views. mDirtyFlags is the shared state, and every read or write of it is guarded by
 * synchronized(this).
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public class DialogOperatorNoticeBindingImpl extends DialogOperatorNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take the slots after the root (0) and the four
        // bound views (1–4), which is why mapBindings is given 7 as the total count.
        sViewsWithIds.put(R.id.hor_line, 5);
        sViewsWithIds.put(R.id.ver_line, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogOperatorNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOperatorNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 reserves one observable slot for each variable; setters use slots 0–4 in
        // updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The bound views are first found through tags that the layout sets on them, and once they
        // are mapped those tags are cleared here.
        this.failImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // The initial full refresh ensures the first executeBindings writes every view, including
        // the null texts and zero ints of variables that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask tested in executeBindings, so one assignment
                // forces all five views to refresh; it replaces any pending bits rather than ORing
                // onto them.
                mDirtyFlags = 0x20L;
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
        // Ids 3, 17, 16, 11 and 9 select the content, rightColor, right, left and imgSrc
        // variables; any other id returns false, meaning this layout has no such variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setContent((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (17 == variableId) {
            setRightColor((androidx.databinding.ObservableInt) variable);
        }
        else if (16 == variableId) {
            setRight((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (11 == variableId) {
            setLeft((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (9 == variableId) {
            setImgSrc((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable androidx.databinding.ObservableField<java.lang.String> Content) {
        // Slot 0 ties this observable to the content bit, so its later changes come back as
        // onFieldChange(0, ...), and registering a new observable in the slot replaces the
        // previous one.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on the binding are told that variable id 3 changed, and requestRebind
        // then schedules executeBindings to apply the new dirty bit.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setRightColor(@Nullable androidx.databinding.ObservableInt RightColor) {
        updateRegistration(1, RightColor);
        this.mRightColor = RightColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setRight(@Nullable androidx.databinding.ObservableField<java.lang.String> Right) {
        updateRegistration(2, Right);
        this.mRight = Right;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setLeft(@Nullable androidx.databinding.ObservableField<java.lang.String> Left) {
        updateRegistration(3, Left);
        this.mLeft = Left;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setImgSrc(@Nullable androidx.databinding.ObservableInt ImgSrc) {
        updateRegistration(4, ImgSrc);
        this.mImgSrc = ImgSrc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot N maps to dirty bit 1 <<
        // N (for example slot 3, left, maps to 0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRightColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeImgSrc((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        // ObservableField and ObservableInt report a value change with field id 0, so only that id
        // marks content dirty and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightColor(androidx.databinding.ObservableInt RightColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRight(androidx.databinding.ObservableField<java.lang.String> Right, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeft(androidx.databinding.ObservableField<java.lang.String> Left, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgSrc(androidx.databinding.ObservableInt ImgSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a change that arrives while
        // views are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> Content = mContent;
        androidx.databinding.ObservableInt RightColor = mRightColor;
        androidx.databinding.ObservableField<java.lang.String> Right = mRight;
        androidx.databinding.ObservableField<java.lang.String> Left = mLeft;
        androidx.databinding.ObservableInt ImgSrc = mImgSrc;
        java.lang.String contentGet = null;
        int rightColorGet = 0;
        java.lang.String rightGet = null;
        java.lang.String leftGet = null;
        int imgSrcGet = 0;

        // Each mask is the variable's own bit ORed with 0x20; for example, after only setLeft the
        // flags are 0x8, 0x8 & 0x21 is 0 so content is not re-read, while 0x8 & 0x28 is non-zero
        // so left is.
        if ((dirtyFlags & 0x21L) != 0) {



                    // read content.get()
                    contentGet = (Content != null) ? Content.get() : null;
        }
        if ((dirtyFlags & 0x22L) != 0) {



                    // read rightColor.get()
                    rightColorGet = (RightColor != null) ? RightColor.get() : 0;
        }
        if ((dirtyFlags & 0x24L) != 0) {



                    // read right.get()
                    rightGet = (Right != null) ? Right.get() : null;
        }
        if ((dirtyFlags & 0x28L) != 0) {



                    // read left.get()
                    leftGet = (Left != null) ? Left.get() : null;
        }
        if ((dirtyFlags & 0x30L) != 0) {



                    // read imgSrc.get()
                    imgSrcGet = (ImgSrc != null) ? ImgSrc.get() : 0;
        }
        // The image value goes to the static OperatorNoticeDialog.setSrc together with failImg; a
        // null ImgSrc passes 0.
        if ((dirtyFlags & 0x30L) != 0) {

            com.garnerix.ng.app.common.dialog.OperatorNoticeDialog.setSrc(this.failImg, imgSrcGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, leftGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // tvRight is updated under two independent bits: its text follows 0x4 and its colour
            // follows 0x2, so changing one does not rewrite the other.
            this.tvRight.setTextColor(rightColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): rightColor
        flag 2 (0x4L): right
        flag 3 (0x8L): left
        flag 4 (0x10L): imgSrc
        flag 5 (0x20L): null
    flag mapping end*/
}
