/*
 * Typed handle for the bind-phone layout. It holds one final field per view the binding code uses,
 * plus the observable model variable mModel. Callers get an instance through the static inflate or
 * bind factories. Each factory ends in ViewDataBinding's lookup for R.layout.fragment_bind_phone.
 * FragmentBindPhoneBindingImpl supplies setModel and all view updates. Until setModel runs, mModel
 * is null and getModel returns null.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.common.ClearableEditText;
import com.garnerix.ng.app.viewmodel.BindPhoneModel;

public abstract class FragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText codeNum;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView errorCodeView;

  @NonNull
  public final TextView errorPhoneView;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ClearableEditText newPhone;

  /**
   * Holds the model last passed to setModel. Assigning this public field directly skips the dirty
   * flag and rebind request that setModel performs, so the views would not follow the new model.
   */
  @Bindable
  public BindPhoneModel mModel;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Takes views the subclass has already located. _localFieldCount is how many observed-object
   * slots the base class reserves for this layout.
   */
  public FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText codeNum, TextView commit, TextView errorCodeView, TextView errorPhoneView,
      TextView getCode, ClearableEditText newPhone, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeNum = codeNum;
    this.commit = commit;
    this.errorCodeView = errorCodeView;
    this.errorPhoneView = errorPhoneView;
    this.getCode = getCode;
    this.newPhone = newPhone;
    this.toolBar = toolBar;
  }

  public abstract void setModel(@Nullable BindPhoneModel model);

  @Nullable
  public BindPhoneModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component so the
    // process-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_bind_phone under root. It adds the view to root
    // only when attachToRoot is true, and returns the binding built for that view.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the root's layout_ attributes are not resolved against any
    // container until the caller adds the view.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, null, false, bindingComponent);
  }

  public static FragmentBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindPhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the base lookup returning the binding class registered for this layout
    // id.
    return (FragmentBindPhoneBinding)bind(bindingComponent, view, R.layout.fragment_bind_phone);
  }
}
