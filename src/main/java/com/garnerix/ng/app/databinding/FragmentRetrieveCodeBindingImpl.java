/*
 * Binds a RetrievePwModel to the verification-code screen. Four LiveData values from the model,
 * namely get-code status, code text, code error and countdown time, drive the get-code button's
 * text, colour and enabled state, the next button's enabled state, the code field's text and the
 * error label's visibility, while edits typed into the code field flow back into the model's code
 * LiveData. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags and recomputes only the values whose masks
 * overlap them. The registration slots 0 to 3 used there must match the localFieldId cases in
 * onFieldChange.
 */
package com.garnerix.ng.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.viewmodel.RetrievePwModel;

public class FragmentRetrieveCodeBindingImpl extends FragmentRetrieveCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the phone tip view is found by id, at slot 5; the root at slot 0 and the views in
        // slots 1 to 4 are located by tags in the layout, which the constructor then clears.
        sViewsWithIds.put(R.id.send_code_phone_tips, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the code field's text changes, once setTextWatcher in executeBindings has
     * installed it, and writes the new text into model.code; with no model or a null code LiveData
     * the edit stays only in the view. Writing the value fires onChangeModelCode, which schedules
     * a pass that sets the same text back on the field.
     */
    private androidx.databinding.InverseBindingListener codeNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code.getValue()
            //         is model.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeNum);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.code
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model
            com.garnerix.ng.app.viewmodel.RetrievePwModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {

                    modelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRetrieveCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRetrieveCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots observed, matching registration ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.garnerix.ng.app.common.ClearableEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.codeNum.setTag(null);
        this.errorView.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x40, so the first pass computes every view value and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // 13 routes to setModel and 25 to setView; any other id returns false, telling the caller
        // that this binding has no such variable.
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
            // 0x10 is in every model mask of executeBindings, so a new model recomputes every
            // model-derived value and re-registers each LiveData against the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View view) {
        this.mView = view;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // framework schedule executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGetCodeStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTimeLD((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGetCodeStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelGetCodeStatus, int fieldId) {
        // fieldId 0 stands for a change to the whole value, which is what LiveData reports; the
        // 0x1 bit feeds masks 0x51 and 0x59, so the button's colour, enabled state and text are
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCode, int fieldId) {
        // 0x2 feeds masks 0x52 and 0x56, so the code field text, the next button and the error
        // label are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCodeError, int fieldId) {
        // 0x4 reaches only mask 0x56, the error label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeLD(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTimeLD, int fieldId) {
        // 0x8 reaches only mask 0x59, so each countdown tick recomputes the button text but not
        // its colour or enabled state.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RetrievePwModel model = mModel;
        boolean getCodeStatus;
        int getCodeTextColor;
        boolean getCodeEnabled;
        LiveData<String> modelCode;
        String modelCodeValue;
        boolean nextEnabled;
        boolean modelCodeError;
        // 0x5f covers every model-derived input; an invalidate or a new model (0x40, 0x10) also
        // satisfies every inner mask.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x59L) != 0) {
                LiveData<Boolean> modelGetCodeStatus = null;
                if (model != null) {
                    modelGetCodeStatus = model.getGetCodeStatus();
                }
                // Re-registering on each pass moves the observer to the current model's LiveData,
                // or detaches it when the model or the LiveData is null.
                updateLiveDataRegistration(0, modelGetCodeStatus);
                // safeUnbox turns a missing model, LiveData or value into false, so the button
                // then counts as not waiting: enabled, in color_primary and showing the resend
                // text.
                getCodeStatus = ViewDataBinding.safeUnbox(modelGetCodeStatus != null ? modelGetCodeStatus.getValue() : null);
                if ((dirtyFlags & 0x51L) != 0) {
                    dirtyFlags |= getCodeStatus ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x59L) != 0) {
                    // 0x1000 marks that the countdown text is needed
                    dirtyFlags |= !getCodeStatus ? 0x800L : 0x1000L;
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    // While waiting (status true) the button uses color_tc_3 and is disabled;
                    // otherwise it uses color_primary and is enabled.
                    getCodeTextColor = ViewDataBinding.getColorFromResource(getCode,
                            getCodeStatus ? R.color.color_tc_3 : R.color.color_primary);
                    getCodeEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!getCodeStatus));
                } else {
                    getCodeTextColor = 0;
                    getCodeEnabled = false;
                }
            } else {
                getCodeStatus = false;
                getCodeTextColor = 0;
                getCodeEnabled = false;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (model != null) {
                    modelCode = model.getCode();
                } else {
                    modelCode = null;
                }
                updateLiveDataRegistration(1, modelCode);
                if (modelCode != null) {
                    modelCodeValue = modelCode.getValue();
                } else {
                    modelCodeValue = null;
                }
                // the next step needs a code of at least six characters
                nextEnabled = (modelCodeValue != null ? modelCodeValue.length() : 0) >= 6;
            } else {
                nextEnabled = false;
                modelCode = null;
                modelCodeValue = null;
            }
            // A code change alone (0x2) also lands here and re-reads the error flag, so the label
            // can follow the code becoming empty.
            long codeErrorFlags = dirtyFlags & 0x56L;
            if (codeErrorFlags != 0) {
                LiveData<Boolean> modelCodeErrorData = null;
                if (model != null) {
                    modelCodeErrorData = model.getCodeError();
                }
                updateLiveDataRegistration(2, modelCodeErrorData);
                modelCodeError = ViewDataBinding.safeUnbox(modelCodeErrorData != null ? modelCodeErrorData.getValue() : null);
                if (codeErrorFlags != 0) {
                    if (modelCodeError) {
                        // 0x4000 asks for the code text below, which is needed only when an error
                        // is reported.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                modelCodeError = false;
            }
        } else {
            getCodeStatus = false;
            nextEnabled = false;
            modelCodeError = false;
            getCodeTextColor = 0;
            getCodeEnabled = false;
            modelCode = null;
            modelCodeValue = null;
        }
        boolean codeNotEmpty;
        if ((dirtyFlags & 0x4000L) != 0) {
            if (model != null) {
                // When only the error changed, the 0x52 branch did not run and modelCode is still
                // null, so it is fetched here; otherwise the same LiveData is reused.
                modelCode = model.getCode();
            }
            updateLiveDataRegistration(1, modelCode);
            if (modelCode != null) {
                modelCodeValue = modelCode.getValue();
            }
            // TextUtils.isEmpty treats null and "" alike, so both count as no code.
            codeNotEmpty = !TextUtils.isEmpty(modelCodeValue);
        } else {
            codeNotEmpty = false;
        }
        String getCodeText;
        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData<Integer> modelTimeLD = null;
            if (model != null) {
                modelTimeLD = model.getTimeLD();
            }
            updateLiveDataRegistration(3, modelTimeLD);
            Integer modelTimeLDValue = null;
            if (modelTimeLD != null) {
                modelTimeLDValue = modelTimeLD.getValue();
            }
            // Example: a time value of 42 gives "42s"; this runs only while getCodeStatus is true.
            getCodeText = InteropUtils.concatTwo(modelTimeLDValue != null ? modelTimeLDValue.toString() : null, "s");
        } else {
            getCodeText = null;
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // When not waiting, the resend string replaces the countdown text; while waiting, the
            // countdown string stays.
            if (!getCodeStatus) {
                getCodeText = getCode.getResources().getString(R.string.m_10_resend);
            }
        } else {
            getCodeText = null;
        }
        long errorViewFlags = dirtyFlags & 0x56L;
        int errorViewVisibility;
        if (errorViewFlags != 0) {
            // the error shows only for a reported error on a non-empty code
            if (!modelCodeError) {
                codeNotEmpty = false;
            }
            if (errorViewFlags != 0) {
                dirtyFlags |= codeNotEmpty ? 0x400L : 0x200L;
            }
            // INVISIBLE, unlike GONE, keeps the label's space so the layout does not shift.
            // Example: error true with code "12" gives VISIBLE, and error true with an empty code
            // gives INVISIBLE.
            errorViewVisibility = codeNotEmpty ? View.VISIBLE : View.INVISIBLE;
        } else {
            errorViewVisibility = 0;
        }

        if ((dirtyFlags & 0x52L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so echoing the user's own edit back does not reset the cursor or fire the watcher
            // again.
            TextViewBindingAdapter.setText(this.codeNum, modelCodeValue);
            this.next.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // 0x40 is set only by invalidateAll, so the watcher is installed on the first pass and
            // reinstalled only on a full invalidate, not when the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            this.errorView.setVisibility(errorViewVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Runs on status or model changes, not on countdown ticks.
            this.getCode.setEnabled(getCodeEnabled);
            this.getCode.setTextColor(getCodeTextColor);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // Mask 0x59 includes countdown ticks, so the button text refreshes on every tick.
            TextViewBindingAdapter.setText(this.getCode, getCodeText);
        }
    }
}
