/*
 * Abstract binding for the fragment_bind_email layout. It holds its seven views as final fields
 * and the bindable BindEmailModel. Its static factories inflate or attach that layout through
 * ViewDataBinding, and a subclass supplies setModel and the binding logic.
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
import com.garnerix.ng.app.viewmodel.BindEmailModel;

public abstract class FragmentBindEmailBinding extends ViewDataBinding {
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

  @NonNull
  public final Toolbar toolBar;

  /**
   * getModel returns this field. Only the subclass's setModel writes it, and that call also
   * triggers a rebind.
   */
  @Bindable
  public BindEmailModel mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The subclass passes the
   * views in an order that must match this parameter list.
   */
  public FragmentBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setModel(@Nullable BindEmailModel model);

  @Nullable
  public BindEmailModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching, so the caller must place the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_bind_email under root and returns the binding created for it.
    return ViewDataBinding.<FragmentBindEmailBinding>inflateInternal(inflater, R.layout.fragment_bind_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindEmailBinding>inflateInternal(inflater, R.layout.fragment_bind_email, null, false, component);
  }

  public static FragmentBindEmailBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated. It must come from fragment_bind_email, because
    // that layout id is passed to the base class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBindEmailBinding)bind(component, view, R.layout.fragment_bind_email);
  }
}
