/*
 * Holds typed references to the views of the fragment_account_pw_login layout and the bound
 * LoginModel, plus static factories that inflate that layout or attach to a view already inflated
 * from it. Callers get an instance from inflate or bind, then call setModel; the concrete subclass
 * implements setModel and pushes model values into the views. The inflate and bind overloads
 * without a component argument forward to the ones taking DataBindingUtil's default component, so
 * every path ends in inflateInternal or the base bind with the same layout id.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.common.ClearableEditText;
import com.garnerix.ng.app.viewmodel.LoginModel;

public abstract class FragmentAccountPwLoginBinding extends ViewDataBinding {

  @NonNull
  public final ClearableEditText account;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatImageView checkAgree;

  @NonNull
  public final TextView countryRegion;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout layoutProtocol;

  @NonNull
  public final AppCompatTextView loginCode;

  @NonNull
  public final TextView pleaseReadAgreeProtocol;

  @NonNull
  public final ClearableEditText pw;

  @NonNull
  public final AppCompatImageView pwVisible;

  @NonNull
  public final AppCompatTextView retrievePw;

  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final View titleBar;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPhoneAlert;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @Bindable
  public LoginModel mModel;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount tells the base
   * class how many observable model fields the subclass watches.
   */
  public FragmentAccountPwLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText account, View bottomView, AppCompatImageView checkAgree,
      TextView countryRegion, AppCompatImageView ivLogo, LinearLayout layoutProtocol,
      AppCompatTextView loginCode, TextView pleaseReadAgreeProtocol, ClearableEditText pw,
      AppCompatImageView pwVisible, AppCompatTextView retrievePw, NestedScrollView rootView,
      View titleBar, AppCompatTextView tvLogin, AppCompatTextView tvPhoneAlert,
      AppCompatTextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.bottomView = bottomView;
    this.checkAgree = checkAgree;
    this.countryRegion = countryRegion;
    this.ivLogo = ivLogo;
    this.layoutProtocol = layoutProtocol;
    this.loginCode = loginCode;
    this.pleaseReadAgreeProtocol = pleaseReadAgreeProtocol;
    this.pw = pw;
    this.pwVisible = pwVisible;
    this.retrievePw = retrievePw;
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvLogin = tvLogin;
    this.tvPhoneAlert = tvPhoneAlert;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAccountPwLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountPwLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountPwLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountPwLoginBinding>inflateInternal(inflater, R.layout.fragment_account_pw_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountPwLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentAccountPwLoginBinding>inflateInternal(inflater, R.layout.fragment_account_pw_login, null, false, component);
  }

  /**
   * The view must come from fragment_account_pw_login; the cast in the two-argument overload
   * relies on the base bind returning this binding type for that layout id.
   */
  public static FragmentAccountPwLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountPwLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountPwLoginBinding)bind(component, view, R.layout.fragment_account_pw_login);
  }
}
