/*
 * Keeps the login form in step with a LoginModel in both directions. executeBindings copies the
 * model's account and password LiveData into the two text fields, sets the phone alert's
 * visibility and enables the login button, while two inverse listeners write typed text back into
 * the same LiveData. Changes are recorded as bits in mDirtyFlags: 0x1 password, 0x2 account, 0x4
 * accountError, 0x8 a new model, 0x10 a full invalidate. setModel, invalidateAll and the onChange
 * handlers set these bits, and executeBindings reads and clears them under the object lock,
 * updating each view only when a bit it depends on is set.
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnerix.ng.app.BR;
import com.garnerix.ng.app.R;

public class FragmentAccountPwLoginBindingImpl extends FragmentAccountPwLoginBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives fixed slots 5 to 16 of the 17-entry bindings array to views that carry no expressions;
   * slots 0 to 4 are the root LinearLayout, account, tvPhoneAlert, pw and tvLogin, as the
   * constructor's casts show.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 5);
    sViewsWithIds.put(R.id.root_view, 6);
    sViewsWithIds.put(R.id.iv_logo, 7);
    sViewsWithIds.put(R.id.country_region, 8);
    sViewsWithIds.put(R.id.pw_visible, 9);
    sViewsWithIds.put(R.id.retrieve_pw, 10);
    sViewsWithIds.put(R.id.login_code, 11);
    sViewsWithIds.put(R.id.bottom_view, 12);
    sViewsWithIds.put(R.id.please_read_agree_protocol, 13);
    sViewsWithIds.put(R.id.layout_protocol, 14);
    sViewsWithIds.put(R.id.check_agree, 15);
    sViewsWithIds.put(R.id.tv_privacy, 16);
  }
  /**
   * Root of the bound layout from slot 0, distinct from the rootView field, which is the scroll
   * view in slot 6.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener accountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Stores the account field's current text in model.account; with no model or a null LiveData
    // the typed text is dropped. The setValue leads back through onFieldChange slot 1 to a rebind
    // that writes the value into the field again.
    @Override
    public void onChange() {
      // Inverse of model.account.getValue()
      //         is model.account.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(account);
      // model.account
      androidx.lifecycle.MutableLiveData<java.lang.String> modelAccount = null;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model
      com.garnerix.ng.app.viewmodel.LoginModel model = mModel;
      // model.account != null
      boolean modelAccountJavaLangObjectNull = false;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {
        modelAccount = model.getAccount();
        modelAccountJavaLangObjectNull = (modelAccount) != (null);
        if (modelAccountJavaLangObjectNull) {
          // LiveData requires setValue on the main thread, where text watcher callbacks run.
          modelAccount.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same path for the password field into model.pw, which feeds slot 0.
   */
  private androidx.databinding.InverseBindingListener pwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.pw.getValue()
      //         is model.pw.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pw);
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.pw != null
      boolean modelPwJavaLangObjectNull = false;
      // model.pw
      androidx.lifecycle.MutableLiveData<java.lang.String> modelPw = null;
      // model
      com.garnerix.ng.app.viewmodel.LoginModel model = mModel;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {
        modelPw = model.getPw();
        modelPwJavaLangObjectNull = (modelPw) != (null);
        if (modelPwJavaLangObjectNull) {
          modelPw.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentAccountPwLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentAccountPwLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed LiveData fields: pw in slot 0, account in slot 1 and
    // accountError in slot 2, matching onFieldChange and the updateLiveDataRegistration calls.
    super(bindingComponent, root, 3
        , (com.garnerix.ng.app.common.ClearableEditText) bindings[1]
        , (android.view.View) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (com.garnerix.ng.app.common.ClearableEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
    this.account.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pw.setTag(null);
    this.tvLogin.setTag(null);
    this.tvPhoneAlert.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it, then the first
    // full bind is scheduled.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1d, 0x1e) and is the
        // only bit that attaches the two text watchers, so the next pass rewrites everything.
        mDirtyFlags = 0x10L;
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
      // 13 is the id of the "model" variable
      if (13 == variableId) {
        setModel((com.garnerix.ng.app.viewmodel.LoginModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.garnerix.ng.app.viewmodel.LoginModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // 0x8 is in every model-driven mask, so a new model refreshes all views, while the text
        // watchers stay as attached by the 0x10 pass.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match updateLiveDataRegistration; returning true asks the base class to
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelPw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelAccountError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelPw(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPw, int fieldId) {
    // LiveData changes arrive as BR._all; any other field id leaves the flags alone and requests
    // no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAccount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAccountError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAccountError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are taken and zeroed under the lock, a change during this pass sets
      // fresh bits and gets its own rebind instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelLoginEnabled = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAccountError = null;
    java.lang.Boolean modelAccountErrorGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelAccountErrorGetValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelAccountErrorGetValue_ = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelAccount = null;
    java.lang.String modelAccountGetValue = null;
    boolean modelAccountNotEmpty = false;
    boolean modelPwLengthValid = false;
    java.lang.String modelPwGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelPw = null;
    boolean modelShowAccountAlert = false;
    int modelAccountErrorViewVISIBLEViewGONE = 0;
    com.garnerix.ng.app.viewmodel.LoginModel model = mModel;

    // accountError is read whenever any of the five input bits is set, because both the alert and
    // the login button depend on it.
    if ((dirtyFlags & 0x1fL) != 0) {

        // Reading pw here also moves the slot 0 observer to the current LiveData, so after a model
        // swap the old one no longer triggers this binding.
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.pw
                    modelPw = model.getPw();
                }
                updateLiveDataRegistration(0, modelPw);

                if (modelPw != null) {
                    // read model.pw.getValue()
                    modelPwGetValue = modelPw.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.account
                    modelAccount = model.getAccount();
                }
                updateLiveDataRegistration(1, modelAccount);

                if (modelAccount != null) {
                    // read model.account.getValue()
                    modelAccountGetValue = modelAccount.getValue();
                }
        }
        if (model != null) {
            // read model.accountError
            modelAccountError = model.getAccountError();
        }
        updateLiveDataRegistration(2, modelAccountError);

        if (modelAccountError != null) {
            // read model.accountError.getValue()
            modelAccountErrorGetValue = modelAccountError.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(model.accountError.getValue())
        androidxDatabindingViewDataBindingSafeUnboxModelAccountErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAccountErrorGetValue);
        // 0x40 (error) and 0x20 (no error) are local branch markers deciding whether the account
        // text is needed; they never reach mDirtyFlags.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxModelAccountErrorGetValue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // 0x100 (no error) and 0x80 (error) decide whether the password length is computed for the
        // login button.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read !safeUnbox(model.accountError.getValue())
            androidxDatabindingViewDataBindingSafeUnboxModelAccountErrorGetValue_ = !androidxDatabindingViewDataBindingSafeUnboxModelAccountErrorGetValue;
            if (androidxDatabindingViewDataBindingSafeUnboxModelAccountErrorGetValue_) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }

    // password only matters for the login button when there is no account error
    if ((dirtyFlags & 0x100L) != 0) {

        if (model != null) {
            // read model.pw
            modelPw = model.getPw();
        }
        // Also covers passes without a 0x19 bit, such as an accountError-only change, so the
        // password is read whenever the button needs it.
        updateLiveDataRegistration(0, modelPw);

        // A null password counts as length 0; "12345" gives 5 and leaves the button disabled,
        // "123456" gives 6 and enables it.
        if (modelPw != null) {
            // read model.pw.getValue()
            modelPwGetValue = modelPw.getValue();
        }

        // read model.pw.getValue().length() >= 6
        modelPwLengthValid = ((((modelPwGetValue) == (null)) ? (0) : (modelPwGetValue.length()))) >= 6;
    }
    // account text only matters for the alert when there is an account error
    if ((dirtyFlags & 0x40L) != 0) {

        if (model != null) {
            // read model.account
            modelAccount = model.getAccount();
        }
        updateLiveDataRegistration(1, modelAccount);

        if (modelAccount != null) {
            // read model.account.getValue()
            modelAccountGetValue = modelAccount.getValue();
        }

        // read !TextUtils.isEmpty(model.account.getValue())
        modelAccountNotEmpty = !android.text.TextUtils.isEmpty(modelAccountGetValue);
    }
    if ((dirtyFlags & 0x1eL) != 0) {

        // read safeUnbox(model.accountError.getValue()) ? !TextUtils.isEmpty(model.account.getValue()) : false
        modelShowAccountAlert = ((androidxDatabindingViewDataBindingSafeUnboxModelAccountErrorGetValue) ? (modelAccountNotEmpty) : (false));
        if (modelShowAccountAlert) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
        // Worked case: accountError true with account "abc" gives VISIBLE; an empty or null
        // account, or accountError false or null, gives GONE.
        modelAccountErrorViewVISIBLEViewGONE = ((modelShowAccountAlert) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // With no model every value is null, so accountError counts as false, the password as length
    // 0, and the button stays disabled.
    if ((dirtyFlags & 0x1dL) != 0) {

        // read !safeUnbox(model.accountError.getValue()) ? (model.pw.getValue().length() >= 6) : false
        modelLoginEnabled = ((androidxDatabindingViewDataBindingSafeUnboxModelAccountErrorGetValue_) ? (modelPwLengthValid) : (false));
    }

    if ((dirtyFlags & 0x1aL) != 0) {
        // Runs on account, model or full refresh; an accountError-only change leaves the field
        // text untouched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, modelAccountGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Both watchers are attached only on a full refresh, which the constructor requests, so
        // the inverse listeners work from the first pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pw, modelPwGetValue);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
        this.tvLogin.setEnabled(modelLoginEnabled);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
        this.tvPhoneAlert.setVisibility(modelAccountErrorViewVISIBLEViewGONE);
    }
  }
}
