/*
 * Provides the typed handle for the device-add guide layout, which exposes no view fields and no
 * bindable variables. Every inflate overload ends in inflateInternal with
 * fragment_device_add_guide, and bind wraps a view that was already inflated from that layout. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public abstract class FragmentDeviceAddGuideBinding extends ViewDataBinding {
  public FragmentDeviceAddGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no extra fields to assign. The base class keeps the root and the local-field
    // count, which the guide implementation sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDeviceAddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceAddGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAddGuideBinding>inflateInternal(inflater, R.layout.fragment_device_add_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachment, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentDeviceAddGuideBinding>inflateInternal(inflater, R.layout.fragment_device_add_guide, null, false, component);
  }

  public static FragmentDeviceAddGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAddGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceAddGuideBinding)bind(component, view, R.layout.fragment_device_add_guide);
  }
}
