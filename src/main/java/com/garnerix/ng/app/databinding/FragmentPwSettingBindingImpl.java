/*
 * Keeps a password form in sync with the LiveData fields of a ChangePhoneModel, in both
 * directions. Text edits in the three password fields flow back into the model through text
 * watchers, and LiveData changes flow in through onFieldChange, which sets a bit in mDirtyFlags
 * and triggers a rebind. executeBindings then copies the bits, reads only the LiveData those bits
 * require, and works out the error views, hints, mode visibility and the enabled state of two
 * buttons. Bits from 0x400 upward exist only inside one executeBindings pass; each marks which
 * branch of a conditional still needs a value read. Every setter and watcher here shares
 * mDirtyFlags under the object's lock.
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.viewmodel.ChangePhoneModel;

/**
 * The view fields named by the superclass constructor call below are filled from the bindings
 * array. The four private fields below it cover the views the superclass does not hold.
 */
public class FragmentPwSettingBindingImpl extends FragmentPwSettingBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The three image views at indexes 12 to 14 are found by resource id, not by binding tag.
        // No step in executeBindings writes to them.
        sViewsWithIds.put(R.id.old_pw_visible, 12);
        sViewsWithIds.put(R.id.pw_visible, 13);
        sViewsWithIds.put(R.id.confirm_pw_visible, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Error text for the old password. It is shown only when model.oldPwError is true and the old
     * password is non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This view is visible exactly when changePw is false, the opposite of mboundView1.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Error text for the new password. It follows the same rule as mboundView3, but uses pwError
     * and pw.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of confirmPw once the watcher is installed on the first full
        // bind, and copies the text into model.againPw. If the model or getAgainPw() is null, the
        // edit is dropped and the field shows text the model does not hold.
        @Override
        public void onChange() {
            // Inverse of model.againPw.getValue()
            //         is model.getAgainPw().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPw);
            // localize variables for thread safety
            // model.getAgainPw()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAgainPw = null;
            // model
            ChangePhoneModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAgainPw = model.getAgainPw();

                if (modelAgainPw != null) {
                    modelAgainPw.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the confirmPw listener for newPw and model.pw. A stored value sets bit 0x10,
        // which re-evaluates the new-password error view, the mismatch check and both buttons.
        @Override
        public void onChange() {
            // Inverse of model.pw.getValue()
            //         is model.getPw().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPw);
            // localize variables for thread safety
            // model.getPw()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPw = null;
            // model
            ChangePhoneModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPw = model.getPw();

                if (modelPw != null) {
                    modelPw.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener oldPwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the other listeners for oldPw and model.oldPw. A stored value sets bit 0x40,
        // which feeds the old-password error view and the enabled state of finishChange.
        @Override
        public void onChange() {
            // Inverse of model.oldPw.getValue()
            //         is model.getOldPw().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPw);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ChangePhoneModel model = mModel;
            // model.getOldPw()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelOldPw1 = null;


            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // if model != null
            if (modelJavaLangObjectNull) {


                modelOldPw1 = model.getOldPw();
                // model.getOldPw().setValue((java.lang.String) callbackArg_0)
                if (modelOldPw1 != null) {
                    modelOldPw1.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // Getter Setters
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings reads no value from mView, so calling it changes nothing on screen.
        this.mView = View;
    }
    @Override
    public void setModel(@Nullable ChangePhoneModel Model) {
        // Bit 0x80 is part of every mask in executeBindings, so the next pass fetches all seven
        // LiveData from the new model and moves each observer registration. With a null model,
        // each value reads as null or false.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Id 13 is the model variable, as in setVariable.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public FragmentPwSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 15 views. Indexes 12 to 14 come from the id map above; the rest are
        // located by the tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPwSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots. It matches ids 0 to 6, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.garnerix.ng.app.common.ClearableEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.garnerix.ng.app.common.ClearableEditText) bindings[5]
            , (com.garnerix.ng.app.common.ClearableEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
        this.confirmPw.setTag(null);
        this.errorCodeView.setTag(null);
        this.finish.setTag(null);
        this.finishChange.setTag(null);
        this.gotoFindPw.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.newPw.setTag(null);
        this.oldPw.setTag(null);
        // Tags the root so the binding can later be looked up from the root view.
        setRootTag(root);
        // Sets bit 0x200 so the first pass binds everything. This includes the text watchers,
        // which are installed only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed in. Bit 0x200 falls in every mask, so any bits
                // already pending are covered by it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x80 set by setModel before it rebinds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so a caller can tell this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the model variable, 25 the view variable
        if (13 == variableId) {
            setModel((ChangePhoneModel) variable);
        }
        else if (25 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case maps slot n to
        // dirty bit 1<<n (slot 0 to 0x1, up to slot 6 to 0x40), following the flag mapping at the
        // end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOldPwError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelAgainPw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPwNotSame((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelChangePw((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelPw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPwError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelOldPw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOldPwError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOldPwError, int fieldId) {
        // Observation of a LiveData reports fieldId 0 for each new value. Returning true asks the
        // base class to schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAgainPw(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAgainPw, int fieldId) {
        // Slot 1, bit 0x2: this change re-runs the confirmPw text, the mismatch error visibility
        // and both buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwNotSame(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPwNotSame, int fieldId) {
        // Slot 2, bit 0x4: pwNotSame drives errorCodeView and is a condition for both buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChangePw(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelChangePw, int fieldId) {
        // Slot 3, bit 0x8: changePw appears only in mask 0x288, so it touches hints and mode
        // visibility, not enabled states.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPw(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPw, int fieldId) {
        // Slot 4, bit 0x10: pw feeds the newPw text, the new-password error view and both length
        // checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPwError, int fieldId) {
        // Slot 5, bit 0x20: pwError feeds the new-password error view and both buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOldPw(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOldPw, int fieldId) {
        // Slot 6, bit 0x40: oldPw feeds the oldPw text, the old-password error view and the length
        // check for finishChange.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive while this pass runs
        // then set bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        ChangePhoneModel model = mModel;
        // pwNotSame
        boolean pwNotSame;
        // !pwError
        boolean pwErrorX;
        // !oldPwError
        boolean oldPwErrorX;
        // model.pwNotSame
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPwNotSame;
        // model.pwNotSame.getValue()
        java.lang.Boolean modelPwNotSameGetValue;
        // changePw ? View.GONE : View.VISIBLE
        int changePwGONEViewVISIBLE;
        // model.pwError
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPwError;
        // changePw ? View.VISIBLE : View.GONE
        int changePwVISIBLEViewGONE;
        // hint of newPw
        java.lang.String newPwHint;
        // hint of confirmPw
        java.lang.String confirmPwHint;
        // pwError
        boolean pwError;
        // oldPwError
        boolean oldPwError;
        // model.pwError.getValue()
        java.lang.Boolean modelPwErrorGetValue;
        // model.oldPw
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOldPw;
        // model.pw
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPw;
        // model.pw.getValue()
        java.lang.String modelPwGetValue;
        // model.againPw
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAgainPw;
        // model.againPw.getValue()
        java.lang.String modelAgainPwGetValue;
        // model.oldPw.getValue()
        java.lang.String modelOldPwGetValue;

        // Mask 0x2ff covers bits 0 to 7 and 0x200, so any model-side change enters this block. It
        // fetches the LiveData whose bits are set and marks high local bits for the later
        // branches.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // Mask 0x2f7 is every bit except changePw. oldPwError feeds both the old-password
            // error view and the enable chain of finishChange.
            if ((dirtyFlags & 0x2f7L) != 0) {
                // model.oldPwError
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelOldPwError;
                if (model != null) {
                    modelOldPwError = model.getOldPwError();
                }
                else {
                    modelOldPwError = null;
                }
                // Registering again on each pass moves the observer to the current model's
                // LiveData. Passing null removes the observation for that slot.
                updateLiveDataRegistration(0, modelOldPwError);
                // safeUnbox maps null to false. A missing model or an unset value therefore means
                // no old-password error.
                oldPwError = ViewDataBinding.safeUnbox(modelOldPwError != null ? modelOldPwError.getValue() : null);
                if ((dirtyFlags & 0x2c1L) != 0) {
                    if (oldPwError) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                oldPwErrorX = !oldPwError;
                if ((dirtyFlags & 0x2f7L) != 0) {
                    if (oldPwErrorX) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            else {
                oldPwError = false;
                oldPwErrorX = false;
            }
            // Mask 0x282 is 0x200, model and againPw: the inputs of the confirmPw text.
            if ((dirtyFlags & 0x282L) != 0) {
                if (model != null) {
                    modelAgainPw = model.getAgainPw();
                }
                else {
                    modelAgainPw = null;
                }
                updateLiveDataRegistration(1, modelAgainPw);
                if (modelAgainPw != null) {
                    modelAgainPwGetValue = modelAgainPw.getValue();
                }
                else {
                    modelAgainPwGetValue = null;
                }
            }
            else {
                modelAgainPw = null;
                modelAgainPwGetValue = null;
            }
            long pwNotSameFlags = dirtyFlags & 0x286L;
            if (pwNotSameFlags != 0) {
                if (model != null) {
                    modelPwNotSame = model.getPwNotSame();
                }
                else {
                    modelPwNotSame = null;
                }
                updateLiveDataRegistration(2, modelPwNotSame);
                if (modelPwNotSame != null) {
                    modelPwNotSameGetValue = modelPwNotSame.getValue();
                }
                else {
                    modelPwNotSameGetValue = null;
                }
                pwNotSame = ViewDataBinding.safeUnbox(modelPwNotSameGetValue);
                if (pwNotSameFlags != 0) {
                    if (pwNotSame) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            else {
                modelPwNotSame = null;
                modelPwNotSameGetValue = null;
                pwNotSame = false;
            }
            // Mask 0x288 is 0x200, model and changePw. This value drives only the hints and which
            // set of views is shown.
            long changePwFlags = dirtyFlags & 0x288L;
            if (changePwFlags != 0) {
                // model.changePw
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelChangePw;
                if (model != null) {
                    modelChangePw = model.getChangePw();
                }
                else {
                    modelChangePw = null;
                }
                updateLiveDataRegistration(3, modelChangePw);
                // changePw
                boolean changePw = ViewDataBinding.safeUnbox(modelChangePw != null ? modelChangePw.getValue() : null);
                if (changePwFlags != 0) {
                    if (changePw) {
                        dirtyFlags |= 0x800L | 0x800000L | 0x800000000L | 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400L | 0x400000L | 0x400000000L | 0x4000000000L;
                    }
                }
                // When changePw is true, finish and mboundView4 are hidden and finishChange,
                // gotoFindPw and mboundView1 are shown. When it is false, the two sets swap.
                changePwGONEViewVISIBLE = ((changePw) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Each hint comes from one of two string resources, picked by changePw.
                if (changePw) {
                    confirmPwHint = this.confirmPw.getResources().getString(R.string.m_10_repeat_new_psd_hint);
                }
                else {
                    confirmPwHint = this.confirmPw.getResources().getString(R.string.m_10_psd_repeat_placeholder);
                }
                changePwVISIBLEViewGONE = ((changePw) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (changePw) {
                    newPwHint = this.newPw.getResources().getString(R.string.m_10_new_psd_hint);
                }
                else {
                    newPwHint = this.newPw.getResources().getString(R.string.m_10_psd_hint_placeholder);
                }
            }
            else {
                newPwHint = null;
                confirmPwHint = null;
                changePwVISIBLEViewGONE = 0;
                changePwGONEViewVISIBLE = 0;
            }
            // Mask 0x290 is 0x200, model and pw: the inputs of the newPw text.
            if ((dirtyFlags & 0x290L) != 0) {
                if (model != null) {
                    modelPw = model.getPw();
                }
                else {
                    modelPw = null;
                }
                updateLiveDataRegistration(4, modelPw);
                if (modelPw != null) {
                    modelPwGetValue = modelPw.getValue();
                }
                else {
                    modelPwGetValue = null;
                }
            }
            else {
                modelPwGetValue = null;
                modelPw = null;
            }
            // Mask 0x2b6 is 0x200, model, againPw, pwNotSame, pw and pwError: every input of the
            // finish button.
            if ((dirtyFlags & 0x2b6L) != 0) {
                if (model != null) {
                    modelPwError = model.getPwError();
                }
                else {
                    modelPwError = null;
                }
                updateLiveDataRegistration(5, modelPwError);
                if (modelPwError != null) {
                    modelPwErrorGetValue = modelPwError.getValue();
                }
                else {
                    modelPwErrorGetValue = null;
                }
                pwError = ViewDataBinding.safeUnbox(modelPwErrorGetValue);
                if ((dirtyFlags & 0x2b0L) != 0) {
                    if (pwError) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                pwErrorX = !pwError;
                if ((dirtyFlags & 0x2b6L) != 0) {
                    dirtyFlags |= pwErrorX ? 0x2000000000L : 0x1000000000L;
                }
            }
            else {
                modelPwErrorGetValue = null;
                pwError = false;
                modelPwError = null;
                pwErrorX = false;
            }
            // Mask 0x2c0 is 0x200, model and oldPw: the inputs of the oldPw text.
            if ((dirtyFlags & 0x2c0L) != 0) {
                if (model != null) {
                    modelOldPw = model.getOldPw();
                }
                else {
                    modelOldPw = null;
                }
                updateLiveDataRegistration(6, modelOldPw);
                if (modelOldPw != null) {
                    modelOldPwGetValue = modelOldPw.getValue();
                }
                else {
                    modelOldPwGetValue = null;
                }
            }
            else {
                modelOldPwGetValue = null;
                modelOldPw = null;
            }
        }
        else {
            // No relevant bit is set. Every later guard is a subset of 0x2ff, so no setter below
            // runs with these defaults.
            modelOldPw = null;
            modelOldPwGetValue = null;
            modelPwErrorGetValue = null;
            pwError = false;
            oldPwError = false;
            newPwHint = null;
            confirmPwHint = null;
            changePwVISIBLEViewGONE = 0;
            modelPwGetValue = null;
            modelPwError = null;
            modelPw = null;
            changePwGONEViewVISIBLE = 0;
            modelAgainPw = null;
            modelPwNotSame = null;
            modelPwNotSameGetValue = null;
            oldPwErrorX = false;
            modelAgainPwGetValue = null;
            pwNotSame = false;
            pwErrorX = false;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (model != null) {
                modelPwError = model.getPwError();
            }
            updateLiveDataRegistration(5, modelPwError);
            pwError = ViewDataBinding.safeUnbox(modelPwError != null ? modelPwError.getValue() : modelPwErrorGetValue);
            if ((dirtyFlags & 0x2b0L) != 0) {
                if (pwError) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            pwErrorX = !pwError;
            if ((dirtyFlags & 0x2b6L) != 0) {
                dirtyFlags |= pwErrorX ? 0x2000000000L : 0x1000000000L;
            }
        }
        // !android.text.TextUtils.isEmpty(model.oldPw.getValue())
        boolean oldPwNotEmpty;
        // Reached only when oldPwError is true. TextUtils.isEmpty treats both null and "" as
        // empty.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (model != null) {
                modelOldPw = model.getOldPw();
            }
            updateLiveDataRegistration(6, modelOldPw);
            if (modelOldPw != null) {
                modelOldPwGetValue = modelOldPw.getValue();
            }
            oldPwNotEmpty = !android.text.TextUtils.isEmpty(modelOldPwGetValue);
        }
        else {
            oldPwNotEmpty = false;
        }
        long oldPwErrorXFlags = dirtyFlags & 0x2f7L;
        // !oldPwError && !pwError
        boolean noPwErrors;
        if (oldPwErrorXFlags != 0) {
            if (oldPwErrorX) {
                noPwErrors = pwErrorX;
            }
            else {
                noPwErrors = false;
            }
            if (oldPwErrorXFlags != 0) {
                dirtyFlags |= noPwErrors ? 0x2000000L : 0x1000000L;
            }
        }
        else {
            noPwErrors = false;
        }
        long oldPwErrorFlags = dirtyFlags & 0x2c1L;
        // the old password error text is shown only for a non-empty old password
        int oldPwErrorVisibility;
        if (oldPwErrorFlags != 0) {
            // For example, oldPwError true with oldPw "abc" gives VISIBLE. oldPwError true with
            // oldPw null gives GONE, and oldPwError false gives GONE whatever the text.
            if (!oldPwError) {
                oldPwNotEmpty = false;
            }
            if (oldPwErrorFlags != 0) {
                dirtyFlags |= oldPwNotEmpty ? 0x200000000L : 0x100000000L;
            }
            if (!oldPwNotEmpty) {
                oldPwErrorVisibility = android.view.View.GONE;
            }
            else {
                oldPwErrorVisibility = android.view.View.VISIBLE;
            }
        }
        else {
            oldPwErrorVisibility = 0;
        }
        // !pwNotSame, later combined with !pwError
        boolean pwSame;
        if ((dirtyFlags & 0x2002000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> data = model != null ? model.getPwNotSame() : modelPwNotSame;
            updateLiveDataRegistration(2, data);
            pwNotSame = ViewDataBinding.safeUnbox(data != null ? data.getValue() : modelPwNotSameGetValue);
            if ((dirtyFlags & 0x286L) != 0) {
                if (pwNotSame) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            pwSame = !pwNotSame;
        }
        else {
            pwSame = false;
        }
        // !android.text.TextUtils.isEmpty(model.pw.getValue())
        boolean pwNotEmpty;
        // pw is read only when pwError is true, since only then does its emptiness decide the
        // error view.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (model != null) {
                modelPw = model.getPw();
            }
            updateLiveDataRegistration(4, modelPw);
            if (modelPw != null) {
                modelPwGetValue = modelPw.getValue();
            }
            pwNotEmpty = !android.text.TextUtils.isEmpty(modelPwGetValue);
        }
        else {
            pwNotEmpty = false;
        }
        long noPwErrorsFlags = dirtyFlags & 0x2f7L;
        // no error at all
        boolean noErrors;
        if (noPwErrorsFlags != 0) {
            if (noPwErrors) {
                noErrors = pwSame;
            }
            else {
                noErrors = false;
            }
            if (noPwErrorsFlags != 0) {
                dirtyFlags |= noErrors ? 0x2000L : 0x1000L;
            }
        }
        else {
            noErrors = false;
        }
        long pwErrorFlags = dirtyFlags & 0x2b0L;
        // the new password error text is shown only for a non-empty new password
        int pwErrorVisibility;
        if (pwErrorFlags != 0) {
            if (!pwError) {
                pwNotEmpty = false;
            }
            if (pwErrorFlags != 0) {
                dirtyFlags |= pwNotEmpty ? 0x20000L : 0x10000L;
            }
            // For example, pwError true with pw "x" shows mboundView6. An empty pw, or pwError
            // false, hides it with GONE.
            pwErrorVisibility = pwNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            pwErrorVisibility = 0;
        }
        long pwErrorXFlags = dirtyFlags & 0x2b6L;
        if (pwErrorXFlags != 0) {
            if (!pwErrorX) {
                pwSame = false;
            }
            if (pwErrorXFlags != 0) {
                dirtyFlags |= pwSame ? 0x200000000000L : 0x100000000000L;
            }
        }
        else {
            pwSame = false;
        }
        // !android.text.TextUtils.isEmpty(model.againPw.getValue())
        boolean againPwNotEmpty;
        // The repeat field's text is read only when pwNotSame is true, since only then can
        // errorCodeView appear.
        if ((dirtyFlags & 0x200000L) != 0) {
            modelAgainPw = model != null ? model.getAgainPw() : modelAgainPw;
            updateLiveDataRegistration(1, modelAgainPw);
            if (modelAgainPw != null) {
                modelAgainPwGetValue = modelAgainPw.getValue();
            }
            againPwNotEmpty = !android.text.TextUtils.isEmpty(modelAgainPwGetValue);
        }
        else {
            againPwNotEmpty = false;
        }
        // model.pw.getValue().length()
        int modelPwGetValueLength;
        // model.pw.getValue().length() >= 6
        boolean pwLongEnough;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (model != null) {
                modelPw = model.getPw();
            }
            updateLiveDataRegistration(4, modelPw);
            if (modelPw != null) {
                modelPwGetValue = modelPw.getValue();
            }
            // A null pw counts as length 0, so it fails the six-character minimum.
            if (modelPwGetValue != null) {
                modelPwGetValueLength = modelPwGetValue.length();
            }
            else {
                modelPwGetValueLength = 0;
            }
            pwLongEnough = modelPwGetValueLength >= 6;
        }
        else {
            modelPwGetValueLength = 0;
            pwLongEnough = false;
        }
        // model.oldPw.getValue().length() >= 6
        boolean oldPwLongEnough;
        // The old-password length is checked only when noErrors is true.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> data = model != null ? model.getOldPw() : modelOldPw;
            updateLiveDataRegistration(6, data);
            if (data != null) {
                modelOldPwGetValue = data.getValue();
            }
            oldPwLongEnough = (modelOldPwGetValue != null ? modelOldPwGetValue.length() : 0) >= 6;
        }
        else {
            oldPwLongEnough = false;
        }
        long noErrorsFlags = dirtyFlags & 0x2f7L;
        if (noErrorsFlags != 0) {
            if (!noErrors) {
                oldPwLongEnough = false;
            }
            if (noErrorsFlags != 0) {
                dirtyFlags |= oldPwLongEnough ? 0x80000L : 0x40000L;
            }
        }
        else {
            oldPwLongEnough = false;
        }
        long pwNotSameFlags = dirtyFlags & 0x286L;
        // the error code is shown only for a non-empty repeated password
        int errorCodeVisibility;
        if (pwNotSameFlags != 0) {
            if (!pwNotSame) {
                againPwNotEmpty = false;
            }
            if (pwNotSameFlags != 0) {
                dirtyFlags |= againPwNotEmpty ? 0x8000L : 0x4000L;
            }
            // INVISIBLE keeps the view's space in the layout, unlike the GONE used elsewhere. For
            // example, pwNotSame true with againPw "abc" gives VISIBLE, while an empty againPw or
            // pwNotSame false gives INVISIBLE.
            errorCodeVisibility = againPwNotEmpty ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        else {
            errorCodeVisibility = 0;
        }
        long pwSameFlags = dirtyFlags & 0x2b6L;
        // new password valid and matching
        boolean newPwReady;
        if (pwSameFlags != 0) {
            if (pwSame) {
                newPwReady = pwLongEnough;
            }
            else {
                newPwReady = false;
            }
            if (pwSameFlags != 0) {
                dirtyFlags |= newPwReady ? 0x8000000L : 0x4000000L;
            }
        }
        else {
            newPwReady = false;
        }
        // model.againPw.getValue().length()
        int modelAgainPwGetValueLength;
        // model.againPw.getValue().length() >= 6
        boolean againPwLongEnough;
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (model != null) {
                modelAgainPw = model.getAgainPw();
            }
            updateLiveDataRegistration(1, modelAgainPw);
            if (modelAgainPw != null) {
                modelAgainPwGetValue = modelAgainPw.getValue();
            }
            if (modelAgainPwGetValue != null) {
                modelAgainPwGetValueLength = modelAgainPwGetValue.length();
            }
            else {
                modelAgainPwGetValueLength = 0;
            }
            againPwLongEnough = modelAgainPwGetValueLength >= 6;
        }
        else {
            againPwLongEnough = false;
            modelAgainPwGetValueLength = 0;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> data = model != null ? model.getPw() : modelPw;
            updateLiveDataRegistration(4, data);
            if (data != null) {
                modelPwGetValue = data.getValue();
            }
            // If the value is null, this falls back to modelPwGetValueLength, which is 0 for a
            // null pw, so the check fails.
            pwLongEnough = (modelPwGetValue != null ? modelPwGetValue.length() : modelPwGetValueLength) >= 6;
        }
        long oldPwLongEnoughFlags = dirtyFlags & 0x2f7L;
        if (oldPwLongEnoughFlags != 0) {
            if (!oldPwLongEnough) {
                pwLongEnough = false;
            }
            if (oldPwLongEnoughFlags != 0) {
                dirtyFlags |= pwLongEnough ? 0x80000000000L : 0x40000000000L;
            }
        }
        else {
            pwLongEnough = false;
        }
        long finishFlags = dirtyFlags & 0x2b6L;
        // && binds tighter than ?:, so this is (finishFlags != 0 && newPwReady) ?
        // againPwLongEnough : false. Example: no pwError, pw and againPw both "secret1" (length 7)
        // gives true. With againPw "secre" (length 5), the passwords differ, so the result is
        // false.
        boolean finishEnabled = finishFlags != 0 && newPwReady ? againPwLongEnough : false;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (model != null) {
                modelAgainPw = model.getAgainPw();
            }
            updateLiveDataRegistration(1, modelAgainPw);
            if (modelAgainPw != null) {
                modelAgainPwGetValue = modelAgainPw.getValue();
            }
            againPwLongEnough = (modelAgainPwGetValue != null ? modelAgainPwGetValue.length() : modelAgainPwGetValueLength) >= 6;
        }
        long finishChangeFlags = dirtyFlags & 0x2f7L;
        // The final finishChange condition is no error flags, matching passwords, and all three
        // lengths >= 6. Example: old "abc123" (6) and new/repeat "qwerty1" (7) enable it; old
        // "abc12" (5) disables it.
        if (finishChangeFlags == 0 || !pwLongEnough) {
            againPwLongEnough = false;
        }
        // batch finished
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            this.confirmPw.setHint(confirmPwHint);
            this.finish.setVisibility(changePwGONEViewVISIBLE);
            this.finishChange.setVisibility(changePwVISIBLEViewGONE);
            this.gotoFindPw.setVisibility(changePwVISIBLEViewGONE);
            this.mboundView1.setVisibility(changePwVISIBLEViewGONE);
            this.mboundView4.setVisibility(changePwGONEViewVISIBLE);
            this.newPw.setHint(newPwHint);
        }
        // Writes againPw into confirmPw, including the echo of the user's own edit that arrives
        // through the inverse listener.
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPw, modelAgainPwGetValue);
        }
        // The watchers are installed only on a full invalidation, which the constructor triggers.
        // setModel does not reinstall them; each listener reads mModel at the time of the edit.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPw, null, null, null, confirmPwandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPw, null, null, null, newPwandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPw, null, null, null, oldPwandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x286L) != 0) {
            // api target 1

            this.errorCodeView.setVisibility(errorCodeVisibility);
        }
        if (finishFlags != 0) {
            // api target 1

            this.finish.setEnabled(finishEnabled);
        }
        if (finishChangeFlags != 0) {
            // api target 1

            this.finishChange.setEnabled(againPwLongEnough);
        }
        // Uses oldPwErrorVisibility, which is GONE unless there is an old-password error and the
        // old password is non-empty.
        if ((dirtyFlags & 0x2c1L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(oldPwErrorVisibility);
        }
        // Uses pwErrorVisibility, computed the same way from pwError and pw.
        if ((dirtyFlags & 0x2b0L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(pwErrorVisibility);
        }
        // Pushes model.pw into newPw, including the echo of text the user just typed.
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPw, modelPwGetValue);
        }
        // Pushes model.oldPw into oldPw when it, the model or the whole binding was marked dirty.
        if ((dirtyFlags & 0x2c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPw, modelOldPwGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.oldPwError
        flag 1 (0x2L): model.againPw
        flag 2 (0x4L): model.pwNotSame
        flag 3 (0x8L): model.changePw
        flag 4 (0x10L): model.pw
        flag 5 (0x20L): model.pwError
        flag 6 (0x40L): model.oldPw
        flag 7 (0x80L): model
        flag 9 (0x200L): null
    flag mapping end*/
}
