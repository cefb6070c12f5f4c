/*
 * Binds the sign-in screen to a LoginModel. The phone and code fields show the model's account and
 * code LiveData and write edits back to them. The get-code button shows a countdown or a prompt
 * and is enabled only for a usable account with the countdown at zero. The commit button needs a
 * usable account and a six-character code, and the phone alert shows only for a non-empty account
 * that the model flags as wrong. setModel, invalidateAll and the four LiveData slots each OR a bit
 * into mDirtyFlags and request a rebind; executeBindings takes and clears those bits and updates
 * only the views whose inputs changed.
 */
package com.garnerix.ng.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.common.ClearableEditText;
import com.garnerix.ng.app.viewmodel.LoginModel;

public class FragmentSigninBindingImpl extends FragmentSigninBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 5 hold the views
        // with binding expressions and are found by tag instead, so slots 6 to 19 here complete
        // the 20-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.root_view, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.appCompatTextView, 9);
        sViewsWithIds.put(R.id.country_region, 10);
        sViewsWithIds.put(R.id.codeLayout, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv_code_alert, 13);
        sViewsWithIds.put(R.id.login_account_pw, 14);
        sViewsWithIds.put(R.id.bottom_view, 15);
        sViewsWithIds.put(R.id.please_read_agree_protocol, 16);
        sViewsWithIds.put(R.id.layout_protocol, 17);
        sViewsWithIds.put(R.id.check_agree, 18);
        sViewsWithIds.put(R.id.tv_privacy, 19);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // push edited text back into the model
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and writes it to the model's code LiveData; with no
            // model or a null LiveData the edit stays only in the view. setValue needs the main
            // thread, which a text watcher runs on.
            String text = TextViewBindingAdapter.getTextString(etCode);
            LoginModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelCode = model.getCode();
                if (modelCode != null) {
                    modelCode.setValue(text);
                }
            }
        }
    };
    /**
     * Same as the code listener, but for the phone field, writing to the model's account LiveData.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etPhone);
            LoginModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelAccount = model.getAccount();
                if (modelAccount != null) {
                    modelAccount.setValue(text);
                }
            }
        }
    };

    public FragmentSigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 20-slot array: slots 0 to 5 by tag, the rest
        // by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, matching the four cases in onFieldChange; each
        // cast takes a view from its slot, e.g. etPhone from slot 1 and etCode from slot 3.
        super(bindingComponent, root, 4
            , (AppCompatTextView) bindings[9]
            , (View) bindings[15]
            , (AppCompatImageView) bindings[18]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[10]
            , (ClearableEditText) bindings[3]
            , (ClearableEditText) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[17]
            , (View) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (TextView) bindings[16]
            , (NestedScrollView) bindings[7]
            , (View) bindings[6]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find the views in slots 0 to 5, now that those
        // views are resolved.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvPhoneAlert.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find this instance
        // from the root.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies inside every mask that executeBindings
                // tests (0x3f, 0x31, 0x33, 0x34, 0x37, 0x38, 0x3b, 0x20), so this one bit forces
                // every branch; plain assignment is enough because it already covers the other
                // bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any dirty mark until the executeBindings call that clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id accepted, the same id setModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (13 == variableId) {
            setModel((LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 means the model object itself changed; it is in every mask except the
            // watcher one, so all four LiveData slots are re-registered on the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        // Schedules executeBindings instead of running it at once, so several setter calls before
        // the next frame cost one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration: 0 account, 1 account error, 2 code, 3 countdown. Returning
        // true makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAccount((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelAccountError((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCode((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelCountDown((MutableLiveData<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAccount(MutableLiveData<String> ModelAccount, int fieldId) {
        // Only a whole-value change (fieldId 0) counts; bit 0x1 is in the phone-text, commit,
        // get-code and alert masks (0x31, 0x37, 0x3b, 0x33).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountError(MutableLiveData<Boolean> ModelAccountError, int fieldId) {
        // Bit 0x2 is in 0x33, 0x37 and 0x3b, so an error change refreshes the alert and both
        // buttons but neither text field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(MutableLiveData<String> ModelCode, int fieldId) {
        // Bit 0x4 is in 0x34 and 0x37 only, so a code change rebinds etCode and the commit button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountDown(MutableLiveData<Long> ModelCountDown, int fieldId) {
        // Bit 0x8 is in 0x38 and 0x3b, so a countdown change refreshes the get-code text and its
        // enabled state.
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
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginModel Model = mModel;
        LiveData<String> modelAccount = null;
        String modelAccountValue = null;
        boolean modelAccountNotEmpty = false;
        LiveData<Boolean> modelAccountError = null;
        Boolean modelAccountErrorValue = null;
        boolean modelAccountErrorUnboxed = false;
        LiveData<String> modelCode = null;
        String modelCodeValue = null;
        LiveData<Long> modelCountDown = null;
        Long modelCountDownValue = null;
        boolean modelCountDownZero = false;
        boolean accountValid = false;
        boolean codeComplete = false;
        boolean accountErrorWithText = false;
        int phoneAlertVisibility = 0;

        // The low six bits are the input bits. Bits from 0x40 upward are set only inside this
        // call, to record which way each condition went for the branches below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (Model != null) {
                modelAccount = Model.getAccount();
            }
            // Points observer slot 0 at the current model's account LiveData, or releases the slot
            // when there is none, so a replaced model stops driving these views.
            updateLiveDataRegistration(0, modelAccount);
            if (modelAccount != null) {
                modelAccountValue = modelAccount.getValue();
            }
            // A null account counts as length 0, so null and "" both take the empty branch 0x4000.
            modelAccountNotEmpty = (modelAccountValue != null ? modelAccountValue.length() : 0) > 0;
            if (modelAccountNotEmpty) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }

            if ((dirtyFlags & 0x33L) != 0) {
                if (Model != null) {
                    modelAccountError = Model.getAccountError();
                }
                updateLiveDataRegistration(1, modelAccountError);
                if (modelAccountError != null) {
                    modelAccountErrorValue = modelAccountError.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing error value means no
                // error.
                modelAccountErrorUnboxed = ViewDataBinding.safeUnbox(modelAccountErrorValue);
                if (modelAccountErrorUnboxed) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (Model != null) {
                    modelCode = Model.getCode();
                }
                updateLiveDataRegistration(2, modelCode);
                if (modelCode != null) {
                    modelCodeValue = modelCode.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (Model != null) {
                    modelCountDown = Model.getCountDown();
                }
                updateLiveDataRegistration(3, modelCountDown);
                if (modelCountDown != null) {
                    modelCountDownValue = modelCountDown.getValue();
                }
                // A null countdown unboxes to 0 and so counts as finished, which selects 0x200.
                modelCountDownZero = ViewDataBinding.safeUnbox(modelCountDownValue) == 0L;
                if (modelCountDownZero) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        // For a non-empty account the error is read even when only the code or the countdown
        // changed, because accountValid is recomputed in every pass that reaches the block below.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (Model != null) {
                modelAccountError = Model.getAccountError();
            }
            updateLiveDataRegistration(1, modelAccountError);
            if (modelAccountError != null) {
                modelAccountErrorValue = modelAccountError.getValue();
            }
            modelAccountErrorUnboxed = ViewDataBinding.safeUnbox(modelAccountErrorValue);
            if ((dirtyFlags & 0x33L) != 0) {
                if (modelAccountErrorUnboxed) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Holds only the error half of accountValid; the non-empty half is ANDed in below. For
            // an empty account this block is skipped and accountValid stays false.
            accountValid = !modelAccountErrorUnboxed;
        }

        if ((dirtyFlags & 0x3fL) != 0) {
            // account is filled in and not flagged as wrong
            accountValid = modelAccountNotEmpty && accountValid;
            if ((dirtyFlags & 0x3bL) != 0) {
                // 0x800 or 0x400 records accountValid for the get-code branch, and 0x2000 or
                // 0x1000 below records it for the commit branch, each only when that button's mask
                // is dirty.
                if (accountValid) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x37L) != 0) {
                if (accountValid) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {
            if (Model != null) {
                modelCode = Model.getCode();
            }
            updateLiveDataRegistration(2, modelCode);
            if (modelCode != null) {
                modelCodeValue = modelCode.getValue();
            }
            // The code is complete only at exactly 6 characters, e.g. "12345" and "1234567" both
            // give false; this runs only for a valid account.
            codeComplete = (modelCodeValue != null ? modelCodeValue.length() : 0) == 6;
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // Reached only when the error is true (0x80), because the alert needs both an error
            // and some account text.
            accountErrorWithText = !TextUtils.isEmpty(modelAccountValue);
        }

        if ((dirtyFlags & 0x800L) != 0) {
            if (Model != null) {
                modelCountDown = Model.getCountDown();
            }
            // For a valid account the countdown is read here even if only the account or the error
            // changed, because getCodeEnabled depends on it.
            updateLiveDataRegistration(3, modelCountDown);
            if (modelCountDown != null) {
                modelCountDownValue = modelCountDown.getValue();
            }
            modelCountDownZero = ViewDataBinding.safeUnbox(modelCountDownValue) == 0L;
            if ((dirtyFlags & 0x38L) != 0) {
                if (modelCountDownZero) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x33L) != 0) {
            // the phone alert shows only for a non-empty account flagged as wrong
            accountErrorWithText = modelAccountErrorUnboxed && accountErrorWithText;
            if (accountErrorWithText) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
            // E.g. account "abc" with error true gives VISIBLE; the same error on an empty account
            // gives GONE.
            phoneAlertVisibility = accountErrorWithText ? View.VISIBLE : View.GONE;
        }

        // Parsed as (dirty && accountValid) ? value : false. A valid account, countdown 0 and code
        // "123456" enable both buttons; countdown 42 disables get-code while a 6-character code
        // still enables commit.
        boolean getCodeEnabled = (dirtyFlags & 0x3bL) != 0 && accountValid ? modelCountDownZero : false;
        boolean commitEnabled = (dirtyFlags & 0x37L) != 0 && accountValid ? codeComplete : false;
        // A running countdown shows its value with an s suffix, e.g. 42 becomes "42s"; at zero the
        // resource prompt replaces it. When 0x38 is clear the text goes unused, since tvGetCode is
        // set only under that mask.
        String getCodeText = (dirtyFlags & 0x100L) != 0 ? modelCountDownValue + "s" : null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (modelCountDownZero) {
                getCodeText = tvGetCode.getResources().getString(R.string.m_10_get_auth_code);
            }
        }
        else {
            getCodeText = null;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, modelCodeValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are installed only under the full-refresh bit, so each field gets its
            // listener from the constructor's invalidateAll and again on any later invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, modelAccountValue);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            this.tvCommit.setEnabled(commitEnabled);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            this.tvGetCode.setEnabled(getCodeEnabled);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetCode, getCodeText);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.tvPhoneAlert.setVisibility(phoneAlertVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
