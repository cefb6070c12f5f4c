/*
 * Declares the binding for the fragment_retrieve_set_pw layout. It holds the seven views the
 * layout exposes and two bindable variables, a RetrievePwModel and a View, whose setters
 * subclasses implement. Every static inflate and bind method resolves through that same layout id.
 * The shorter overloads pass DataBindingUtil's default component.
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
import com.garnerix.ng.app.viewmodel.RetrievePwModel;

public abstract class FragmentRetrieveSetPwBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText confirmPw;

  @NonNull
  public final AppCompatImageView confirmPwVisible;

  @NonNull
  public final TextView errorCodeView;

  @NonNull
  public final TextView finish;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ClearableEditText newPw;

  @NonNull
  public final AppCompatImageView pwVisible;

  @Bindable
  public RetrievePwModel mModel;

  @Bindable
  public View mView;

  public FragmentRetrieveSetPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText confirmPw, AppCompatImageView confirmPwVisible, TextView errorCodeView,
      TextView finish, LinearLayout layoutRoot, ClearableEditText newPw,
      AppCompatImageView pwVisible) {
    // _localFieldCount tells the base how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPw = confirmPw;
    this.confirmPwVisible = confirmPwVisible;
    this.errorCodeView = errorCodeView;
    this.finish = finish;
    this.layoutRoot = layoutRoot;
    this.newPw = newPw;
    this.pwVisible = pwVisible;
  }

  public abstract void setModel(@Nullable RetrievePwModel model);

  @Nullable
  public RetrievePwModel getModel() {
    // Returns whatever was last stored in mModel, which is null until a model is set.
    return mModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentRetrieveSetPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRetrieveSetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetrieveSetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root still supplies layout params but the
    // view is not added to it.
    return ViewDataBinding.<FragmentRetrieveSetPwBinding>inflateInternal(inflater, R.layout.fragment_retrieve_set_pw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRetrieveSetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view is created without parent layout params.
    return ViewDataBinding.<FragmentRetrieveSetPwBinding>inflateInternal(inflater, R.layout.fragment_retrieve_set_pw, null, false, component);
  }

  public static FragmentRetrieveSetPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetrieveSetPwBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_retrieve_set_pw layout, whose id selects which binding
    // class is built.
    return (FragmentRetrieveSetPwBinding)bind(component, view, R.layout.fragment_retrieve_set_pw);
  }
}
