/*
 * Binds the password-retrieval phone form to a RetrievePwModel. Four LiveData fields (phoneError,
 * phone, nextEnable, countryCode) plus enableChangeCountry drive five things: the account text,
 * the country text with its colour and enabled state, the error label's visibility, and the next
 * button's enabled state. Model setters and LiveData callbacks OR bits into mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose masks they hit. Text typed into account flows back into model.phone through an
 * inverse listener, which is attached on the full-refresh pass.
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnerix.ng.app.R;

public class FragmentRetrievePwBindingImpl extends FragmentRetrievePwBinding {

    /**
     * No included layouts and no id-only views, so the bindings array holds just the five tagged
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone: model.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(account);
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model
            com.garnerix.ng.app.viewmodel.RetrievePwModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentRetrievePwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4: the root LinearLayout, countryRegion, account,
        // errorPhoneView and next, in the order the cast arguments below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRetrievePwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots watched through updateLiveDataRegistration, ids 0
        // to 3 as listed in onFieldChange.
        super(bindingComponent, root, 4
            , (com.garnerix.ng.app.common.ClearableEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, once the views have been resolved
        // into fields.
        this.account.setTag(null);
        this.countryRegion.setTag(null);
        this.errorPhoneView.setTag(null);
        this.layoutRoot.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the model's state as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every model-field mask in
                // executeBindings and alone selects the text-watcher step, so this one bit rereads
                // every value and attaches the watcher.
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

    /**
     * Routes a layout variable by id: 13 goes to setModel and 25 to setView. Any other id returns
     * false so the caller knows it was not handled here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setModel(@Nullable com.garnerix.ng.app.viewmodel.RetrievePwModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in every model-field mask, so a new model, or null, makes the next pass
            // reread all its LiveData and move the registrations to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 phoneError, 1 phone, 2
        // nextEnable, 3 countryCode. Returning true asks the base to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNextEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPhoneError, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. Bit 0x1 then reruns the
        // error-visibility logic through mask 0x53.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 refreshes the account text (mask 0x52) and, through mask 0x53, the error
                    // visibility, since that depends on whether phone is empty.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 only reaches mask 0x54, which refreshes next's enabled state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 only reaches mask 0x58, which refreshes the country text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change arriving mid-pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPhoneError = null;
        int modelPhoneErrorViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelCountryCode = null;
        java.lang.String modelCountryCodeGetValue = null;
        boolean modelEnableChangeCountry = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelPhoneErrorViewAndroidColorColor_tc_2ViewAndroidColorColor_tc_3 = 0;
        java.lang.String modelPhoneGetValue = null;
        com.garnerix.ng.app.viewmodel.RetrievePwModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCountryCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPhoneEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelNextEnable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPhoneError1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelNextEnable = null;
        java.lang.Boolean modelNextEnable1GetValue = null;
        java.lang.Boolean modelPhoneError1GetValue = null;
        boolean modelPhoneEmpty = false;

        // 0x5f joins the four LiveData bits, the model bit and the full-refresh bit; only these
        // lead to reading the model.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x53L) != 0) {

                    if (model != null) {
                        // read model.phoneError
                        modelPhoneError = model.getPhoneError();
                    }
                    // Called even when modelPhoneError is null, so slot 0 always follows whatever
                    // the current model supplies.
                    updateLiveDataRegistration(0, modelPhoneError);


                    if (modelPhoneError != null) {
                        // read model.phoneError.getValue()
                        modelPhoneError1GetValue = modelPhoneError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.phoneError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelPhoneError1 = androidx.databinding.ViewDataBinding.safeUnbox(modelPhoneError1GetValue);
                // Branch bits go on the local copy only. 0x400 records that phoneError unboxes to
                // true and 0x200 that it is false, with a null value counting as false through
                // safeUnbox. 0x400 decides below whether the phone text is checked.
                if((dirtyFlags & 0x53L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelPhoneError1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    updateLiveDataRegistration(1, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (model != null) {
                        // read model.nextEnable
                        modelNextEnable = model.getNextEnable();
                    }
                    updateLiveDataRegistration(2, modelNextEnable);


                    if (modelNextEnable != null) {
                        // read model.nextEnable.getValue()
                        modelNextEnable1GetValue = modelNextEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.nextEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelNextEnable = androidx.databinding.ViewDataBinding.safeUnbox(modelNextEnable1GetValue);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (model != null) {
                        // read model.countryCode
                        modelCountryCode = model.getCountryCode();
                    }
                    // The country text shown is CommonUtil's mapping of the raw countryCode value,
                    // not the value itself.
                    updateLiveDataRegistration(3, modelCountryCode);


                    if (modelCountryCode != null) {
                        // read model.countryCode.getValue()
                        modelCountryCodeGetValue = modelCountryCode.getValue();
                    }


                    // read com.garnerix.ng.app.common.CommonUtil.INSTANCE.getAccountAloneCountry(model.countryCode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelCountryCode = com.garnerix.ng.app.common.CommonUtil.INSTANCE.getAccountAloneCountry(modelCountryCodeGetValue);
            }
            if ((dirtyFlags & 0x50L) != 0) {

                    if (model != null) {
                        // read model.enableChangeCountry
                        modelEnableChangeCountry = model.getEnableChangeCountry();
                    }
                // Example: enableChangeCountry true resolves color_tc_2 against countryRegion's
                // context, false resolves color_tc_3. A null model leaves the flag false, so the
                // text gets color_tc_3 and the view is disabled.
                if((dirtyFlags & 0x50L) != 0) {
                    if(modelEnableChangeCountry) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.getColorFromResource(model.enableChangeCountry ? @color/color_tc_2 : @color/color_tc_3)
                    androidxDatabindingViewDataBindingSafeUnboxModelPhoneErrorViewAndroidColorColor_tc_2ViewAndroidColorColor_tc_3 = androidx.databinding.ViewDataBinding.getColorFromResource(countryRegion, modelEnableChangeCountry ? R.color.color_tc_2 : R.color.color_tc_3);
            }
        }

        // The phone text is read here only when phoneError is true, so emptiness is never tested
        // while no error is flagged. modelPhoneEmpty ends true when the text is non-null and
        // non-empty.
        if ((dirtyFlags & 0x400L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                updateLiveDataRegistration(1, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneGetValue = modelPhone.getValue();
                }


                // read !TextUtils.isEmpty(model.phone.getValue())
                modelPhoneEmpty = !android.text.TextUtils.isEmpty(modelPhoneGetValue);
        }
        // Example: phoneError true with phone "12" gives VISIBLE. phoneError true with an empty
        // phone, or phoneError false or null, gives INVISIBLE, so the label keeps its layout
        // space.
        if ((dirtyFlags & 0x53L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.phoneError.getValue()) && !TextUtils.isEmpty(model.phone.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelPhoneEmpty = ((androidxDatabindingViewDataBindingSafeUnboxModelPhoneError1) ? (modelPhoneEmpty) : (false));
            if((dirtyFlags & 0x53L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelPhoneEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // the phone error is only shown when flagged and a phone number has been entered
                modelPhoneErrorViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelPhoneEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The adapter's setText leaves the view alone when the text is unchanged, so echoing the
        // user's own typing back through model.phone does not reset the cursor.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, modelPhoneGetValue);
        }
        // Attached only on a full-refresh pass. The listener reads mModel each time it fires, so
        // swapping models needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Enabled state and text colour both follow enableChangeCountry, so a locked country
            // selector also looks dimmed.
            this.countryRegion.setEnabled(modelEnableChangeCountry);
            this.countryRegion.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelPhoneErrorViewAndroidColorColor_tc_2ViewAndroidColorColor_tc_3);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryRegion, androidxDatabindingViewDataBindingSafeUnboxModelCountryCode);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            this.errorPhoneView.setVisibility(modelPhoneErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A null nextEnable value unboxes to false, leaving next disabled.
            this.next.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelNextEnable);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40 before any
     * pass runs. Each read and write shown is guarded by this binding's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phoneError
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.nextEnable
        flag 3 (0x8L): model.countryCode
        flag 4 (0x10L): model
        flag 5 (0x20L): view
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(model.phoneError.getValue()) && !TextUtils.isEmpty(model.phone.getValue()) is false
        flag 8 (0x100L): safeUnbox(model.phoneError.getValue()) && !TextUtils.isEmpty(model.phone.getValue()) is true
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(model.phoneError.getValue()) is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(model.phoneError.getValue()) is true
        flag 11 (0x800L): model.enableChangeCountry ? @color/color_tc_2 : @color/color_tc_3
        flag 12 (0x1000L): model.enableChangeCountry ? @color/color_tc_2 : @color/color_tc_3
    flag mapping end*/
}
