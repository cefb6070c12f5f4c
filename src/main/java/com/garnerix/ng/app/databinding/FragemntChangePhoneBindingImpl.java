/*
 * Binds the change-phone screen's views to a ChangePhoneModel in both directions: eight LiveData
 * fields of the model drive the views, and text typed into the two edit fields is written back
 * into the model's account and code LiveData. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, reads just the LiveData the bits call for, and updates just the views they affect. The low
 * eight bits match registration slots 0 to 7, 0x100 marks a new model and 0x400 a full refresh.
 */
package com.garnerix.ng.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.common.ClearableEditText;
import com.garnerix.ng.app.viewmodel.ChangePhoneModel;

/**
 * The views and the mModel and mView fields used here are inherited from the superclass; this
 * class supplies the constructor wiring and the change tracking.
 */
public class FragemntChangePhoneBindingImpl extends FragemntChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is located by view id rather than by a binding tag, and no expression in
        // executeBindings touches it.
        sViewsWithIds.put(R.id.change_account_tips, 7);
    }

    /**
     * Two-way half for codeNum: on each text change it copies the view's text into
     * model.getCode(), and does nothing while there is no model or no code LiveData. If the
     * binding observes that LiveData, the new value comes back through onChangeModelCode and marks
     * 0x10 dirty.
     */
    private InverseBindingListener codeNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String code = TextViewBindingAdapter.getTextString(codeNum);
            Boolean modelNotNull = mModel != null;

            if (modelNotNull) {
                MutableLiveData<String> codeLiveData = mModel.getCode();
                Boolean codeDataNotNull = codeLiveData != null;

                if (codeDataNotNull) {
                    codeLiveData.setValue(code);
                }
            }
        }
    };
    /**
     * Same as the code listener, but copies newAccount's text into model.getAccount(), whose
     * changes come back as bit 0x8.
     */
    private InverseBindingListener newAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String account = TextViewBindingAdapter.getTextString(newAccount);
            Boolean modelNotNull = mModel != null;

            if (modelNotNull) {
                MutableLiveData<String> accountLiveData = mModel.getAccount();
                Boolean accountDataNotNull = accountLiveData != null;

                if (accountDataNotNull) {
                    accountLiveData.setValue(account);
                }
            }
        }
    };
    /**
     * Bit set of pending changes; it starts at -1 (all bits) and is overwritten with 0x400 by the
     * constructor's invalidateAll call. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public FragemntChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 7 is change_account_tips, and 1 to 6 are the other
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragemntChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots, matching localFieldId 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (ClearableEditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (ClearableEditText) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views, so the views carry no leftover
        // binding marker.
        this.codeNum.setTag(null);
        this.commit.setTag(null);
        this.errorCodeView.setTag(null);
        this.errorPhoneView.setTag(null);
        this.getCode.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newAccount.setTag(null);

        // Lets this binding be found again from the root view.
        setRootTag(root);

        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because each group check in executeBindings
                // includes the 0x400 bit, so this bit alone refreshes everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 13 is the id of the "model" variable, 25 the id of the "view" variable
        boolean variableSet = true;
            if (13 == variableId) {
                setModel((com.garnerix.ng.app.viewmodel.ChangePhoneModel) variable);
        }
        else if (25 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            // Unknown ids are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garnerix.ng.app.viewmodel.ChangePhoneModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x100 is part of every group mask, so a new model makes executeBindings re-read and
            // re-register each LiveData the current state needs.
            mDirtyFlags |= 0x100L;
        }
        // Notifies property observers of the new model before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stored: no dirty bit is set and executeBindings never reads mView, so changing it
        // triggers no rebind.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // getCodeStatus, 1 phoneError, 2 codeTextContent, 3 account, 4 code, 5 timeLD, 6
        // getCodeEnabled, 7 codeError. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGetCodeStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCodeTextContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelTimeLD((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelGetCodeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots cause no rebind.
        return false;
    }
    /**
     * Each handler acts only on fieldId 0, the whole value, and sets the bit 1 << slot; slot 0
     * gives 0x1, which feeds the get-code button text.
     */
    private boolean onChangeModelGetCodeStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which feeds both the phone error view and the commit button.
     */
    private boolean onChangeModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which only affects the get-code button text.
     */
    private boolean onChangeModelCodeTextContent(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which affects the account text and the phone error view.
     */
    private boolean onChangeModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which affects the code text, the commit button and the code error view.
     */
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, the countdown value shown on the get-code button.
     */
    private boolean onChangeModelTimeLD(androidx.lifecycle.MutableLiveData<java.lang.Integer> Model, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which enables the get-code button and picks its colour.
     */
    private boolean onChangeModelGetCodeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which drives the code error view.
     */
    private boolean onChangeModelCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so changes arriving during the
        // bind stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePhoneModel model = mModel;
        boolean getCodeStatus = false;
        boolean phoneError = false;
        boolean phoneValid = false;
        LiveData<String> accountLiveData = null;
        String account = null;
        LiveData<String> codeLiveData = null;
        String code = null;
        boolean getCodeEnabled = false;
        int getCodeColor = 0;
        boolean codeError = false;

        // Each mask is the OR of the bits a group depends on; for example 0x51a = 0x400 | 0x100 |
        // 0x10 | 0x8 | 0x2, so the phone error is re-read when everything, the model, the code,
        // the account or the phone error changed.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // The get-code text also depends on slots 2 and 5; the result is recorded as 0x40000
            // (counting down) or 0x20000, so only the matching text source is read further down.
            if ((dirtyFlags & 0x525L) != 0) {
                LiveData<Boolean> getCodeStatusLiveData = model != null ? model.getGetCodeStatus() : null;
                updateLiveDataRegistration(0, getCodeStatusLiveData);
                // safeUnbox turns a null value into false, so a missing model or value counts as
                // not counting down.
                getCodeStatus = ViewDataBinding.safeUnbox(getCodeStatusLiveData != null ? getCodeStatusLiveData.getValue() : null);
                if (getCodeStatus) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }

            if ((dirtyFlags & 0x51aL) != 0) {
                LiveData<Boolean> phoneErrorLiveData = model != null ? model.getPhoneError() : null;
                updateLiveDataRegistration(1, phoneErrorLiveData);
                phoneError = ViewDataBinding.safeUnbox(phoneErrorLiveData != null ? phoneErrorLiveData.getValue() : null);
                // The error view needs this result only when everything, the model, the account or
                // the phone error changed; 0x100000 then asks for the account text to be read.
                if ((dirtyFlags & 0x50aL) != 0) {
                    if (phoneError) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // The commit button needs the inverse; 0x4000 lets the code length check run
                // further down.
                if ((dirtyFlags & 0x512L) != 0) {
                    phoneValid = !phoneError;
                    if (phoneValid) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x508L) != 0) {
                if (model != null) {
                    accountLiveData = model.getAccount();
                }
                updateLiveDataRegistration(3, accountLiveData);
                if (accountLiveData != null) {
                    account = accountLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x510L) != 0) {
                if (model != null) {
                    codeLiveData = model.getCode();
                }
                updateLiveDataRegistration(4, codeLiveData);
                if (codeLiveData != null) {
                    code = codeLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x540L) != 0) {
                LiveData<Boolean> getCodeEnabledLiveData = model != null ? model.getGetCodeEnabled() : null;
                updateLiveDataRegistration(6, getCodeEnabledLiveData);
                getCodeEnabled = ViewDataBinding.safeUnbox(getCodeEnabledLiveData != null ? getCodeEnabledLiveData.getValue() : null);
                if (getCodeEnabled) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                getCodeColor = ViewDataBinding.getColorFromResource(this.getCode,
                        getCodeEnabled ? R.color.color_primary : R.color.color_tc_3);
            }

            if ((dirtyFlags & 0x590L) != 0) {
                LiveData<Boolean> codeErrorLiveData = model != null ? model.getCodeError() : null;
                updateLiveDataRegistration(7, codeErrorLiveData);
                codeError = ViewDataBinding.safeUnbox(codeErrorLiveData != null ? codeErrorLiveData.getValue() : null);
                // 0x400000 asks for the code text to be read for the emptiness check below.
                if (codeError) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }

        String codeTextContent = null;
        // Read only when no countdown is running, since otherwise the button shows the time
        // instead.
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData<String> codeTextContentLiveData = model != null ? model.getCodeTextContent() : null;
            updateLiveDataRegistration(2, codeTextContentLiveData);
            if (codeTextContentLiveData != null) {
                codeTextContent = codeTextContentLiveData.getValue();
            }
        }

        boolean accountNotEmpty = false;
        // Reached only when phoneError is true; the account is read again here because, for
        // example, when only 0x2 changed the 0x508 block above did not run and account is still
        // null.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (model != null) {
                accountLiveData = model.getAccount();
            }
            updateLiveDataRegistration(3, accountLiveData);
            if (accountLiveData != null) {
                account = accountLiveData.getValue();
            }
            accountNotEmpty = !TextUtils.isEmpty(account);
        }

        boolean commitEnabled = false;
        boolean codeNotEmpty = false;
        // Entered when the phone is valid (for the commit check) or a code error is set (for the
        // emptiness check). With phoneError false and code "123456" (length 6) commitEnabled
        // becomes true; "12345" or a null code (length 0) leaves it false.
        if ((dirtyFlags & 0x404000L) != 0) {
            if (model != null) {
                codeLiveData = model.getCode();
            }
            updateLiveDataRegistration(4, codeLiveData);
            if (codeLiveData != null) {
                code = codeLiveData.getValue();
            }
            // the code must have at least 6 characters
            commitEnabled = (dirtyFlags & 0x4000L) != 0 && (code != null ? code.length() : 0) >= 6;
            if ((dirtyFlags & 0x400000L) != 0) {
                codeNotEmpty = !TextUtils.isEmpty(code);
            }
        }

        String timeText = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            LiveData<Integer> timeLiveData = model != null ? model.getTimeLD() : null;
            updateLiveDataRegistration(5, timeLiveData);
            Integer time = timeLiveData != null ? timeLiveData.getValue() : null;
            // With a time of 59 the button text becomes "59s".
            timeText = InteropUtils.concatTwo(time != null ? time.toString() : null, "s");
        }

        // commit is only enabled without a phone error
        if ((dirtyFlags & 0x512L) == 0 || !phoneValid) {
            // If only the account changed (0x8), 0x512 is clear and commitEnabled stays false, but
            // the commit button is not updated below either, so its state is left as it was.
            commitEnabled = false;
        }
        // while counting down the button shows the remaining time, otherwise its normal text
        String getCodeText = (dirtyFlags & 0x525L) != 0 ? (getCodeStatus ? timeText : codeTextContent) : null;

        // an error hint is only shown for a non-empty input that the model marks as wrong
        int phoneErrorVisibility = 0;
        // Example: phoneError true and account "138" give VISIBLE; an empty account or phoneError
        // false give INVISIBLE, which keeps the view's space in the layout.
        if ((dirtyFlags & 0x50aL) != 0) {
            if (!phoneError) {
                accountNotEmpty = false;
            }
            if (accountNotEmpty) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
            phoneErrorVisibility = accountNotEmpty ? View.VISIBLE : View.INVISIBLE;
        }

        int codeErrorVisibility = 0;
        // Same rule for the code: codeError true with a non-empty code shows errorCodeView,
        // anything else hides it.
        if ((dirtyFlags & 0x590L) != 0) {
            if (!codeError) {
                codeNotEmpty = false;
            }
            if (codeNotEmpty) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            codeErrorVisibility = codeNotEmpty ? View.VISIBLE : View.INVISIBLE;
        }

        // The code and account texts are pushed into the edit fields here; together with the
        // inverse listeners this closes the two-way loop.
        if ((dirtyFlags & 0x510L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeNum, code);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Watchers are attached only on a full refresh (0x400), that is after construction or
            // invalidateAll, not on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x512L) != 0) {
            this.commit.setEnabled(commitEnabled);
        }
        if ((dirtyFlags & 0x590L) != 0) {
            this.errorCodeView.setVisibility(codeErrorVisibility);
        }
        if ((dirtyFlags & 0x50aL) != 0) {
            this.errorPhoneView.setVisibility(phoneErrorVisibility);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            this.getCode.setEnabled(getCodeEnabled);
            this.getCode.setTextColor(getCodeColor);
        }
        if ((dirtyFlags & 0x525L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCode, getCodeText);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newAccount, account);
        }
    }
}
