/*
 * Binds an email-binding layout to a BindEmailModel: email is shown in newPhone and the code in
 * codeNum, and edits in either field are written back through inverse listeners. Four LiveData
 * fields (email, code, countDown, codeError), the model and a full-invalidate bit each have a bit
 * in mDirtyFlags. Callbacks and setModel set those bits. executeBindings takes and clears them,
 * records intermediate choices as extra local bits, and then updates only the affected views.
 * getCode is enabled when the email matches the address pattern and the countdown is zero. commit
 * is enabled when the email matches and the code has exactly six characters.
 */
package com.garnerix.ng.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public class FragmentBindEmailBindingImpl extends FragmentBindEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tool_bar has no binding expression, so it is found by id and placed in slot 7, which the
        // constructor passes on as toolBar.
        sViewsWithIds.put(R.id.tool_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener codeNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(codeNum)
            String codeNumAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeNum);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.garnerix.ng.app.viewmodel.BindEmailModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.code != null
                boolean modelCodeJavaLangObjectNull = false;
                // model.code
                androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    modelCode.setValue((codeNumAndroidTextGetTextString));
                }
            }
        }
    };
    /**
     * Edits in the newPhone field are stored in model.email, not in any phone field. If the model
     * or its email LiveData is null, the edit is dropped.
     */
    private InverseBindingListener newPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(newPhone)
            String newPhoneAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPhone);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.garnerix.ng.app.viewmodel.BindEmailModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.email != null
                boolean modelEmailJavaLangObjectNull = false;
                // model.email
                androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = model.getEmail();

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    modelEmail.setValue((newPhoneAndroidTextGetTextString));
                }
            }
        }
    };

    public FragmentBindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 newPhone, 2 errorPhoneView, 3 codeNum, 4
        // getCode, 5 errorCodeView, 6 commit, 7 toolBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 covers the observed fields: id 0 email, 1 code, 2 countDown, 3 codeError,
        // matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.garnerix.ng.app.common.ClearableEditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.garnerix.ng.app.common.ClearableEditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.codeNum.setTag(null);
        this.commit.setTag(null);
        this.errorCodeView.setTag(null);
        this.errorPhoneView.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every per-view mask (0x31, 0x32, 0x33, 0x34, 0x35 and 0x3a), so a
                // full invalidation recomputes every view and also reattaches both text watchers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 (the model) is accepted; any other id returns false.
        if (13 == variableId) {
            setModel((com.garnerix.ng.app.viewmodel.BindEmailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garnerix.ng.app.viewmodel.BindEmailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is also in every per-view mask, so a new model rereads all four LiveData
            // fields and moves their registrations to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id passed to updateLiveDataRegistration for that field; returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeModelCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> ModelCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive mid-pass set
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnerix.ng.app.viewmodel.BindEmailModel Model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail = null;
        java.lang.String modelEmailGetValue = null;
        boolean modelEmailMatches = false;
        boolean modelEmailJavaLangStringIsEmpty = false;
        boolean modelEmailEmptyOrMatches = true;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCode = null;
        java.lang.String modelCodeGetValue = null;
        boolean modelCodeNpeValueLengthInt6 = false;
        boolean modelCodeNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> ModelCountDown = null;
        java.lang.Long modelCountDownValue = null;
        long countDownSec048 = 0;
        boolean modelCountDownLong048 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCodeError = null;
        java.lang.Boolean ModelCodeErrorValue = null;
        boolean ModelCodeErrorValueGetValue = false;
        int errorPhoneViewVisibility = android.view.View.VISIBLE;
        int errorCodeViewVisibility = android.view.View.VISIBLE;
        boolean getCodeEnabled = false;
        boolean commitEnabled = false;
        java.lang.String getCodeText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x37 also includes the code and countDown bits. Email is reread when those
            // change because commit and getCode both depend on the match result.
            if ((dirtyFlags & 0x37L) != 0) {


                    if (Model != null) {
                        // read model.email
                        ModelEmail = Model.getEmail();
                    }
                    updateLiveDataRegistration(0, ModelEmail);


                    if (ModelEmail != null) {
                        // read model.email.getValue()
                        modelEmailGetValue = ModelEmail.getValue();
                    }


                    // read RegexUtils.isMatch("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", model.email.getValue())
                    modelEmailMatches = com.blankj.utilcode.util.RegexUtils.isMatch("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", modelEmailGetValue);
                // Bit 0x2000 (email matches) marks that the countDown value is needed for getCode.
                // Bit 0x1000 marks that it is not.
                if ((dirtyFlags & 0x35L) != 0) {
                    if (modelEmailMatches) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Bit 0x20000 (email matches) marks that the code length is needed for commit. Bit
                // 0x10000 leaves commit disabled.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (modelEmailMatches) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // Whether the email is empty matters only to errorPhoneView, so it is computed
                // only under mask 0x31.
                if ((dirtyFlags & 0x31L) != 0) {


                        // read TextUtils.isEmpty(model.email.getValue())
                        modelEmailJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(modelEmailGetValue);
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (modelEmailJavaLangStringIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {


                    if (Model != null) {
                        // read model.code
                        ModelCode = Model.getCode();
                    }
                    // Registering with a null LiveData drops the observer held for id 1, so a
                    // model without a code LiveData stops producing updates for that field.
                    updateLiveDataRegistration(1, ModelCode);


                    if (ModelCode != null) {
                        // read model.code.getValue()
                        modelCodeGetValue = ModelCode.getValue();
                    }
            }

            // safeUnbox turns a null countDown into 0, so a missing or unset countdown reads as
            // finished.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (Model != null) {
                        // read model.countDown
                        ModelCountDown = Model.getCountDown();
                    }
                    updateLiveDataRegistration(2, ModelCountDown);


                    if (ModelCountDown != null) {
                        // read model.countDown.getValue()
                        modelCountDownValue = ModelCountDown.getValue();
                    }


                    // read safeUnbox(model.countDown.getValue())
                    countDownSec048 = androidx.databinding.ViewDataBinding.safeUnbox(modelCountDownValue);


                    // read safeUnbox(model.countDown.getValue()) == 0
                    modelCountDownLong048 = (countDownSec048) == (0L);
                // Bit 0x80 (countdown zero) selects the string-resource label; bit 0x40 selects
                // the seconds label.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (modelCountDownLong048) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            // A null codeError unboxes to false, which keeps errorCodeView hidden.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (Model != null) {
                        // read model.codeError
                        ModelCodeError = Model.getCodeError();
                    }
                    updateLiveDataRegistration(3, ModelCodeError);


                    if (ModelCodeError != null) {
                        // read model.codeError.getValue()
                        ModelCodeErrorValue = ModelCodeError.getValue();
                    }


                    // read safeUnbox(model.codeError.getValue())
                    ModelCodeErrorValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelCodeErrorValue);
                // Bit 0x800 (codeError true) marks that code emptiness must be checked for
                // errorCodeView.
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (ModelCodeErrorValueGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // The code is reread whenever either dependent branch is chosen, even if the code bit
        // itself is clear. For example, with a matching email, "123456" gives length 6 and enables
        // commit, while "12345" leaves it disabled.
        if ((dirtyFlags & 0x20800L) != 0) {


                if (Model != null) {
                    // read model.code
                    ModelCode = Model.getCode();
                }
                updateLiveDataRegistration(1, ModelCode);


                if (ModelCode != null) {
                    // read model.code.getValue()
                    modelCodeGetValue = ModelCode.getValue();
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    // read model.code.getValue().length() == 6
                    modelCodeNpeValueLengthInt6 = (modelCodeGetValue != null ? modelCodeGetValue.length() : 0) == 6;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // read !TextUtils.isEmpty(model.code.getValue())
                    modelCodeNotEmpty = !android.text.TextUtils.isEmpty(modelCodeGetValue);
                }
        }

        // The countdown is reread when the email matches, so getCode's state is correct even when
        // only the email changed.
        if ((dirtyFlags & 0x2000L) != 0) {


                if (Model != null) {
                    // read model.countDown
                    ModelCountDown = Model.getCountDown();
                }
                updateLiveDataRegistration(2, ModelCountDown);


                if (ModelCountDown != null) {
                    // read model.countDown.getValue()
                    modelCountDownValue = ModelCountDown.getValue();
                }


                // read safeUnbox(model.countDown.getValue())
                countDownSec048 = androidx.databinding.ViewDataBinding.safeUnbox(modelCountDownValue);


                // read safeUnbox(model.countDown.getValue()) == 0
                modelCountDownLong048 = (countDownSec048) == (0L);
            if ((dirtyFlags & 0x34L) != 0) {
                if (modelCountDownLong048) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {


                // read TextUtils.isEmpty(model.email.getValue()) ? true : RegexUtils.isMatch(...)
                if (!modelEmailJavaLangStringIsEmpty) {
                    modelEmailEmptyOrMatches = modelEmailMatches;
                }
            if ((dirtyFlags & 0x31L) != 0) {
                if (modelEmailEmptyOrMatches) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                errorPhoneViewVisibility = ((modelEmailEmptyOrMatches) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // When codeError is false, modelCodeNotEmpty is forced to false, so the error stays hidden
        // whatever the code holds.
        if ((dirtyFlags & 0x3aL) != 0) {


                // read safeUnbox(model.codeError.getValue()) ? !TextUtils.isEmpty(model.code.getValue()) : false
                if (!ModelCodeErrorValueGetValue) {
                    modelCodeNotEmpty = false;
                }
            if ((dirtyFlags & 0x3aL) != 0) {
                if (modelCodeNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                errorCodeViewVisibility = ((modelCodeNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // For example, a matching email with a countdown of 42 leaves getCode disabled; once the
        // countdown reaches 0, getCode is enabled.
        if ((dirtyFlags & 0x35L) != 0) {


                // read RegexUtils.isMatch(...) ? safeUnbox(model.countDown.getValue()) == 0 : false
                getCodeEnabled = ((modelEmailMatches) ? (modelCountDownLong048) : (false));
        }

        if ((dirtyFlags & 0x33L) != 0) {


                // read RegexUtils.isMatch(...) ? model.code.getValue().length() == 6 : false
                commitEnabled = ((modelEmailMatches) ? (modelCodeNpeValueLengthInt6) : (false));
        }

        // Bit 0x40 is set only for a non-zero countdown, so 42 becomes the label "42s".
        if ((dirtyFlags & 0x40L) != 0) {


                // read safeUnbox(model.countDown.getValue()) + "s"
                getCodeText = (countDownSec048) + ("s");
        }

        // A zero countdown replaces the label with the m_10_get_auth_code string, read through
        // getCode's resources.
        if ((dirtyFlags & 0x34L) != 0) {


                // read safeUnbox(model.countDown.getValue()) == 0 ? @string/m_10_get_auth_code : countDown + "s"
                if (modelCountDownLong048) {
                    getCodeText = getCode.getResources().getString(R.string.m_10_get_auth_code);
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeNum, modelCodeGetValue);
        }
        // Both watchers are attached only under bit 0x20, which is set on the first pass because
        // mDirtyFlags starts with all bits set.
        if ((dirtyFlags & 0x20L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeNumandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.commit.setEnabled(commitEnabled);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.errorCodeView.setVisibility(errorCodeViewVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.errorPhoneView.setVisibility(errorPhoneViewVisibility);
            // newPhone's text uses the same mask 0x31 as errorPhoneView, so it changes only on
            // email, model or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPhone, modelEmailGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCode, getCodeText);
        }
        // Mask 0x35 covers email, countDown, model and invalidate, the inputs to getCodeEnabled.
        if ((dirtyFlags & 0x35L) != 0) {
            this.getCode.setEnabled(getCodeEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.email
        flag 1 (0x2L): model.code
        flag 2 (0x4L): model.countDown
        flag 3 (0x8L): model.codeError
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
