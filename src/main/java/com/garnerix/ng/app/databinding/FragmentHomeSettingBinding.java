/*
 * Exposes four views of a home settings layout as public final fields: three MenuElement rows and
 * a Toolbar. Static inflate overloads create the tree from R.layout.fragment_home_setting, and
 * bind attaches to an existing tree. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones that take it, so each
 * path ends in a single library call with this layout id.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app_ui.MenuElement;

/**
 * Gives typed access to the views of fragment_home_setting.
 */
public abstract class FragmentHomeSettingBinding extends ViewDataBinding {
  @NonNull
  public final MenuElement homeLocation;

  @NonNull
  public final MenuElement homeName;

  @NonNull
  public final MenuElement homeRoom;

  @NonNull
  public final Toolbar toolBar;

  public FragmentHomeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuElement homeLocation, MenuElement homeName, MenuElement homeRoom, Toolbar toolBar) {
    // The parent records the component, root and local field count; the view fields are then
    // assigned from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLocation = homeLocation;
    this.homeName = homeName;
    this.homeRoom = homeRoom;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSettingBinding>inflateInternal(inflater, R.layout.fragment_home_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back a detached tree, so its root layout params
    // are not applied.
    return ViewDataBinding.<FragmentHomeSettingBinding>inflateInternal(inflater, R.layout.fragment_home_setting, null, false, component);
  }

  public static FragmentHomeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id on the given view and casts it to this type.
    // The cast fails if the result is of another binding type.
    return (FragmentHomeSettingBinding)bind(component, view, R.layout.fragment_home_setting);
  }
}
