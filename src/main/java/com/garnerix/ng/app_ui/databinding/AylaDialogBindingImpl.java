/*
 * Pushes eight observable dialog values (title, content, left and right labels, their colors,
 * content gravity and whether the right label is enabled) into the views of a two-button dialog
 * layout. Each setter registers its observable under a local id from 0 to 7, sets the matching bit
 * in mDirtyFlags and requests a rebind, and a later change to that observable sets the same bit
 * through onFieldChange. executeBindings then takes a snapshot of the bits, clears them, and
 * updates only the views whose bit, or the invalidate-all bit 0x100, is set. Every access to
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.garnerix.ng.app_ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app_ui.BR;
import com.garnerix.ng.app_ui.R;

public class AylaDialogBindingImpl extends AylaDialogBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two line views that have ids but no bound value to slots 5 and 6 of the bindings
     * array, after the five tagged views in slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hor_line, 5);
        sViewsWithIds.put(R.id.ver_line, 6);
    }

    public AylaDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the view array mapBindings fills: five tagged views plus the two
        // id-only lines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AylaDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, one per updateRegistration id 0 to 7; the casts
        // depend on the slot order set by mapBindings and sViewsWithIds.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.rootView.setTag(null);
        this.textView.setTag(null);
        this.tvContent.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because every mask tested in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or observable change until executeBindings clears the bits.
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
        if (BR.content == variableId) {
            setContent((androidx.databinding.ObservableField<java.lang.CharSequence>) variable);
        }
        else if (BR.rightColor == variableId) {
            setRightColor((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.right == variableId) {
            setRight((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.leftColor == variableId) {
            setLeftColor((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.left == variableId) {
            setLeft((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.contentGravity == variableId) {
            setContentGravity((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.title == variableId) {
            setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.rightEnabled == variableId) {
            setRightEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable androidx.databinding.ObservableField<java.lang.CharSequence> Content) {
        // Moves the change listener to the new observable under local id 0 before storing it, so
        // later set() calls on it route to onChangeContent; the same pattern repeats in each
        // setter below with ids 1 to 7.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding itself, then requestRebind schedules executeBindings
        // to apply the new bit.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setRightColor(@Nullable androidx.databinding.ObservableInt RightColor) {
        updateRegistration(1, RightColor);
        this.mRightColor = RightColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightColor);
        super.requestRebind();
    }
    public void setRight(@Nullable androidx.databinding.ObservableField<java.lang.String> Right) {
        updateRegistration(2, Right);
        this.mRight = Right;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.right);
        super.requestRebind();
    }
    public void setLeftColor(@Nullable androidx.databinding.ObservableInt LeftColor) {
        updateRegistration(3, LeftColor);
        this.mLeftColor = LeftColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leftColor);
        super.requestRebind();
    }
    public void setLeft(@Nullable androidx.databinding.ObservableField<java.lang.String> Left) {
        updateRegistration(4, Left);
        this.mLeft = Left;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.left);
        super.requestRebind();
    }
    public void setContentGravity(@Nullable androidx.databinding.ObservableInt ContentGravity) {
        updateRegistration(5, ContentGravity);
        this.mContentGravity = ContentGravity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.contentGravity);
        super.requestRebind();
    }
    public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> Title) {
        updateRegistration(6, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setRightEnabled(@Nullable androidx.databinding.ObservableBoolean RightEnabled) {
        updateRegistration(7, RightEnabled);
        this.mRightEnabled = RightEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rightEnabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in the matching setter; an unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeRightColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLeftColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeContentGravity((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRightEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.CharSequence> Content, int fieldId) {
        // Only a whole-value notification (BR._all) marks content dirty; any other field id is
        // ignored and returns false, so no rebind is requested.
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
    private boolean onChangeLeftColor(androidx.databinding.ObservableInt LeftColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLeft(androidx.databinding.ObservableField<java.lang.String> Left, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeContentGravity(androidx.databinding.ObservableInt ContentGravity, int fieldId) {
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
    private boolean onChangeRightEnabled(androidx.databinding.ObservableBoolean RightEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each observable is read once into a local, so a setter running mid-pass cannot mix old
        // and new objects.
        androidx.databinding.ObservableField<java.lang.CharSequence> content = mContent;
        androidx.databinding.ObservableInt rightColor = mRightColor;
        androidx.databinding.ObservableField<java.lang.String> right = mRight;
        androidx.databinding.ObservableInt leftColor = mLeftColor;
        androidx.databinding.ObservableField<java.lang.String> left = mLeft;
        androidx.databinding.ObservableInt contentGravity = mContentGravity;
        androidx.databinding.ObservableField<java.lang.String> title = mTitle;
        androidx.databinding.ObservableBoolean rightEnabled = mRightEnabled;

        // These defaults are what the views receive when an observable is null: null text, gravity
        // 0, color 0 (fully transparent), enabled false.
        java.lang.CharSequence contentGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxContentGravityC = 0;
        boolean rightEnabledGet = false;
        int tvContentContentVISIBLETvContentContentGONE = 0;
        int rightColorSafeUnboxGet = 0;
        java.lang.String rightGet = null;
        int leftColorSafeUnboxGet = 0;
        java.lang.String leftGet = null;
        int titleViewGONETitleVISIBLE = 0;
        java.lang.String titleGet = null;


            // Each mask is one variable's bit plus 0x100; for example, after only setLeft the
            // flags are 0x10, so only the 0x110 tests pass and only tvLeft's text is written.
            if ((dirtyFlags & 0x101L) != 0) {
            if (content != null) {
                // read Content.get()
                contentGet = content.get();
            }
                // empty or missing content hides the view
                tvContentContentVISIBLETvContentContentGONE = (TextUtils.isEmpty(contentGet)) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The unbraced outer if guards the nested null check; the value is only needed when
            // the color or invalidate-all bit is set.
            if ((dirtyFlags & 0x102L) != 0)
            if (rightColor != null) {
                // read RightColor.get()


                rightColorSafeUnboxGet = rightColor.get();
            }
            if ((dirtyFlags & 0x104L) != 0)
            if (right != null) {
                // read Right.get()
                rightGet = right.get();
            }
            if ((dirtyFlags & 0x108L) != 0)
            if (leftColor != null) {
                // read LeftColor.get()


                leftColorSafeUnboxGet = leftColor.get();
            }
            if ((dirtyFlags & 0x110L) != 0)
            if (left != null) {
                // read Left.get()
                leftGet = left.get();
            }
            if ((dirtyFlags & 0x120L) != 0)
            if (contentGravity != null) {
                // read ContentGravity.get()


                androidxDatabindingViewDataBindingSafeUnboxContentGravityC = contentGravity.get();
            }
            if ((dirtyFlags & 0x140L) != 0) {
            if (title != null) {
                // read Title.get()
                titleGet = title.get();
            }
                // empty or missing title hides the view
                titleViewGONETitleVISIBLE = (TextUtils.isEmpty(titleGet)) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x180L) != 0)
            if (rightEnabled != null) {
                // read RightEnabled.get()


                rightEnabledGet = rightEnabled.get();
            }
            // Title text and visibility are written together because both come from the same bit.
            if ((dirtyFlags & 0x140L) != 0)
                {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, titleGet);
                    this.textView.setVisibility(titleViewGONETitleVISIBLE);
            }
            if ((dirtyFlags & 0x120L) != 0)
                {
                    // A null gravity observable writes 0 as the gravity.
                    this.tvContent.setGravity(androidxDatabindingViewDataBindingSafeUnboxContentGravityC);
            }
            if ((dirtyFlags & 0x101L) != 0)
                {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentGet);
                    this.tvContent.setVisibility(tvContentContentVISIBLETvContentContentGONE);
            }
            if ((dirtyFlags & 0x110L) != 0)
                {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, leftGet);
            }
            if ((dirtyFlags & 0x108L) != 0)
                {
                    // A null leftColor observable writes color 0, which is transparent.
                    this.tvLeft.setTextColor(leftColorSafeUnboxGet);
            }
            if ((dirtyFlags & 0x180L) != 0)
                {
                    // A null rightEnabled observable leaves tvRight disabled.
                    this.tvRight.setEnabled(rightEnabledGet);
            }
            if ((dirtyFlags & 0x104L) != 0)
                {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightGet);
            }
            if ((dirtyFlags & 0x102L) != 0)
                {
                    this.tvRight.setTextColor(rightColorSafeUnboxGet);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): rightColor
        flag 2 (0x4L): right
        flag 3 (0x8L): leftColor
        flag 4 (0x10L): left
        flag 5 (0x20L): contentGravity
        flag 6 (0x40L): title
        flag 7 (0x80L): rightEnabled
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
