/*
 * Holds the views of R.layout.fragment_signin and the LoginModel that the layout's expressions
 * read. Each public final field is one view from that layout, and mModel is the model currently
 * bound. Callers get an instance through the static inflate and bind methods. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass implements
 * setModel and the binding logic, so the views show model data only after setModel has been
 * called.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.common.ClearableEditText;
import com.garnerix.ng.app.viewmodel.LoginModel;

/**
 * Abstract so that the layout's binding logic lives in a subclass; the constructor fills the view
 * fields once and they are never reassigned.
 */
public abstract class FragmentSigninBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatImageView checkAgree;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final TextView countryRegion;

  @NonNull
  public final ClearableEditText etCode;

  @NonNull
  public final ClearableEditText etPhone;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout layoutProtocol;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView loginAccountPw;

  @NonNull
  public final TextView pleaseReadAgreeProtocol;

  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final View titleBar;

  @NonNull
  public final AppCompatTextView tvCodeAlert;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvPhoneAlert;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @Bindable
  public LoginModel mModel;

  /**
   * Receives views already resolved from the inflated layout and stores them; _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve for the subclass.
   */
  public FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, View bottomView, AppCompatImageView checkAgree,
      ConstraintLayout codeLayout, TextView countryRegion, ClearableEditText etCode,
      ClearableEditText etPhone, AppCompatImageView ivLogo, LinearLayout layoutProtocol, View line,
      AppCompatTextView loginAccountPw, TextView pleaseReadAgreeProtocol,
      NestedScrollView rootView, View titleBar, AppCompatTextView tvCodeAlert,
      AppCompatTextView tvCommit, TextView tvGetCode, AppCompatTextView tvPhoneAlert,
      AppCompatTextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.bottomView = bottomView;
    this.checkAgree = checkAgree;
    this.codeLayout = codeLayout;
    this.countryRegion = countryRegion;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.layoutProtocol = layoutProtocol;
    this.line = line;
    this.loginAccountPw = loginAccountPw;
    this.pleaseReadAgreeProtocol = pleaseReadAgreeProtocol;
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvCodeAlert = tvCodeAlert;
    this.tvCommit = tvCommit;
    this.tvGetCode = tvGetCode;
    this.tvPhoneAlert = tvPhoneAlert;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; passing null makes the
   * next rebind clear the model-derived values from the views.
   */
  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot has
    // LayoutInflater's meaning, so true adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSigninBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_signin instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the layout id decides which binding class inflateInternal
    // returns.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
  }

  @Deprecated
  public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.fragment_signin.
    return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
  }
}
