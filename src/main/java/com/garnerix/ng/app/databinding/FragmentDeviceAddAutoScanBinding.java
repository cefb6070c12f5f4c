/*
 * Gives typed access to the three state panels of the auto-scan device-add screen, and holds the
 * page-state LiveData that decides which panel is shown. Callers get an instance through inflate
 * or bind. Both load or wrap fragment_device_add_auto_scan and cast the result to this type. The
 * concrete subclass supplies setPageState and the logic that turns the state into visibilities.
 * getPageState only returns the stored field, so the state is always written through the subclass
 * setter, which also registers it for observation.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnerix.ng.app.R;

public abstract class FragmentDeviceAddAutoScanBinding extends ViewDataBinding {
  @NonNull
  public final View layoutFailed;

  @NonNull
  public final View layoutResult;

  @NonNull
  public final View layoutSearching;

  /**
   * Assigned only by the subclass's setPageState and may be null, in which case every panel is
   * hidden on the next bind.
   */
  @Bindable
  public MutableLiveData mPageState;

  /**
   * Receives views the subclass has already located. The local field count tells the base class
   * how many observable slots it may track.
   */
  public FragmentDeviceAddAutoScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutFailed, View layoutResult, View layoutSearching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFailed = layoutFailed;
    this.layoutResult = layoutResult;
    this.layoutSearching = layoutSearching;
  }

  public abstract void setPageState(@Nullable MutableLiveData pageState);

  @Nullable
  public MutableLiveData getPageState() {
    return mPageState;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the root view itself.
   */
  @NonNull
  public static FragmentDeviceAddAutoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceAddAutoScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddAutoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDeviceAddAutoScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_add_auto_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddAutoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDeviceAddAutoScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_add_auto_scan, null, false, component);
  }

  /**
   * The cast assumes the view tree was inflated from fragment_device_add_auto_scan.
   */
  public static FragmentDeviceAddAutoScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAddAutoScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceAddAutoScanBinding)bind(component, view, R.layout.fragment_device_add_auto_scan);
  }
}
