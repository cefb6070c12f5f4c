/*
 * Binds a password-entry layout to a ChangePhoneModel in both directions: the model's pw LiveData
 * is shown in loginPw, and each edit to loginPw is written back into that same LiveData by an
 * inverse listener. Each change source has a bit in mDirtyFlags. setModel and the LiveData
 * callbacks set bits and request a rebind, and executeBindings takes and clears the bits, then
 * recomputes only the views that depend on them. The next button is enabled once the password has
 * at least six characters. errorCodeView is visible only when pwError is true and the password is
 * non-empty.
 */
package com.garnerix.ng.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public class FragmentAuthenticationPwBindingImpl extends FragmentAuthenticationPwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pw_visible has no binding expression, so it is found by id and placed in slot 4 of the
        // bindings array, which the constructor passes on as the fourth view.
        sViewsWithIds.put(R.id.pw_visible, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener loginPwandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(loginPw)
            String loginPwAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPw);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.garnerix.ng.app.viewmodel.ChangePhoneModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.pw != null
                boolean modelPwJavaLangObjectNull = false;
                // model.pw
                androidx.lifecycle.MutableLiveData<java.lang.String> modelPw = model.getPw();

                modelPwJavaLangObjectNull = (modelPw) != (null);
                if (modelPwJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; text-change callbacks
                    // arrive there. The new value fires onChangeModelPw, which sets bit 0x1 and
                    // schedules another pass.
                    modelPw.setValue((loginPwAndroidTextGetTextString));
                }
            }
        }
    };

    public FragmentAuthenticationPwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 loginPw, 2 errorCodeView, 3 next, 4
        // pw_visible.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationPwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed local fields: id 0 is model.pw and id 1 is
        // model.pwError, the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.garnerix.ng.app.common.ClearableEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.errorCodeView.setTag(null);
        this.loginPw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x10. That bit lies inside the
                // masks 0x17 and 0x15, so every view is recomputed, and only this bit attaches the
                // text watcher.
                mDirtyFlags = 0x10L;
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
     * Id 13 sets the model and id 25 sets the view; any other id returns false so the caller knows
     * the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.garnerix.ng.app.viewmodel.ChangePhoneModel) variable);
        }
        else if (25 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garnerix.ng.app.viewmodel.ChangePhoneModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both masks 0x17 and 0x15, so a new model causes pw and pwError to be
            // reread and their LiveData registrations to move to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only stores the view: it sets no dirty bit and requests no rebind, because executeBindings
     * never reads mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown localFieldId returns
        // false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPwError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPw(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPw, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; other ids set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPwError, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnerix.ng.app.viewmodel.ChangePhoneModel Model = mModel;
        java.lang.Boolean ModelPwErrorValue = null;
        java.lang.Boolean ModelPwErrorValueGetValue = false;
        boolean modelNext = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelPw = null;
        java.lang.String ModelPwValue = null;
        java.lang.Boolean modelNextEnabledValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPwError = null;
        boolean modelPwInt = false;

        // 0x17 covers pw, pwError, model and full invalidation. The inner mask 0x15 leaves out
        // pwError, so a change to pwError alone does not touch loginPw's text or the next button.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (Model != null) {
                    // read model.pw
                    ModelPw = Model.getPw();
                }
                updateLiveDataRegistration(0, ModelPw);


                // A null LiveData or a null value counts as length 0. For example, "12345" gives 5
                // >= 6, which is false, so next stays disabled; "123456" enables it.
                if (ModelPw != null) {
                    // read model.pw.getValue()
                    ModelPwValue = ModelPw.getValue();
                }
                // read model.pw.getValue().length() >= 6
                modelPwInt = (ModelPwValue != null ? ModelPwValue.length() : 0) >= 6;
            }


            // pwError is reread on every pass in this block, even when only pw changed, because
            // errorCodeView depends on both values.
            if (Model != null) {
                // read model.pwError
                ModelPwError = Model.getPwError();
            }
            updateLiveDataRegistration(1, ModelPwError);


                if (ModelPwError != null) {
                    // read model.pwError.getValue()
                    ModelPwErrorValue = ModelPwError.getValue();
                }


                // read model.pwError.getValue() == true
                ModelPwErrorValueGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(ModelPwErrorValue)) == (true);
            // Bit 0x40 (pwError true) selects the branch below that checks whether pw is empty.
            // Bit 0x20 (false) leaves modelNext false. These bits exist only in the local copy.
            if ((dirtyFlags & 0x17L) != 0) {
                if (ModelPwErrorValueGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // pw is read again here because a pass started by pwError alone skipped the earlier read.
        // A null or "" password makes modelNext false.
        if ((dirtyFlags & 0x40L) != 0) {
                if (Model != null) {
                    // read model.pw
                    ModelPw = Model.getPw();
                }
                updateLiveDataRegistration(0, ModelPw);


                if (ModelPw != null) {
                    // read model.pw.getValue()
                    ModelPwValue = ModelPw.getValue();
                }


                // read TextUtils.isEmpty(model.pw.getValue())
                modelNext = android.text.TextUtils.isEmpty(ModelPwValue);
                // read !TextUtils.isEmpty(model.pw.getValue())
                modelNext = !modelNext;
        }

        // For example, pwError true with pw "abc" makes the error visible; pwError true with ""
        // hides it; pwError false hides it whatever the password is.
        if ((dirtyFlags & 0x17L) != 0) {


                // read model.pwError.getValue() ? model.next : false
                modelNextEnabledValue = ((ModelPwErrorValueGetValue) ? (modelNext) : (false));
                if (modelNextEnabledValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
            if ((dirtyFlags & 0x17L) != 0) {
                // INVISIBLE hides the view but keeps its layout space, so surrounding views do not
                // shift when the error toggles.
                this.errorCodeView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modelNextEnabledValue)? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPw, ModelPwValue);
                this.next.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelPwInt));
            }
        // The watcher is attached only when bit 0x10 is set. This includes the first pass, because
        // mDirtyFlags starts with all bits set.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPwandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pw
        flag 1 (0x2L): model.pwError
        flag 2 (0x4L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
