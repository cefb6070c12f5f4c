/*
 * Binds the "me" screen to a MutableLiveData of AylaUser and fills ivAvatar, tvName and tvPhone
 * from that user's fields. setUserInfo registers the LiveData as observed field 0 and sets dirty
 * bit 0x1. Later value changes come in through onFieldChange and set the same bit, and
 * invalidateAll sets bit 0x2. Each request schedules a rebind rather than running one.
 * executeBindings takes a copy of the flags and clears them under the object's lock, reads the
 * user once, and pushes the resulting text and image URL to the views. mDirtyFlags is the state
 * shared between these paths, and it is only touched inside synchronized(this).
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnerix.ng.app.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 5 to 12 are views found by id alone,
        // and slots 0 to 4 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_user, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.arrow, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.layout_linkage, 9);
        sViewsWithIds.put(R.id.ll_home_manage, 10);
        sViewsWithIds.put(R.id.ll_dev_manage, 11);
        sViewsWithIds.put(R.id.ll_setting, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * -1 sets every bit, so a new binding reports pending bindings until its first
     * executeBindings. The constructor's invalidateAll then replaces this value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the userInfo LiveData, registered
        // under id 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        // Clears the tags that were used to find these views while mapping.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so tvName shows the default nickname string even before any user
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. executeBindings tests the mask 0x3, so this
                // bit alone triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the userInfo variable, the same id notified in setUserInfo. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (24 == variableId) {
            setUserInfo((androidx.lifecycle.MutableLiveData<com.garnerix.ng.lib.AylaUser>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable androidx.lifecycle.MutableLiveData<com.garnerix.ng.lib.AylaUser> UserInfo) {
        // Registering under local id 0 replaces any earlier LiveData observed there. It also
        // routes that LiveData's changes to case 0 of onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.garnerix.ng.lib.AylaUser>) UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((androidx.lifecycle.MutableLiveData<com.garnerix.ng.lib.AylaUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(androidx.lifecycle.MutableLiveData<com.garnerix.ng.lib.AylaUser> UserInfo, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other id is reported as not handled.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoNickName = null;
        java.lang.String userInfoImageUrl = null;
        boolean userInfoNickNameEmpty = false;
        boolean userInfoPhoneEmpty = false;
        java.lang.String userInfoPhone = null;
        com.garnerix.ng.lib.AylaUser userInfoGetValue = null;
        androidx.lifecycle.LiveData<com.garnerix.ng.lib.AylaUser> userInfo = mUserInfo;

        // 0x3 is 0x1 | 0x2, meaning the user changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read userInfo.getValue()
                    userInfoGetValue = (userInfo != null) ? userInfo.getValue() : null;


                    // If the LiveData or its value is null, all three strings stay null and both
                    // isEmpty checks are true.
                    if (userInfoGetValue != null) {
                        // read userInfo.nickName
                        userInfoNickName = userInfoGetValue.getNickName();
                        // read userInfo.phone
                        userInfoPhone = userInfoGetValue.getPhone();
                        // read userInfo.imageUrl
                        userInfoImageUrl = userInfoGetValue.getImageUrl();
                    }


                    // read TextUtils.isEmpty(userInfo.nickName)
                    userInfoNickNameEmpty = android.text.TextUtils.isEmpty(userInfoNickName);
                    // read TextUtils.isEmpty(userInfo.phone)
                    userInfoPhoneEmpty = android.text.TextUtils.isEmpty(userInfoPhone);
            // These bits exist only in the local copy: 0x8 or 0x4 records whether the nickname is
            // empty, and 0x20 or 0x10 records whether the phone is empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoNickNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userInfoPhoneEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        java.lang.String tvNameText = null;
        java.lang.String userInfoEmail = null;
        java.lang.String tvPhoneText = null;

        // The email is read only when the phone is empty. For example, phone "" and email "a@b"
        // gives tvPhone the text "a@b"; with no user, the email stays null.
        if ((dirtyFlags & 0x20L) != 0) {



                if (userInfoGetValue != null) {
                    // read userInfo.email
                    userInfoEmail = userInfoGetValue.getEmail();
                }
        }
        // A null or empty nickname falls back to the m_06_nick_default string resource.
        if ((dirtyFlags & 0x3L) != 0) {

                // TextUtils.isEmpty(userInfo.nickName) ? tv_name.getResources().getString(R.string.m_06_nick_default) : userInfo.nickName
                tvNameText = ((userInfoNickNameEmpty) ? (tvName.getResources().getString(R.string.m_06_nick_default)) : (userInfoNickName));
                // TextUtils.isEmpty(userInfo.phone) ? userInfo.email : userInfo.phone
                tvPhoneText = ((userInfoPhoneEmpty) ? (userInfoEmail) : (userInfoPhone));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives a null URL when there is no user or no image URL.
            com.garnerix.ng.app.view.fragment.main.MeFragmentKt.loadImage(this.ivAvatar, userInfoImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneText);
        }
    }
}
