/*
 * Holds typed references to the three views of a group device list layout (a RecyclerView, a save
 * TextView and a Toolbar) and offers static factories for it. Each inflate overload without a
 * component fills in DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one, which inflates R.layout.fragment_group_device_list through inflateInternal. bind
 * wraps a view tree that is already inflated in the same way. A subclass passes the views in,
 * already cast, through the constructor.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnerix.ng.app.R;

/**
 * Gives typed access to the views of fragment_group_device_list.
 */
public abstract class FragmentGroupDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupDeviceRecyclerView;

  @NonNull
  public final TextView groupListSave;

  @NonNull
  public final Toolbar toolBar;

  public FragmentGroupDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupDeviceRecyclerView, TextView groupListSave, Toolbar toolBar) {
    // _localFieldCount is how many observable fields the subclass tracks; the implementation in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDeviceRecyclerView = groupDeviceRecyclerView;
    this.groupListSave = groupListSave;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentGroupDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupDeviceListBinding>inflateInternal(inflater, R.layout.fragment_group_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, so the parent-based
    // layout params of the root are not applied.
    return ViewDataBinding.<FragmentGroupDeviceListBinding>inflateInternal(inflater, R.layout.fragment_group_device_list, null, false, component);
  }

  public static FragmentGroupDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view, then casts it to this
    // type.
    return (FragmentGroupDeviceListBinding)bind(component, view, R.layout.fragment_group_device_list);
  }
}
