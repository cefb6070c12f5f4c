/*
 * Implements two-way binding between the SSID and password edit fields and two
 * MutableLiveData<String> holders. setSsid and setPwd register each holder in an observer slot and
 * set a dirty bit, and LiveData changes reach onFieldChange and set the same bits. executeBindings
 * then copies the values into the fields, enables next only for a non-empty SSID and shows ivClean
 * only for a non-empty password. In the other direction, text watchers installed on the first full
 * bind push typed text back through the two InverseBindingListener fields. Bit 0x1 marks the SSID,
 * 0x2 the password and 0x4 a full invalidate.
 */
package com.garnerix.ng.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public class FragmentDeviceAddSsidPwdInputBindingImpl extends FragmentDeviceAddSsidPwdInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without bound expressions, found by id; slots 1 to 4 are the bound views tvSsid,
        // tvPwd, ivClean and next.
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.iv_switch, 6);
        sViewsWithIds.put(R.id.iv_visiable, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in tvPwd: it reads the text and stores it in mPwd; when no
        // holder is set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mPwd.value
            //         is mPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPwd);
            // mPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> mPwd = FragmentDeviceAddSsidPwdInputBindingImpl.this.mPwd;
            // mPwd != null
            boolean mPwdJavaLangObjectNull = false;
            // mPwd != null
            mPwdJavaLangObjectNull = (mPwd) != (null);
            if (mPwdJavaLangObjectNull) {
                mPwd.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvSsidandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the password listener, from tvSsid into mSsid.
        @Override
        public void onChange() {
            // Inverse of mSsid.value
            //         is mSsid.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSsid);
            // mSsid
            androidx.lifecycle.MutableLiveData<java.lang.String> mSsid = FragmentDeviceAddSsidPwdInputBindingImpl.this.mSsid;
            // mSsid != null
            boolean mSsidJavaLangObjectNull = false;
            // mSsid != null
            mSsidJavaLangObjectNull = (mSsid) != (null);
            if (mSsidJavaLangObjectNull) {
                mSsid.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentDeviceAddSsidPwdInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four bound views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAddSsidPwdInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes mSsid and slot 1 observes mPwd, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.ivClean.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.tvPwd.setTag(null);
        this.tvSsid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in; because the 0x5 and 0x6 masks both contain
                // 0x4, a full pass rebinds both values and also installs the watchers.
                mDirtyFlags = 0x4L;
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
        // 22 and 15 are the ids that setSsid and setPwd pass to notifyPropertyChanged; any other
        // id is rejected with false.
        if (22 == variableId) {
            setSsid((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (15 == variableId) {
            setPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPwd(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Pwd) {
        // Moves the slot 1 observer from the old holder to this one; LiveData updates arrive only
        // while a lifecycle owner is set on the binding.
        updateLiveDataRegistration(1, Pwd);
        this.mPwd = Pwd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies the binding's observers, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSsid(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Ssid) {
        updateLiveDataRegistration(0, Ssid);
        this.mSsid = Ssid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSsid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSsid(androidx.lifecycle.MutableLiveData<java.lang.String> mSsid, int fieldId) {
        // LiveData notifications carry field id 0; any other id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwd(androidx.lifecycle.MutableLiveData<java.lang.String> mPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives mid-bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> mSsid = this.mSsid;
        androidx.lifecycle.LiveData<java.lang.String> mPwd = this.mPwd;
        java.lang.String ssidGetValue = null;
        boolean ssidNotEmpty = false;
        java.lang.String pwdGetValue = null;
        int pwdLengthInt0 = 0;
        int pwdEmptyIvCleanAndroidViewViewGONEIvCleanAndroidViewViewVISIBLE = 0;

        // Example: after setSsid alone the flags are 0x1; 0x1 & 0x5 is nonzero, so this block
        // runs, while 0x1 & 0x6 and 0x1 & 0x4 are zero, which leaves the password and the watchers
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (mSsid != null) {
                    // read mSsid.getValue()
                    ssidGetValue = mSsid.getValue();
                }
                // read !android.text.TextUtils.isEmpty(mSsid.getValue())
                ssidNotEmpty = !android.text.TextUtils.isEmpty(ssidGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (mPwd != null) {
                    // read mPwd.getValue()
                    pwdGetValue = mPwd.getValue();
                }
                // A null value counts as length 0.
                if (pwdGetValue != null) {
                    // read mPwd.getValue().length()
                    pwdLengthInt0 = pwdGetValue.length();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(pwdLengthInt0 == 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read mPwd.getValue().length() == 0 ? View.GONE : View.VISIBLE
            pwdEmptyIvCleanAndroidViewViewGONEIvCleanAndroidViewViewVISIBLE = (pwdLengthInt0 == 0) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: "" or null gives length 0 and hides ivClean with GONE, while "abc" (length
            // 3) makes it VISIBLE.
            this.ivClean.setVisibility(pwdEmptyIvCleanAndroidViewViewGONEIvCleanAndroidViewViewVISIBLE);
            // TextViewBindingAdapter.setText returns early when the content is unchanged, which
            // breaks the loop of watcher, setValue, rebind and setText on each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwd, pwdGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextUtils.isEmpty is true for null or "", so a missing holder, a null value and
            // empty text all disable next.
            this.next.setEnabled(ssidNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsid, ssidGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed on a pass that includes the full-invalidate bit, normally the one the
            // constructor requests; the watchers then stay on the fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSsid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSsidandroidTextAttrChanged);
        }
    }
    /**
     * All bits are set at field initialization; the constructor's invalidateAll then replaces them
     * with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
