/*
 * Base binding for the device-information screen. The constructor stores the toolbar and the
 * MenuElement rows as final fields. Static methods yield an instance either by inflating
 * fragment_dev_info or by binding a view already inflated from it. Public overloads fill in
 * DataBindingUtil's default component and hand off to deprecated ones taking the component as
 * Object, which give R.layout.fragment_dev_info to the library.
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
 * Gives typed access to the views of fragment_dev_info: the toolbar and the four
 * MenuElement rows whose right text DevInfoFragment fills.
 */
public abstract class FragmentDevInfoBinding extends ViewDataBinding {
  @NonNull
  public final MenuElement meDsn;

  @NonNull
  public final MenuElement meFirmwareVersion;

  @NonNull
  public final MenuElement meMac;

  @NonNull
  public final MenuElement meProtocolType;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Views arrive in alphabetical field order with toolBar last, so FragmentDevInfoBindingImpl
   * passes slots 2, 3, 4, 5 and then 1.
   */
  public FragmentDevInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuElement meDsn, MenuElement meFirmwareVersion, MenuElement meMac,
      MenuElement meProtocolType, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meDsn = meDsn;
    this.meFirmwareVersion = meFirmwareVersion;
    this.meMac = meMac;
    this.meProtocolType = meProtocolType;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentDevInfoBinding>inflateInternal(inflater, R.layout.fragment_dev_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<FragmentDevInfoBinding>inflateInternal(inflater, R.layout.fragment_dev_info, null, false, component);
  }

  public static FragmentDevInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this binding type for that layout id.
    return (FragmentDevInfoBinding)bind(component, view, R.layout.fragment_dev_info);
  }
}
