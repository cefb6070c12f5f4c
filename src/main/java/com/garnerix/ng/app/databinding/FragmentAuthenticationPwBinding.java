/*
 * Abstract binding for the fragment_authentication_pw layout. It holds four views (error text,
 * password input, next button and a visibility toggle image) and bindable ChangePhoneModel and
 * View variables. A subclass implements setModel and setView. The static inflate and bind methods
 * build an instance from the layout resource, and the component-less overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.common.ClearableEditText;
import com.garnerix.ng.app.viewmodel.ChangePhoneModel;

public abstract class FragmentAuthenticationPwBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorCodeView;

  @NonNull
  public final ClearableEditText loginPw;

  @NonNull
  public final TextView next;

  @NonNull
  public final AppCompatImageView pwVisible;

  /**
   * Same ChangePhoneModel type as the phone-step binding; read through getModel and written only
   * by a subclass's setModel.
   */
  @Bindable
  public ChangePhoneModel mModel;

  @Bindable
  public View mView;

  /**
   * The local field count is handed to ViewDataBinding as the number of observable fields the
   * subclass can watch.
   */
  public FragmentAuthenticationPwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorCodeView, ClearableEditText loginPw, TextView next,
      AppCompatImageView pwVisible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorCodeView = errorCodeView;
    this.loginPw = loginPw;
    this.next = next;
    this.pwVisible = pwVisible;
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
  public static FragmentAuthenticationPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationPwBinding>inflateInternal(inflater, R.layout.fragment_authentication_pw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentAuthenticationPwBinding>inflateInternal(inflater, R.layout.fragment_authentication_pw, null, false, component);
  }

  public static FragmentAuthenticationPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationPwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_authentication_pw layout for the cast to
    // hold.
    return (FragmentAuthenticationPwBinding)bind(component, view, R.layout.fragment_authentication_pw);
  }
}
