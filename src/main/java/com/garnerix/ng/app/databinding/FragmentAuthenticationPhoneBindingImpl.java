/*
 * Binds the phone-verification layout to a ChangePhoneModel. Five LiveData fields of the model
 * (get-code status, get-code text, entered code, code error and countdown) are observed, and each
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of
 * those bits, reads only the model values whose masks are hit, and pushes text, enabled state,
 * colour and visibility onto the views. In the other direction, the listener on codeNum copies
 * typed text back into model.code. The constructor calls invalidateAll, so the first pass binds
 * everything.
 */
package com.garnerix.ng.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.BR;
import com.garnerix.ng.app.R;

public class FragmentAuthenticationPhoneBindingImpl extends FragmentAuthenticationPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings receives no include table and no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code.value
            //         is model.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeNum);
            // localize variables for thread safety
            com.garnerix.ng.app.viewmodel.ChangePhoneModel model = mModel;
            // model.code
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {

                    // setValue must run on the main thread, where text edits fire. The write
                    // triggers the code observer in slot 2, which sets bit 0x4 and rebinds codeNum
                    // and next.
                    modelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Check flags
    private long mDirtyFlags = -1L;
    
    public FragmentAuthenticationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has seven slots, indices 0 to 6. The private constructor casts them
        // to the root LinearLayout, the tips TextView and the five named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots used below, 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.garnerix.ng.app.common.ClearableEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.codeNum.setTag(null);
        this.currentPhone.setTag(null);
        this.errorView.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view finds it.
        setRootTag(root);
        // Forces the first executeBindings to cover every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing is enough, because 0x80 is part of every mask
                // that executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a pending full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 13 and 25 are recognised. Any other id leaves both variables untouched and
        // returns false, so the caller knows nothing was set.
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

    /**
     * Sets bit 0x20, which every executeBindings mask contains. A new model, or null, therefore
     * refreshes all views and moves each LiveData registration to the new model's fields.
     */
    public void setModel(@Nullable com.garnerix.ng.app.viewmodel.ChangePhoneModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // getCodeStatus, 1 codeTextContent, 2 code, 3 codeError and 4 timeLD. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGetCodeStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCodeTextContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTimeLD((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGetCodeStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelGetCodeStatus, int fieldId) {
        // LiveData observers report with BR._all, so any value change sets bit 0x1. Returning true
        // tells the base class the binding is now dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only affects getCode's text, and only while the get-code status is false.
     */
    private boolean onChangeModelCodeTextContent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCodeTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read the code for codeNum's text and next's enabled state,
     * and re-run the error check.
     */
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-evaluate the error view's visibility.
     */
    private boolean onChangeModelCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects getCode's text, which shows the countdown only while the status is true.
     */
    private boolean onChangeModelTimeLD(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTimeLD, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock means a change that lands while this pass
        // runs sets new bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> modelGetCodeStatus = null;
        java.lang.Boolean modelGetCodeStatusJavaLangBoolean = null;
        boolean modelGetCodeStatusBoolean = false;
        boolean notModelGetCodeStatusBoolean = false;
        int modelGetCodeStatusGetCodeColor = 0;
        boolean modelCodeJavaLangStringLengthInt6 = false;
        com.garnerix.ng.app.viewmodel.ChangePhoneModel model = mModel;
        java.lang.String modelCurrentAccountTips = null;
        java.lang.String modelCodeTips = null;
        LiveData<java.lang.String> modelCodeTextContent = null;
        java.lang.String modelCodeTextContentJavaLangString = null;
        LiveData<java.lang.String> modelCode = null;
        java.lang.String modelCodeJavaLangString = null;
        boolean modelCodeNotEmpty = false;
        LiveData<java.lang.Integer> modelTimeLD = null;
        java.lang.Integer modelTimeLDJavaLangInteger = null;
        java.lang.String modelTimeLDText = null;
        LiveData<java.lang.Boolean> modelCodeError = null;
        java.lang.Boolean modelCodeErrorJavaLangBoolean = null;
        boolean modelCodeErrorBoolean = false;
        boolean errorViewShown = false;
        int errorViewVisibility = View.INVISIBLE;
        java.lang.String getCodeText = null;

        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xb3 covers everything getCode depends on: status (0x1), idle text (0x2), countdown
            // (0x10), model and full invalidation. For example, a timeLD tick sets only 0x10,
            // which hits 0xb3, so the status is re-read to decide whether the countdown is shown.
            if ((dirtyFlags & 0xb3L) != 0) {

                if (model != null) {
                    // read model.getCodeStatus
                    modelGetCodeStatus = model.getGetCodeStatus();
                }
                // Points observer slot 0 at the current getCodeStatus LiveData; with a null model
                // it receives null.
                updateLiveDataRegistration(0, modelGetCodeStatus);

                if (modelGetCodeStatus != null) {
                    // read model.getCodeStatus.getValue()
                    modelGetCodeStatusJavaLangBoolean = modelGetCodeStatus.getValue();
                }

                // read safeUnbox(model.getCodeStatus.getValue())
                modelGetCodeStatusBoolean = safeUnbox(modelGetCodeStatusJavaLangBoolean);
                // Bits 0x200 and 0x100 record status true or false for the colour branch. 0xa1
                // leaves out 0x2 and 0x10, so a text or countdown change does not recolour the
                // button.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (modelGetCodeStatusBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x2000 (status true) selects the countdown read below, and 0x1000 (status false)
                // selects the codeTextContent read, so only the LiveData actually shown is read
                // and observed.
                if ((dirtyFlags & 0xb3L) != 0) {
                    if (modelGetCodeStatusBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Status true gives color_tc_3 and disables getCode; status false gives
                // color_primary and enables it.
                if ((dirtyFlags & 0xa1L) != 0) {

                    // read model.getCodeStatus.value ? @color/color_tc_3 : @color/color_primary
                    modelGetCodeStatusGetCodeColor = getColorFromResource(this.getCode, modelGetCodeStatusBoolean ? R.color.color_tc_3 : R.color.color_primary);
                    // read !(model.getCodeStatus.value)
                    notModelGetCodeStatusBoolean = !(modelGetCodeStatusBoolean);
                }
            }
            // The two tip strings come from plain getters, not LiveData, so they refresh only on a
            // new model or a full invalidation.
            if ((dirtyFlags & 0xa0L) != 0) {

                if (model != null) {
                    // read model.currentAccountTips
                    modelCurrentAccountTips = model.getCurrentAccountTips();
                    // read model.codeTips
                    modelCodeTips = model.getCodeTips();
                }
            }
            // Reached only through the code bit, the model bit or invalidation; a codeError change
            // alone does not come here.
            if ((dirtyFlags & 0xa4L) != 0) {

                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
                updateLiveDataRegistration(2, modelCode);

                // The next button needs at least six characters. A null value counts as length 0,
                // "12345" gives false and "123456" gives true.
                if (modelCode != null) {
                    // read model.code.getValue()
                    modelCodeJavaLangString = modelCode.getValue();
                }

                // read (model.code.getValue() != null ? model.code.getValue().length() : 0) >= 6
                modelCodeJavaLangStringLengthInt6 = (modelCodeJavaLangString != null ? modelCodeJavaLangString.length() : 0) >= 6;
            }
            // 0xac adds the code bit 0x4, because visibility depends on both the error flag and
            // whether the code is empty.
            if ((dirtyFlags & 0xacL) != 0) {

                if (model != null) {
                    // read model.codeError
                    modelCodeError = model.getCodeError();
                }
                updateLiveDataRegistration(3, modelCodeError);

                if (modelCodeError != null) {
                    // read model.codeError.getValue()
                    modelCodeErrorJavaLangBoolean = modelCodeError.getValue();
                }

                // read safeUnbox(model.codeError.getValue())
                modelCodeErrorBoolean = safeUnbox(modelCodeErrorJavaLangBoolean);
                // 0x8000 (error true) triggers the emptiness test below. With error false the test
                // is skipped and modelCodeNotEmpty stays false.
                if (modelCodeErrorBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Reached only when the status was read as false. The countdown is then left unread, and
        // the idle text from codeTextContent is used instead.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (model != null) {
                // read model.codeTextContent
                modelCodeTextContent = model.getCodeTextContent();
            }
            updateLiveDataRegistration(1, modelCodeTextContent);

            if (modelCodeTextContent != null) {
                // read model.codeTextContent.getValue()
                modelCodeTextContentJavaLangString = modelCodeTextContent.getValue();
            }
        }
        // The code is read again here because, when only codeError changed, the earlier code block
        // was skipped. For example, if the error turns true with bit 0x8 set alone, 0xa4 is
        // missed, and this block supplies the code value for the emptiness test.
        if ((dirtyFlags & 0x8000L) != 0) {

            if (model != null) {
                // read model.code
                modelCode = model.getCode();
            }
            updateLiveDataRegistration(2, modelCode);

            if (modelCode != null) {
                // read model.code.getValue()
                modelCodeJavaLangString = modelCode.getValue();
            }

            // read !TextUtils.isEmpty(model.code.getValue())
            modelCodeNotEmpty = !TextUtils.isEmpty(modelCodeJavaLangString);
        }
        // For example, a timeLD value of 60 passes "60" and "s" to InteropUtils.concat; a null
        // value passes null in place of "60".
        if ((dirtyFlags & 0x2000L) != 0) {

            if (model != null) {
                // read model.timeLD
                modelTimeLD = model.getTimeLD();
            }
            updateLiveDataRegistration(4, modelTimeLD);

            if (modelTimeLD != null) {
                // read model.timeLD.getValue()
                modelTimeLDJavaLangInteger = modelTimeLD.getValue();
            }

            // read model.timeLD.getValue().toString() + "s"
            modelTimeLDText = InteropUtils.concat(modelTimeLDJavaLangInteger != null ? modelTimeLDJavaLangInteger.toString() : null, "s");
        }
        // Status true shows the countdown text and status false shows codeTextContent; the other
        // value was never read in this pass.
        if ((dirtyFlags & 0xb3L) != 0) {

                if (modelGetCodeStatusBoolean) {
                    getCodeText = modelTimeLDText;
                }
                else {
                    getCodeText = modelCodeTextContentJavaLangString;
                }
        }
        // The error view is shown only when codeError is true and the code is non-empty; otherwise
        // visibility stays INVISIBLE. For example, error true with code "" yields INVISIBLE.
        if ((dirtyFlags & 0xacL) != 0) {

                // read model.codeError.value && !TextUtils.isEmpty(model.code.value)
                errorViewShown = modelCodeErrorBoolean ? modelCodeNotEmpty : false;
                if (errorViewShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                if (errorViewShown) {
                    errorViewVisibility = View.VISIBLE;
                }
        }
        else {
            errorViewVisibility = View.VISIBLE;
        }

        // codeNum and next are updated together because both derive from model.code in the same
        // pass.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeNum, modelCodeJavaLangString);
            this.next.setEnabled(modelCodeJavaLangStringLengthInt6);
        }
        // The text watcher is attached only on full invalidation, so it is installed once and not
        // on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeNumandroidTextAttrChanged);
        }
        // Tips are written only under the model or invalidation bits, matching where they were
        // read.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPhone, modelCurrentAccountTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCodeTips);
        }
        if ((dirtyFlags & 0xacL) != 0) {

            this.errorView.setVisibility(errorViewVisibility);
        }
        // Enabled state and colour depend on status alone, so they are applied under the narrower
        // 0xa1 mask.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.getCode.setEnabled(notModelGetCodeStatusBoolean);
            this.getCode.setTextColor(modelGetCodeStatusGetCodeColor);
        }
        if ((dirtyFlags & 0xb3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCode, getCodeText);
        }
    }
}
