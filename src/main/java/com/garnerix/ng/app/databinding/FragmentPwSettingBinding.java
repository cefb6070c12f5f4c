/*
 * Abstract binding for the fragment_pw_setting layout. It exposes three ClearableEditText inputs,
 * three AppCompatImageView toggles and several TextViews as final fields. It also holds two
 * bindable variables: a ChangePhoneModel in mModel and a View in mView. The subclass supplies
 * setModel and setView, and the getters here return whatever those setters last stored. The bind
 * and inflate overloads work as in the other bindings, using the default component and
 * R.layout.fragment_pw_setting.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.common.ClearableEditText;
import com.garnerix.ng.app.viewmodel.ChangePhoneModel;

public abstract class FragmentPwSettingBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText confirmPw;

  @NonNull
  public final AppCompatImageView confirmPwVisible;

  @NonNull
  public final TextView errorCodeView;

  @NonNull
  public final TextView finish;

  @NonNull
  public final TextView finishChange;

  @NonNull
  public final TextView gotoFindPw;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ClearableEditText newPw;

  @NonNull
  public final ClearableEditText oldPw;

  @NonNull
  public final AppCompatImageView oldPwVisible;

  @NonNull
  public final AppCompatImageView pwVisible;

  @Bindable
  public ChangePhoneModel mModel;

  /**
   * A bound variable of type View, separate from the binding's root view returned by getRoot.
   */
  @Bindable
  public View mView;

  /**
   * The parameters are alphabetical by field name, so a subclass must pass the views in exactly
   * this order.
   */
  public FragmentPwSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText confirmPw, AppCompatImageView confirmPwVisible, TextView errorCodeView,
      TextView finish, TextView finishChange, TextView gotoFindPw, LinearLayout layoutRoot,
      ClearableEditText newPw, ClearableEditText oldPw, AppCompatImageView oldPwVisible,
      AppCompatImageView pwVisible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPw = confirmPw;
    this.confirmPwVisible = confirmPwVisible;
    this.errorCodeView = errorCodeView;
    this.finish = finish;
    this.finishChange = finishChange;
    this.gotoFindPw = gotoFindPw;
    this.layoutRoot = layoutRoot;
    this.newPw = newPw;
    this.oldPw = oldPw;
    this.oldPwVisible = oldPwVisible;
    this.pwVisible = pwVisible;
  }

  public abstract void setModel(@Nullable ChangePhoneModel model);

  @Nullable
  public ChangePhoneModel getModel() {
    // Returns the field directly, so the result is null if setModel was never called.
    return mModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns the bound View variable, not the layout's root.
    return mView;
  }

  public static FragmentPwSettingBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding built for R.layout.fragment_pw_setting to this type.
    return (FragmentPwSettingBinding)bind(component, view, R.layout.fragment_pw_setting);
  }

  @NonNull
  public static FragmentPwSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPwSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPwSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal with this layout's id.
    return (FragmentPwSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pw_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPwSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return (FragmentPwSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pw_setting, null, false, component);
  }
}
