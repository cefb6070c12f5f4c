/*
 * Declares the eight view fields of the fragment_authentication layout and the static factories
 * that produce a binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated. Both paths use
 * DataBindingUtil's default component unless a component is passed to the deprecated overloads.
 * The concrete subclass passes the views to the constructor, which stores them in public final
 * fields.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailContent;

  @NonNull
  public final LinearLayout layoutEmailAuth;

  @NonNull
  public final LinearLayout layoutPhoneAuth;

  @NonNull
  public final RelativeLayout layoutPwAuth;

  @NonNull
  public final TextView phoneContent;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView titlePhone;

  @NonNull
  public final TextView titlePw;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; every
   * view is stored exactly as given.
   */
  public FragmentAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emailContent, LinearLayout layoutEmailAuth,
      LinearLayout layoutPhoneAuth, RelativeLayout layoutPwAuth, TextView phoneContent,
      TextView titleEmail, TextView titlePhone, TextView titlePw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailContent = emailContent;
    this.layoutEmailAuth = layoutEmailAuth;
    this.layoutPhoneAuth = layoutPhoneAuth;
    this.layoutPwAuth = layoutPwAuth;
    this.phoneContent = phoneContent;
    this.titleEmail = titleEmail;
    this.titlePhone = titlePhone;
    this.titlePw = titlePw;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, null, false, component);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies layout parameters for the root and receives it as a child only
    // when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, parent, attachToParent, component);
  }

  public static FragmentAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must belong to a
    // fragment_authentication binding.
    return (FragmentAuthenticationBinding)bind(component, view, R.layout.fragment_authentication);
  }
}
