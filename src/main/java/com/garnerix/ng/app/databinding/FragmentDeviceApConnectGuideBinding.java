/*
 * Declares the view handles and one raw MutableLiveData variable for the access-point connection
 * guide layout, leaving setCurrentSsid to the generated Impl. Every inflate and bind overload
 * routes to the fragment_device_ap_connect_guide layout. The shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class FragmentDeviceApConnectGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Raw type, so any value type is accepted; the Impl shows the value through string concatenation
   * and a null check.
   */
  @Bindable
  public MutableLiveData mCurrentSsid;

  /**
   * Only btNext and toolBar get public handles; the Impl keeps its bound views private.
   */
  public FragmentDeviceApConnectGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNext, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.toolBar = toolBar;
  }

  /**
   * Implemented to register the LiveData in an observer slot and schedule a rebind.
   */
  public abstract void setCurrentSsid(@Nullable MutableLiveData currentSsid);

  @Nullable
  public MutableLiveData getCurrentSsid() {
    return mCurrentSsid;
  }

  @NonNull
  public static FragmentDeviceApConnectGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceApConnectGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceApConnectGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceApConnectGuideBinding>inflateInternal(inflater, R.layout.fragment_device_ap_connect_guide, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceApConnectGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FragmentDeviceApConnectGuideBinding>inflateInternal(inflater, R.layout.fragment_device_ap_connect_guide, root, attachToRoot, component);
  }

  public static FragmentDeviceApConnectGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceApConnectGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding bind returns for the view, so the view must come from this layout.
    return (FragmentDeviceApConnectGuideBinding)bind(component, view, R.layout.fragment_device_ap_connect_guide);
  }
}
