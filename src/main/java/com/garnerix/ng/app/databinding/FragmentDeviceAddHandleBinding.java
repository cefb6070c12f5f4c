/*
 * Declares the typed handle for the device-add handling screen. A failed view, a loading view and
 * a toolbar are set once at construction. A raw MutableLiveData holds the page state that decides
 * which of the first two views is shown, and subclasses implement setPageState to store and
 * observe it. Every inflate overload ends in inflateInternal with fragment_device_add_handle, and
 * bind wraps an already inflated view. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnerix.ng.app.R;

public abstract class FragmentDeviceAddHandleBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can change its visibility but need a cast for anything more
   * specific.
   */
  @NonNull
  public final View failed;

  @NonNull
  public final View loading;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  public MutableLiveData mPageState;

  public FragmentDeviceAddHandleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View failed, View loading, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failed = failed;
    this.loading = loading;
    this.toolBar = toolBar;
  }

  public abstract void setPageState(@Nullable MutableLiveData pageState);

  @Nullable
  public MutableLiveData getPageState() {
    return mPageState;
  }

  @NonNull
  public static FragmentDeviceAddHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceAddHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAddHandleBinding>inflateInternal(inflater, R.layout.fragment_device_add_handle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAddHandleBinding>inflateInternal(inflater, R.layout.fragment_device_add_handle, null, false, component);
  }

  public static FragmentDeviceAddHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAddHandleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceAddHandleBinding)bind(component, view, R.layout.fragment_device_add_handle);
  }
}
