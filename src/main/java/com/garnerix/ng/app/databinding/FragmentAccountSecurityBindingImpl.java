/*
 * Binds an observed MutableLiveData of AylaUser to the account-security screen. setVariable or
 * setUserInfo registers the LiveData as local field 0, and its later changes arrive through
 * onFieldChange; each of these paths sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads the current user
 * once, and derives texts and visibilities from its email, phone, password flag and country code.
 * The view slots come from mapBindings: views with binding tags fill the low slots and the views
 * listed in sViewsWithIds fill slots 8 to 13.
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnerix.ng.app.R;

public class FragmentAccountSecurityBindingImpl extends FragmentAccountSecurityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array built by mapBindings, so
        // these six views are found by id rather than by a binding tag.
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.mePhone, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.meEmailAddress, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.tv_cancellation, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the bindings array to hold every index from 0 to 13 used below;
        // sIncludes is null because the layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single userInfo LiveData
        // registered at index 0 in setUserInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garnerix.ng.app_ui.MenuElement) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.garnerix.ng.app_ui.MenuElement) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Views found through their binding tag have that tag cleared once mapped; views found
        // only by id are left untouched.
        this.emailAddressValue.setTag(null);
        this.layoutBindPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meAccount.setTag(null);
        this.phoneValue.setTag(null);
        this.settingPw.setTag(null);
        this.tmp1.setTag(null);
        this.tmp2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a user is set;
        // with no user, the email and phone values start out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests the mask 0x3, so this
                // bit alone recomputes every bound value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views may still show stale values and a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the binding id of the userInfo variable
        if (24 == variableId) {
            // The cast checks only for MutableLiveData, so an object of another type throws
            // ClassCastException; null is accepted and leaves the binding with no user.
            setUserInfo((androidx.lifecycle.MutableLiveData<com.garnerix.ng.lib.AylaUser>) variable);
        }
        else {
            // Any other id leaves all state unchanged and is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable androidx.lifecycle.MutableLiveData<com.garnerix.ng.lib.AylaUser> UserInfo) {
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.garnerix.ng.lib.AylaUser>) UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 marks userInfo dirty; it is set under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // requestRebind schedules executeBindings for a later frame rather than running it inside
        // this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so every other index returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((androidx.lifecycle.MutableLiveData<com.garnerix.ng.lib.AylaUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(androidx.lifecycle.MutableLiveData<com.garnerix.ng.lib.AylaUser> UserInfo, int fieldId) {
        // Field id 0 stands for a change to the whole value, which is what a LiveData update
        // reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that lands during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one LiveData even if setUserInfo runs
        // meanwhile.
        androidx.lifecycle.MutableLiveData<com.garnerix.ng.lib.AylaUser> userInfo = mUserInfo;
        // These defaults remain when the LiveData or its value is null: strings stay null and
        // booleans false.
        java.lang.String userCountryMembership = null;
        boolean userExistPassword = false;
        boolean emptyCheckEmail = false;
        boolean emptyCheckPhone = false;
        java.lang.String userPhone = null;
        java.lang.String tmp2True = null;
        com.garnerix.ng.lib.AylaUser userInfoGetValue = null;
        java.lang.String coreCountryCode = null;
        java.lang.String userInfoGetValueExistPasswordMBoundView5AndroidStringM10ChangeSettingPwAndroidStringM10NotPw = null;
        java.lang.String userEmail = null;
        int emailAddressValueAndroidVisibilityEmailAddressValueAndroidVisibilityGONEEmailAddressValueAndroidVisibilityVISIBLE = 0;
        java.lang.String tmp1False = null;
        java.lang.String tmp2False = null;
        int layoutBindPhoneAndroidVisibilityLayoutBindPhoneAndroidVisibilityGONELayoutBindPhoneAndroidVisibilityVISIBLE = 0;

        // The mask 0x3 covers the userInfo bit and the full-invalidation bit; when neither is set,
        // nothing is computed.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read userInfo.getValue()
                    userInfoGetValue = (userInfo != null) ? userInfo.getValue() : null;


                    if((dirtyFlags & 0x3L) != 0) {
                        // With a null user the four fields keep their defaults, which the
                        // emptiness checks below treat as empty, and the password text falls to
                        // m_10_not_pw.
                        if(userInfoGetValue != null) {
                            // read userInfo.getValue().countryCode
                            userCountryMembership = userInfoGetValue.getCountryCode();
                            // read userInfo.getValue().existPassword
                            userExistPassword = userInfoGetValue.getExistPassword();
                            // read userInfo.getValue().email
                            userEmail = userInfoGetValue.getEmail();
                            // read userInfo.getValue().phone
                            userPhone = userInfoGetValue.getPhone();
                        }
                    // The branch bits set here change only the local copy; mDirtyFlags was already
                    // cleared, so they do not schedule another pass.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(userExistPassword) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read CommonUtil.INSTANCE.getAccountAloneCountry(userCountryMembership)
                    coreCountryCode = com.garnerix.ng.app.common.CommonUtil.INSTANCE.getAccountAloneCountry(userCountryMembership);


                            // read userInfo.getValue().existPassword ? settingPw.resources.getString(R.string.m_10_change) : settingPw.resources.getString(R.string.m_10_not_pw)
                    userInfoGetValueExistPasswordMBoundView5AndroidStringM10ChangeSettingPwAndroidStringM10NotPw = ((userExistPassword) ? (settingPw.getResources().getString(R.string.m_10_change)) : (settingPw.getResources().getString(R.string.m_10_not_pw)));


                        // read android.text.TextUtils.isEmpty(userInfo.getValue().email)
                        emptyCheckEmail = android.text.TextUtils.isEmpty(userEmail);
                        // read android.text.TextUtils.isEmpty(userInfo.getValue().phone)
                        emptyCheckPhone = android.text.TextUtils.isEmpty(userPhone);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(emptyCheckEmail) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(emptyCheckPhone) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read emptyCheckEmail ? View.GONE : View.VISIBLE
                        emailAddressValueAndroidVisibilityEmailAddressValueAndroidVisibilityGONEEmailAddressValueAndroidVisibilityVISIBLE = ((emptyCheckEmail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                            // read emptyCheckEmail ? tmp2.resources.getString(R.string.click_to_bind) : tmp2.resources.getString(R.string.m_10_change)
                            tmp2True = ((emptyCheckEmail) ? (tmp2.getResources().getString(R.string.click_to_bind)) : (tmp2.getResources().getString(R.string.m_10_change)));


                        // read emptyCheckPhone ? View.GONE : View.VISIBLE
                        layoutBindPhoneAndroidVisibilityLayoutBindPhoneAndroidVisibilityGONELayoutBindPhoneAndroidVisibilityVISIBLE = ((emptyCheckPhone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                            // read emptyCheckPhone ? tmp1.resources.getString(R.string.click_to_bind) : tmp1.resources.getString(R.string.m_10_change)
                            tmp1False = ((emptyCheckPhone) ? (tmp1.getResources().getString(R.string.click_to_bind)) : (tmp1.getResources().getString(R.string.m_10_change)));
                    }
        }
        // Views are written only under the same 0x3 test as the computation, so a pass that
        // skipped it never writes the null defaults into them.
        if ((dirtyFlags & 0x3L) != 0) {

            // read userInfo.getValue().email
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddressValue, userEmail);
            this.emailAddressValue.setVisibility(emailAddressValueAndroidVisibilityEmailAddressValueAndroidVisibilityGONEEmailAddressValueAndroidVisibilityVISIBLE);
                // meAccount shows what CommonUtil.getAccountAloneCountry returns for the user's
                // country code, which is passed as null when no user is set.
                this.meAccount.setRightText(coreCountryCode);

            // read userInfo.getValue().phone
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValue, userPhone);
            // phoneValue takes the visibility computed from the phone number, so an empty phone
            // hides this text while tmp1 still shows click_to_bind.
            this.phoneValue.setVisibility(layoutBindPhoneAndroidVisibilityLayoutBindPhoneAndroidVisibilityGONELayoutBindPhoneAndroidVisibilityVISIBLE);
                // read userInfo.getValue().existPassword ? settingPw.resources.getString(R.string.m_10_change) : settingPw.resources.getString(R.string.m_10_not_pw)
                this.settingPw.setRightText(userInfoGetValueExistPasswordMBoundView5AndroidStringM10ChangeSettingPwAndroidStringM10NotPw);

                    // read emptyCheckPhone ? tmp1.resources.getString(R.string.click_to_bind) : tmp1.resources.getString(R.string.m_10_change)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tmp1, tmp1False);
            // read emptyCheckEmail ? tmp2.resources.getString(R.string.click_to_bind) : tmp2.resources.getString(R.string.m_10_change)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tmp2, tmp2True);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
