/*
 * Holds the seven views of the change-phone fragment layout and two bindable variables, model and
 * view, and provides static factories that inflate or attach the binding. Both setters are
 * abstract, so the concrete subclass decides how assigning mModel and mView triggers rebinding,
 * while the getters here just return those fields. Overloads without a component use
 * DataBindingUtil's default and delegate to inflateInternal with fragemnt_change_phone.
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

public abstract class FragemntChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeAccountTips;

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
  public final ClearableEditText newAccount;

  @Bindable
  public ChangePhoneModel mModel;

  @Bindable
  public View mView;

  /**
   * The subclass supplies the views in this parameter order after mapping them, and each is stored
   * in its matching final field.
   */
  public FragemntChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeAccountTips, ClearableEditText codeNum, TextView commit,
      TextView errorCodeView, TextView errorPhoneView, TextView getCode,
      ClearableEditText newAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAccountTips = changeAccountTips;
    this.codeNum = codeNum;
    this.commit = commit;
    this.errorCodeView = errorCodeView;
    this.errorPhoneView = errorPhoneView;
    this.getCode = getCode;
    this.newAccount = newAccount;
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
  public static FragemntChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragemntChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragemntChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root's layout params from the parent are not
    // applied.
    return ViewDataBinding.<FragemntChangePhoneBinding>inflateInternal(inflater, R.layout.fragemnt_change_phone, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragemntChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragemntChangePhoneBinding>inflateInternal(inflater, R.layout.fragemnt_change_phone, root, attachToRoot, bindingComponent);
  }

  public static FragemntChangePhoneBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil, the same fallback the inflate overloads
    // use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntChangePhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragemnt_change_phone.
    return (FragemntChangePhoneBinding)bind(bindingComponent, view, R.layout.fragemnt_change_phone);
  }
}
