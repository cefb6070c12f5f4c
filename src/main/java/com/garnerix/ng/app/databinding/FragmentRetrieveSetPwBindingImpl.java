/*
 * Keeps the set-new-password form and a RetrievePwModel in step in both directions. Typing in the
 * two password fields pushes text into the model's pw and againPw LiveData through the inverse
 * listeners. Changes to those values, and to the pwNotSame and pwError flags, set bits in
 * mDirtyFlags through onFieldChange. executeBindings then reads the model and works out the error
 * hint's visibility, the mismatch notice's visibility and whether finish is enabled, and it writes
 * the texts back. Bits 0x1 to 0x40 record which sources changed. Higher bits are set only inside
 * executeBindings to record which branch each condition took, so later steps read only what they
 * need.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.common.ClearableEditText;
import com.garnerix.ng.app.viewmodel.RetrievePwModel;

public class FragmentRetrieveSetPwBindingImpl extends FragmentRetrieveSetPwBinding {

    /**
     * No layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry an id but no expression: pw_visible goes
     * to slot 6 and confirm_pw_visible to slot 7, after the bound views in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pw_visible, 6);
        sViewsWithIds.put(R.id.confirm_pw_visible, 7);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPwandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the confirm field's text changes. If the model or its LiveData is null, the
        // edit is dropped without error.
        @Override
        public void onChange() {
            // writes the confirm field text back into model.againPw
            String confirmPwText = TextViewBindingAdapter.getTextString(confirmPw);
            // Reads mModel once into a local so the null check and the write use the same
            // reference.
            RetrievePwModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelAgainPw = model.getAgainPw();
                if (modelAgainPw != null) {
                    modelAgainPw.setValue(confirmPwText);
                }
            }
        }
    };
    /**
     * Same write-back as the confirm listener, but from newPw into model.pw. It is attached in
     * executeBindings only when the full-refresh bit 0x40 is set.
     */
    private InverseBindingListener newPwandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the new password field text back into model.pw
            String newPwText = TextViewBindingAdapter.getTextString(newPw);
            RetrievePwModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelPw = model.getPw();
                if (modelPw != null) {
                    modelPw.setValue(newPwText);
                }
            }
        }
    };

    public FragmentRetrieveSetPwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root LinearLayout in slot 0, the other bound views in slots 1 to 5,
        // and the two id-only image views in slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRetrieveSetPwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot per watched LiveData: againPw 0, pwNotSame 1, pw 2,
        // pwError 3, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 4
            , (ClearableEditText) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            , (ClearableEditText) bindings[1]
            , (AppCompatImageView) bindings[6]
            );
        this.confirmPw.setTag(null);
        this.errorCodeView.setTag(null);
        this.finish.setTag(null);
        this.layoutRoot.setTag(null);
        // Slot 2 is the error-hint TextView. It is kept privately because the base class exposes
        // no field for it.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newPw.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, which also attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings (0x51, 0x53, 0x54,
                // 0x5c, 0x5f) includes it, so all outputs are recomputed. Assigning instead of
                // OR-ing replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, source or full refresh, means a pass is still owed.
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
        // 13 dispatches to setModel and 25 to setView. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (13 == variableId) {
            setModel((com.garnerix.ng.app.viewmodel.RetrievePwModel) variable);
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
    public void setModel(@Nullable com.garnerix.ng.app.viewmodel.RetrievePwModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in every mask, so a new model reruns every read and moves each observer slot
            // onto the new model's LiveData. It is not in the 0x40 check, so the watchers stay as
            // they are; they read mModel each time they fire.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id as setVariable's model branch, so observers of this binding hear about
        // the new model before the rebind is queued.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class the change needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAgainPw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPwNotSame((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPwError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAgainPw(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAgainPw, int fieldId) {
        // A LiveData value change arrives as fieldId 0. Bit 0x1 then drives the confirm text
        // (0x51), the mismatch notice (0x53) and finish (0x5f).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPwNotSame(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPwNotSame, int fieldId) {
        // 0x2 is in masks 0x53 and 0x5f, so it refreshes the mismatch notice and the finish
        // button.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPw(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPw, int fieldId) {
        // 0x4 is in masks 0x54, 0x5c and 0x5f, so it refreshes the new password text, the error
        // hint and the finish button.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPwError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPwError, int fieldId) {
        // 0x8 is in masks 0x5c and 0x5f, so it refreshes the error hint and the finish button.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnerix.ng.app.viewmodel.RetrievePwModel model = mModel;
        LiveData<String> modelAgainPw = null;
        String modelAgainPwValue = null;
        LiveData<Boolean> modelPwNotSame = null;
        Boolean modelPwNotSameValue = null;
        boolean pwNotSame = false;
        LiveData<String> modelPw = null;
        String modelPwValue = null;
        boolean pwError = false;
        boolean noPwError = false;

        // 0x5f is the union of all source bits and the full-refresh bit, so the model is read only
        // if something changed.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    modelAgainPw = model.getAgainPw();
                }
                updateLiveDataRegistration(0, modelAgainPw);
                if (modelAgainPw != null) {
                    modelAgainPwValue = modelAgainPw.getValue();
                }
            }
            if ((dirtyFlags & 0x53L) != 0) {
                if (model != null) {
                    modelPwNotSame = model.getPwNotSame();
                }
                updateLiveDataRegistration(1, modelPwNotSame);
                if (modelPwNotSame != null) {
                    modelPwNotSameValue = modelPwNotSame.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset pwNotSame reads as the
                // passwords matching.
                pwNotSame = ViewDataBinding.safeUnbox(modelPwNotSameValue);
                // Records the branch so later steps can test 0x1000 instead of re-reading. The
                // confirm text is checked for emptiness only when the passwords differ.
                if (pwNotSame) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (model != null) {
                    modelPw = model.getPw();
                }
                updateLiveDataRegistration(2, modelPw);
                if (modelPw != null) {
                    modelPwValue = modelPw.getValue();
                }
            }
            // pwError is read on every pass that gets this far, because both the hint and finish
            // depend on it.
            LiveData<Boolean> modelPwError = null;
            if (model != null) {
                modelPwError = model.getPwError();
            }
            updateLiveDataRegistration(3, modelPwError);
            pwError = ViewDataBinding.safeUnbox(modelPwError != null ? modelPwError.getValue() : null);
            if ((dirtyFlags & 0x5cL) != 0) {
                if (pwError) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // 0x40000 marks the no-error path. The password match and both lengths are examined
            // only on that path.
            noPwError = !pwError;
            if ((dirtyFlags & 0x5fL) != 0) {
                if (noPwError) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }

        boolean pwSame = false;
        // pwNotSame is read again here because the block above may have skipped it. For example,
        // with only bit 0x4 dirty, mask 0x53 does not match, but the no-error path still needs the
        // match result.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (model != null) {
                modelPwNotSame = model.getPwNotSame();
            }
            updateLiveDataRegistration(1, modelPwNotSame);
            pwNotSame = ViewDataBinding.safeUnbox(modelPwNotSame != null ? modelPwNotSame.getValue() : modelPwNotSameValue);
            if ((dirtyFlags & 0x53L) != 0) {
                if (pwNotSame) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            pwSame = !pwNotSame;
        }

        boolean pwNotEmpty = false;
        // The emptiness of pw matters only when pwError is true, so it is read only on that
        // branch.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (model != null) {
                modelPw = model.getPw();
            }
            updateLiveDataRegistration(2, modelPw);
            if (modelPw != null) {
                modelPwValue = modelPw.getValue();
            }
            pwNotEmpty = !TextUtils.isEmpty(modelPwValue);
        }

        // the password error hint is shown only when there is an error and a password was typed
        int mboundView2Visibility = 0;
        if ((dirtyFlags & 0x5cL) != 0) {
            if (!pwError) {
                pwNotEmpty = false;
            }
            dirtyFlags |= pwNotEmpty ? 0x400L : 0x200L;
            mboundView2Visibility = pwNotEmpty ? View.VISIBLE : View.GONE;
        }

        // pwSame keeps its value only on the no-error path. Any error makes it false, which then
        // also blocks finish.
        if ((dirtyFlags & 0x5fL) != 0) {
            if (!noPwError) {
                pwSame = false;
            }
            if (pwSame) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
        }
        else {
            // No source changed, so pwSame stays false and finish is not touched on this pass.
            pwSame = false;
        }

        boolean againPwNotEmpty = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (model != null) {
                modelAgainPw = model.getAgainPw();
            }
            updateLiveDataRegistration(0, modelAgainPw);
            if (modelAgainPw != null) {
                modelAgainPwValue = modelAgainPw.getValue();
            }
            againPwNotEmpty = !TextUtils.isEmpty(modelAgainPwValue);
        }

        boolean pwLongEnough = false;
        // The length of pw is measured only when there is no error and the passwords match; null
        // counts as length 0. For example, "abc12" has 5 characters, so pwLongEnough is false and
        // finish stays disabled.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (model != null) {
                modelPw = model.getPw();
            }
            updateLiveDataRegistration(2, modelPw);
            if (modelPw != null) {
                modelPwValue = modelPw.getValue();
            }
            pwLongEnough = (modelPwValue != null ? modelPwValue.length() : 0) >= 6;
        }

        // the mismatch notice is shown only when the passwords differ and the confirmation was typed
        int errorCodeViewVisibility = 0;
        if ((dirtyFlags & 0x53L) != 0) {
            if (!pwNotSame) {
                againPwNotEmpty = false;
            }
            dirtyFlags |= againPwNotEmpty ? 0x100L : 0x80L;
            // INVISIBLE keeps the notice's space in the layout, while the error hint uses GONE and
            // collapses.
            errorCodeViewVisibility = againPwNotEmpty ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x5fL) != 0) {
            if (!pwSame) {
                pwLongEnough = false;
            }
            if (pwLongEnough) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        else {
            pwLongEnough = false;
        }

        // Starts true but is cleared when the confirm length check is skipped. It ends true only
        // when bit 0x4000 was set and againPw has at least 6 characters.
        boolean againPwLongEnough = true;
        if ((dirtyFlags & 0x4000L) != 0) {
            if (model != null) {
                modelAgainPw = model.getAgainPw();
            }
            updateLiveDataRegistration(0, modelAgainPw);
            if (modelAgainPw != null) {
                modelAgainPwValue = modelAgainPw.getValue();
            }
            if ((modelAgainPwValue != null ? modelAgainPwValue.length() : 0) < 6) {
                againPwLongEnough = false;
            }
        }
        else {
            againPwLongEnough = false;
        }

        // finish is enabled with no error, matching passwords and both at least 6 characters long
        long finishDirty = dirtyFlags & 0x5fL;
        // With no error, pwNotSame false and both fields "abc123", pwSame is true and both lengths
        // are 6, so finish is enabled. Cut againPw to 5 characters and finish is disabled.
        boolean finishEnabled = finishDirty != 0 && pwLongEnough ? againPwLongEnough : false;

        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPw, modelAgainPwValue);
        }
        // The watchers are attached only on a full refresh, meaning the first bind or a later
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.confirmPw, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPwandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPw, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPwandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            this.errorCodeView.setVisibility(errorCodeViewVisibility);
        }
        // finish is changed only when a source changed; otherwise it keeps its previous state.
        if (finishDirty != 0) {
            this.finish.setEnabled(finishEnabled);
        }
        if ((dirtyFlags & 0x5cL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Runs for a pw change, a new model or a full refresh (0x54), so the field shows the
            // model's current value.
            TextViewBindingAdapter.setText(this.newPw, modelPwValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
