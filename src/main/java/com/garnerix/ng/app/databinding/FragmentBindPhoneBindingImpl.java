/*
 * Binds the bind-phone form to a BindPhoneModel in both directions. Edits in the two
 * ClearableEditText fields are pushed into the model's code and phone LiveData. Changes to the
 * code, phone, countDown and codeError LiveData flow back into texts, enabled states and error
 * visibility. Each trigger marks bits in mDirtyFlags and leads to a rebind request.
 * executeBindings then snapshots and clears those bits, recomputes only the values whose inputs
 * changed, and writes just the affected views. Bits 0x1 to 0x20 mark inputs. Higher bits exist
 * only inside one pass and record which outcome of each condition applies.
 */
package com.garnerix.ng.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.common.ClearableEditText;
import com.garnerix.ng.app.viewmodel.BindPhoneModel;
import com.blankj.utilcode.util.RegexUtils;

public class FragmentBindPhoneBindingImpl extends FragmentBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the toolbar is found by its id, into slot 7. mapBindings fills slots 0 to 6 from
        // the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
    }

    /**
     * Starts with every bit set, so the binding counts as having pending work until its first
     * pass. Bit meanings: 0x1 code, 0x2 phone, 0x4 countDown, 0x8 codeError, 0x10 model variable,
     * 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Runs from the text watcher attached in executeBindings. It reads mModel on each call, so it
     * follows whichever model is current. When the model or its code LiveData is null, the typed
     * text is not stored anywhere.
     */
    private InverseBindingListener codeNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.getCode()
            String modelCodeGetValue = TextViewBindingAdapter.getTextString(codeNum);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            BindPhoneModel model = mModel;
            // model.getCode()
            MutableLiveData<String> modelCode = null;
            // model.getCode() != null
            boolean modelCodeJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {

                    // Setting the LiveData notifies slot 0's observer, which marks 0x1 and
                    // rebinds. The setText adapter then finds the text unchanged and leaves the
                    // field alone, so no update loop forms.
                    modelCode.setValue(((String) (modelCodeGetValue)));
                }
            }
        }
    };
    /**
     * Same path as the code listener, but for newPhone and the phone LiveData, which is observer
     * slot 1 and bit 0x2.
     */
    private InverseBindingListener newPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.getPhone()
            String modelPhoneGetValue = TextViewBindingAdapter.getTextString(newPhone);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            BindPhoneModel model = mModel;
            // model.getPhone()
            MutableLiveData<String> modelPhone = null;
            // model.getPhone() != null
            boolean modelPhoneJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {

                    modelPhone.setValue(((String) (modelPhoneGetValue)));
                }
            }
        }
    };

    public FragmentBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 newPhone, 2 errorPhoneView, 3 codeNum, 4
        // getCode, 5 errorCodeView, 6 commit, 7 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot per LiveData: 0 code, 1 phone, 2 countDown, 3
        // codeError. These are the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (ClearableEditText) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ClearableEditText) bindings[1]
            , (Toolbar) bindings[7]
            );
        // Clearing each tag frees it for other use once mapBindings has used it to find the view.
        this.codeNum.setTag(null);
        this.commit.setTag(null);
        this.errorCodeView.setTag(null);
        this.errorPhoneView.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPhone.setTag(null);
        // Records this binding on the root so that a later bind or lookup on the same view can
        // find it.
        setRootTag(root);
        // Queues the first full pass; until it runs, the views keep their layout-defined state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies in every input mask that executeBindings
                // checks, so other input bits would add nothing. It is also the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the generated id of the "model" variable
        if (13 == variableId) {
            setModel((BindPhoneModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BindPhoneModel Model) {
        // The field is written before the flag, so the pass triggered here reads the new model.
        // Bit 0x10 lies in every input mask, so all views are recomputed and each LiveData
        // registration moves to the new model's objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets property-change listeners on this binding hear about the model under id 13.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result makes the
        // base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCode((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelPhone((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelCountDown((MutableLiveData<Long>) object, fieldId);
            case 3 :
                return onChangeModelCodeError((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCode(MutableLiveData<String> ModelCode, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports, and only that marks bit 0x1. The
        // three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(MutableLiveData<String> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountDown(MutableLiveData<Long> ModelCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeError(MutableLiveData<Boolean> ModelCodeError, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindPhoneModel model = mModel;
        MutableLiveData<String> modelCode = null;
        String modelCodeValue = null;
        MutableLiveData<String> modelPhone = null;
        String modelPhoneValue = null;
        boolean modelPhoneValueMobileSimple = false;
        boolean modelPhoneValueEmpty = false;
        MutableLiveData<Long> modelCountDown = null;
        Long modelCountDownValue = null;
        long countDownLong = 0;
        boolean countDownLong0 = false;
        MutableLiveData<Boolean> modelCodeError = null;
        boolean modelCodeErrorValue = false;
        int errorPhoneViewVisibility = 0;
        int errorCodeViewVisibility = 0;
        boolean commitEnabled = false;
        boolean codeErrorShown = false;
        boolean getCodeEnabled = false;
        String getCodeText = null;

        // First stage: read each LiveData whose inputs are dirty and keep its observer
        // registration current. Each condition's outcome becomes a branch bit in the local copy
        // only.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.getCode()
                    modelCode = model.getCode();
                }
                // Called even with null, so a null model drops the old observer on slot 0.
                // LiveData is observed only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, modelCode);
                if (modelCode != null) {
                    modelCodeValue = modelCode.getValue();
                }
            }

            // Mask 0x37 also covers code (0x1) and countdown (0x4) changes. The commit and getCode
            // states need the phone's validity even when the phone itself did not change.
            if ((dirtyFlags & 0x37L) != 0) {
                if (model != null) {
                    // read model.getPhone()
                    modelPhone = model.getPhone();
                }
                updateLiveDataRegistration(1, modelPhone);
                if (modelPhone != null) {
                    modelPhoneValue = modelPhone.getValue();
                }

                // read RegexUtils.isMobileSimple(model.getPhone().getValue())
                modelPhoneValueMobileSimple = RegexUtils.isMobileSimple(modelPhoneValue);
                // Branch bits for the getCode state, mask 0x36: 0x800 means valid, 0x400 means not
                // valid.
                if ((dirtyFlags & 0x36L) != 0) {
                    if (modelPhoneValueMobileSimple) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Branch bits for the commit state, mask 0x33: 0x2000 means valid, 0x1000 means
                // not valid.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (modelPhoneValueMobileSimple) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Emptiness only feeds the phone error view, so it is computed only when phone,
                // model or full refresh is dirty. 0x80 marks empty, 0x40 not empty.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read TextUtils.isEmpty(model.getPhone().getValue())
                    modelPhoneValueEmpty = TextUtils.isEmpty(modelPhoneValue);
                    if (modelPhoneValueEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.getCountDown()
                    modelCountDown = model.getCountDown();
                }
                updateLiveDataRegistration(2, modelCountDown);
                if (modelCountDown != null) {
                    modelCountDownValue = modelCountDown.getValue();
                }

                // read ViewDataBinding.safeUnbox(model.getCountDown().getValue()) == 0
                countDownLong = ViewDataBinding.safeUnbox(modelCountDownValue);
                countDownLong0 = (countDownLong) == (0);
                if (countDownLong0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Mask 0x39 includes code (0x1) because the error view also depends on the code text.
            // safeUnbox maps a null flag to false. 0x8000 marks true, 0x4000 false.
            if ((dirtyFlags & 0x39L) != 0) {
                if (model != null) {
                    // read model.getCodeError()
                    modelCodeError = model.getCodeError();
                }
                updateLiveDataRegistration(3, modelCodeError);

                // read ViewDataBinding.safeUnbox(model.getCodeError().getValue())
                modelCodeErrorValue = ViewDataBinding.safeUnbox(modelCodeError != null ? modelCodeError.getValue() : null);
                if (modelCodeErrorValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // an empty or well-formed phone number hides the phone error
            boolean phoneEmptyOrValid = (modelPhoneValueEmpty) ? (true) : (modelPhoneValueMobileSimple);
            if (phoneEmptyOrValid) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            // INVISIBLE keeps the error's space in the layout, so the form does not shift as the
            // message toggles.
            errorPhoneViewVisibility = (phoneEmptyOrValid) ? (View.INVISIBLE) : (View.VISIBLE);
        }

        // 0xa000 is 0x2000 or 0x8000: the code is needed when the phone is valid for commit, or
        // when the code error is set. Example: only the phone changes to a valid number (bit 0x2).
        // The earlier code read under 0x31 was skipped, but 0x2000 brings the read here, so commit
        // can turn on if six characters are already entered.
        if ((dirtyFlags & 0xa000L) != 0) {
            if (model != null) {
                // read model.getCode()
                modelCode = model.getCode();
            }
            updateLiveDataRegistration(0, modelCode);
            if (modelCode != null) {
                modelCodeValue = modelCode.getValue();
            }

            if ((dirtyFlags & 0x2000L) != 0) {
                // read model.getCode().getValue().length() == 6
                commitEnabled = (modelCodeValue != null ? modelCodeValue.length() : 0) == 6;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read !TextUtils.isEmpty(model.getCode().getValue())
                codeErrorShown = !TextUtils.isEmpty(modelCodeValue);
            }
        }

        // 0x800 means the phone is valid for getCode. So the countdown is read here even when only
        // the phone changed and the earlier 0x34 read was skipped.
        if ((dirtyFlags & 0x800L) != 0) {
            if (model != null) {
                // read model.getCountDown()
                modelCountDown = model.getCountDown();
            }
            updateLiveDataRegistration(2, modelCountDown);
            if (modelCountDown != null) {
                modelCountDownValue = modelCountDown.getValue();
            }

            // read ViewDataBinding.safeUnbox(model.getCountDown().getValue()) == 0
            countDownLong = ViewDataBinding.safeUnbox(modelCountDownValue);
            countDownLong0 = (countDownLong) == (0);
            // The text branch bits are set only if the countdown is part of this pass, so a
            // phone-only change leaves the getCode text untouched.
            if ((dirtyFlags & 0x34L) != 0) {
                if (countDownLong0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // getCode is enabled for a valid phone number while no countdown runs
        if ((dirtyFlags & 0x36L) != 0 && modelPhoneValueMobileSimple) {
            // Example: a valid phone with countdown 0 enables the button, and a countdown of 42
            // keeps it disabled. An invalid phone leaves the default false.
            getCodeEnabled = countDownLong0;
        }
        // commit needs a valid phone number and a six-character code
        if ((dirtyFlags & 0x33L) == 0 || !modelPhoneValueMobileSimple) {
            // Example: code "123456" with an invalid phone is forced to false here, overriding the
            // length check.
            commitEnabled = false;
        }

        // Example: codeError true with code "12" shows the error. codeError true with an empty
        // code hides it, and so does codeError false.
        if ((dirtyFlags & 0x39L) != 0) {
            if (!modelCodeErrorValue) {
                codeErrorShown = false;
            }
            if (codeErrorShown) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            errorCodeViewVisibility = (codeErrorShown) ? (View.VISIBLE) : (View.INVISIBLE);
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // read ViewDataBinding.safeUnbox(model.getCountDown().getValue()) + "s"
            getCodeText = countDownLong + "s";
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (countDownLong0) {
                getCodeText = getCode.getResources().getString(R.string.m_10_get_auth_code);
            }
        }
        else {
            getCodeText = null;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // The adapter skips text equal to what the field already shows, so echoes from the
            // inverse listeners do not reset the cursor.
            TextViewBindingAdapter.setText(this.codeNum, modelCodeValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only on a full refresh (0x20). setModel does not reattach
            // them, and needs not, because they read mModel each time they fire.
            TextViewBindingAdapter.setTextWatcher(this.codeNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.commit.setEnabled(commitEnabled);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.errorCodeView.setVisibility(errorCodeViewVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.errorPhoneView.setVisibility(errorPhoneViewVisibility);
            // Phone text and phone error share mask 0x32, so a code or countdown change never
            // rewrites the phone field.
            TextViewBindingAdapter.setText(this.newPhone, modelPhoneValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.getCode, getCodeText);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Applied under 0x36, the same mask that decides getCodeEnabled, so a code-only change
            // (0x1) leaves the button state alone.
            this.getCode.setEnabled(getCodeEnabled);
        }
    }
}
