/*
 * Binds a user profile held in a LiveData to a header image and two menu rows on a linear-layout
 * screen. setUserInfo registers the LiveData in observation slot 0 and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read the current user and push the
 * image URL, display name and phone into the views. LiveData updates come back through
 * onFieldChange, which sets bit 0x1 again so the next pass rebinds. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.garnerix.ng.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnerix.ng.app.R;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The table below maps the five id-only views to slots 4 to
        // 8 of the bindings array. Slots 1 to 3 hold the tagged views the expressions write to,
        // and slot 0 holds the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.me_avatar, 5);
        sViewsWithIds.put(R.id.right_img, 6);
        sViewsWithIds.put(R.id.me_zone, 7);
        sViewsWithIds.put(R.id.me_qrcode, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-element array, one entry for each
        // slot index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, matching the single LiveData slot used by
        // setUserInfo and onFieldChange.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.garnerix.ng.app_ui.MenuElement) bindings[2]
            , (com.garnerix.ng.app_ui.MenuElement) bindings[3]
            , (com.garnerix.ng.app_ui.MenuElement) bindings[8]
            , (com.garnerix.ng.app_ui.MenuElement) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The tags were needed only to locate the views during mapping, so they are cleared here.
        this.headImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.meName.setTag(null);
        this.mePhone.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even before a user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. executeBindings treats it like a user change
                // because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 24 is the only variable id handled here. Any other id returns false, so the caller knows
        // the value was not taken.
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
        // Moves the observer in slot 0 from the previous LiveData to the new one. Passing null
        // just clears the slot.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.garnerix.ng.lib.AylaUser>) UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((androidx.lifecycle.MutableLiveData<com.garnerix.ng.lib.AylaUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(androidx.lifecycle.MutableLiveData<com.garnerix.ng.lib.AylaUser> UserInfo, int fieldId) {
        // Only a fieldId of 0 marks the user dirty. Any other id returns false and schedules
        // nothing.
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
        // Copying and then zeroing under the lock means changes that arrive while views are being
        // updated set fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garnerix.ng.lib.AylaUser> userInfo = mUserInfo;
        java.lang.String userInfoGetNickName = null;
        com.garnerix.ng.lib.AylaUser userInfoValue = null;
        java.lang.String userInfoGetPhone = null;
        java.lang.String userInfoGetImageUrl = null;
        boolean userInfoGetNickNameIsEmpty = false;
        java.lang.String meNameResourcesGetString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no LiveData, or a LiveData holding no value, every user field stays null.
                if (userInfo != null) {
                    // read userInfo.getValue()
                    userInfoValue = userInfo.getValue();
                }

                if (userInfoValue != null) {
                    // read userInfo.getValue().getImageUrl()
                    userInfoGetImageUrl = userInfoValue.getImageUrl();
                    // read userInfo.getValue().getNickName()
                    userInfoGetNickName = userInfoValue.getNickName();
                    // read userInfo.getValue().getPhone()
                    userInfoGetPhone = userInfoValue.getPhone();
                }

                // read TextUtils.isEmpty(userInfo.getValue().getNickName())
                userInfoGetNickNameIsEmpty = TextUtils.isEmpty(userInfoGetNickName);
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= userInfoGetNickNameIsEmpty ? 0x8L : 0x4L;
                }
        }
        // TextUtils.isEmpty is true for both null and "", so a missing user or an empty nickname
        // shows the m_06_nick_default string, while a nickname of "Ann" is shown as is.
        if ((dirtyFlags & 0x3L) != 0) {
            // an empty nick name falls back to the default text
            if (userInfoGetNickNameIsEmpty) {
                meNameResourcesGetString = meName.getResources().getString(R.string.m_06_nick_default);
            }
            else {
                meNameResourcesGetString = userInfoGetNickName;
            }
        }
        // When no user is set, the null image URL and null phone are passed on unchanged, so the
        // views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garnerix.ng.app.view.fragment.main.MeFragmentKt.loadImage(this.headImg, userInfoGetImageUrl);
            this.meName.setRightText(meNameResourcesGetString);
            this.mePhone.setRightText(userInfoGetPhone);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
