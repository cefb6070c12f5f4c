/*
 * Abstract binding for the fragment_authentication_phone layout. It holds the five views the
 * layout exposes (code input, current phone, error text, get-code button and next button) and two
 * bindable variables, a ChangePhoneModel and a View. A subclass implements setModel and setView.
 * The static inflate and bind methods build an instance from the layout resource, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.common.ClearableEditText;
import com.garnerix.ng.app.viewmodel.ChangePhoneModel;

public abstract class FragmentAuthenticationPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText codeNum;

  @NonNull
  public final TextView currentPhone;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView next;

  /**
   * Read through getModel; only a subclass's setModel writes it, since this class leaves that
   * setter abstract.
   */
  @Bindable
  public ChangePhoneModel mModel;

  @Bindable
  public View mView;

  /**
   * The local field count is handed to ViewDataBinding as the number of observable fields the
   * subclass can watch.
   */
  public FragmentAuthenticationPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearableEditText codeNum, TextView currentPhone, TextView errorView,
      TextView getCode, TextView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeNum = codeNum;
    this.currentPhone = currentPhone;
    this.errorView = errorView;
    this.getCode = getCode;
    this.next = next;
  }

  public abstract void setModel(@Nullable ChangePhoneModel model);

  @Nullable
  public ChangePhoneModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentAuthenticationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationPhoneBinding>inflateInternal(inflater, R.layout.fragment_authentication_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentAuthenticationPhoneBinding>inflateInternal(inflater, R.layout.fragment_authentication_phone, null, false, component);
  }

  public static FragmentAuthenticationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_authentication_phone layout for the cast
    // to hold.
    return (FragmentAuthenticationPhoneBinding)bind(component, view, R.layout.fragment_authentication_phone);
  }
}
