/*
 * Declares the typed handle for the device-add confirm layout. Three MenuElement rows, a Next
 * button and a toolbar are fixed at construction. The current device name lives in a bindable
 * MutableLiveData field that subclasses assign through setDeviceName. Every inflate overload ends
 * in inflateInternal with fragment_device_add_confirm, and bind wraps a view that was already
 * inflated. The shorter overloads supply DataBindingUtil's default component before delegating.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app_ui.MenuElement;

public abstract class FragmentDeviceAddConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MenuElement deviceInfo;

  @NonNull
  public final MenuElement deviceLocation;

  @NonNull
  public final MenuElement me1;

  @NonNull
  public final Button next;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Public, but the confirm implementation writes it inside setDeviceName, which also registers
   * the LiveData for change callbacks and requests a rebind. Assigning the field directly skips
   * both steps.
   */
  @Bindable
  public MutableLiveData<String> mDeviceName;

  public FragmentDeviceAddConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MenuElement deviceInfo, MenuElement deviceLocation, MenuElement me1,
      Button next, Toolbar toolBar) {
    // _localFieldCount tells the base class how many observable slots to reserve. The confirm
    // implementation passes 1, for the device name.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfo = deviceInfo;
    this.deviceLocation = deviceLocation;
    this.me1 = me1;
    this.next = next;
    this.toolBar = toolBar;
  }

  public abstract void setDeviceName(@Nullable MutableLiveData<String> deviceName);

  @Nullable
  public MutableLiveData<String> getDeviceName() {
    return mDeviceName;
  }

  @NonNull
  public static FragmentDeviceAddConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so attaching follows LayoutInflater's usual
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceAddConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAddConfirmBinding>inflateInternal(inflater, R.layout.fragment_device_add_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAddConfirmBinding>inflateInternal(inflater, R.layout.fragment_device_add_confirm, null, false, component);
  }

  public static FragmentDeviceAddConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAddConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the given view must have come from.
    return (FragmentDeviceAddConfirmBinding)bind(component, view, R.layout.fragment_device_add_confirm);
  }
}
