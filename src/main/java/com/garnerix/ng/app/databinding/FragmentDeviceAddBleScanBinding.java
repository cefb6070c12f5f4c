/*
 * Exposes the BLE search screen's toolbar and its three state panels as typed fields, and holds
 * the page-state LiveData that selects which panel is shown. Every inflate and bind overload loads
 * or wraps fragment_device_add_ble_scan and casts the result to this type. The overloads without a
 * component argument pass the default binding component to the deprecated ones that take it. The
 * concrete subclass implements setPageState and the visibility updates, while getPageState simply
 * returns the stored field.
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

public abstract class FragmentDeviceAddBleScanBinding extends ViewDataBinding {
  @NonNull
  public final View layoutFailed;

  @NonNull
  public final View layoutResult;

  @NonNull
  public final View layoutSearching;

  /**
   * Resolved from the layout by id; no binding code here writes anything to it.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Set only through the subclass's setPageState. Null leaves all three panels hidden after the
   * next bind.
   */
  @Bindable
  public MutableLiveData mPageState;

  /**
   * Views arrive already resolved, in the order failed, result, searching, toolbar.
   */
  public FragmentDeviceAddBleScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutFailed, View layoutResult, View layoutSearching,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFailed = layoutFailed;
    this.layoutResult = layoutResult;
    this.layoutSearching = layoutSearching;
    this.toolBar = toolBar;
  }

  public abstract void setPageState(@Nullable MutableLiveData pageState);

  @Nullable
  public MutableLiveData getPageState() {
    return mPageState;
  }

  @NonNull
  public static FragmentDeviceAddBleScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceAddBleScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddBleScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDeviceAddBleScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_add_ble_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddBleScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDeviceAddBleScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_add_ble_scan, null, false, component);
  }

  /**
   * The cast assumes the view tree came from fragment_device_add_ble_scan.
   */
  public static FragmentDeviceAddBleScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAddBleScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceAddBleScanBinding)bind(component, view, R.layout.fragment_device_add_ble_scan);
  }
}
