/*
 * Holds typed references to the four id'd views of the fragment_scene_choose_device layout: a back
 * image, a title text, a device list and the toolbar container. It has no bindable variables, so
 * callers use it only to reach views. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and pass this layout id to
 * ViewDataBinding. The concrete subclass maps the views and calls the constructor.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public abstract class FragmentSceneChooseDeviceBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView back;

  @NonNull
  public final TextView chooseDeviceTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView deviceRecyclerView;

  @NonNull
  public final LinearLayout toolBar;

  /**
   * Expects the views to be resolved from the layout already. The subclass supplies them from its
   * mapped slots and passes a local field count of 0.
   */
  public FragmentSceneChooseDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView back,
      TextView chooseDeviceTitle, androidx.recyclerview.widget.RecyclerView deviceRecyclerView,
      LinearLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chooseDeviceTitle = chooseDeviceTitle;
    this.deviceRecyclerView = deviceRecyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentSceneChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, by way of the component overload.
   */
  @NonNull
  public static FragmentSceneChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSceneChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneChooseDeviceBinding>inflateInternal(inflater, R.layout.fragment_scene_choose_device, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSceneChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the inflater a parent for layout
    // parameters, but does not add the view to it.
    return ViewDataBinding.<FragmentSceneChooseDeviceBinding>inflateInternal(inflater, R.layout.fragment_scene_choose_device, root, attachToRoot, component);
  }

  public static FragmentSceneChooseDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSceneChooseDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the view, which is cast to this type for this
    // layout id.
    return (FragmentSceneChooseDeviceBinding)bind(component, view, R.layout.fragment_scene_choose_device);
  }
}
