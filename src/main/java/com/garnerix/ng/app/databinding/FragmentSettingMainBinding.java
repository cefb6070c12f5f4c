/*
 * Exposes the named views of the fragment_setting_main layout: a toolbar, three MenuElement rows
 * (account, language, about) and a sign-up text view. Static factories inflate that layout or bind
 * an existing root through ViewDataBinding. The non-deprecated overloads pass DataBindingUtil's
 * default component on to the deprecated ones.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app_ui.MenuElement;

public abstract class FragmentSettingMainBinding extends ViewDataBinding {
  @NonNull
  public final MenuElement meAbout;

  @NonNull
  public final MenuElement meAccount;

  @NonNull
  public final MenuElement meLanguage;

  @NonNull
  public final AppCompatTextView meSignUp;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The view arguments are taken in alphabetical order of field name, and the subclass must match
   * that order when passing its mapped slots.
   */
  public FragmentSettingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuElement meAbout, MenuElement meAccount, MenuElement meLanguage,
      AppCompatTextView meSignUp, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meAbout = meAbout;
    this.meAccount = meAccount;
    this.meLanguage = meLanguage;
    this.meSignUp = meSignUp;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<FragmentSettingMainBinding>inflateInternal(inflater, R.layout.fragment_setting_main, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing attachToRoot true adds the inflated root to the given parent.
    return ViewDataBinding.<FragmentSettingMainBinding>inflateInternal(inflater, R.layout.fragment_setting_main, root, attachToRoot, bindingComponent);
  }

  public static FragmentSettingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be this layout's root, and the binding found for it is cast to this type.
    return (FragmentSettingMainBinding)bind(bindingComponent, view, R.layout.fragment_setting_main);
  }
}
