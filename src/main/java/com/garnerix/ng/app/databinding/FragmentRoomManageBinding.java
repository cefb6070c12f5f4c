/*
 * Holds the four views of the fragment_room_manage layout and offers static ways to create or
 * attach the binding. Each inflate overload ends in inflateInternal with that layout and differs
 * only in parent, attach choice and component. bind wraps a view that is already inflated.
 * Overloads that take an explicit component are deprecated, and the rest pass the default
 * component.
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

public abstract class FragmentRoomManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFloor;

  @NonNull
  public final View emptyLayout;

  @NonNull
  public final RecyclerView floorRecyclerView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the implementation
   * passes 0.
   */
  public FragmentRoomManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFloor, View emptyLayout, RecyclerView floorRecyclerView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFloor = addFloor;
    this.emptyLayout = emptyLayout;
    this.floorRecyclerView = floorRecyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the root take its layout parameters; attachToRoot decides whether the root is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomManageBinding>inflateInternal(inflater, R.layout.fragment_room_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomManageBinding>inflateInternal(inflater, R.layout.fragment_room_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_room_manage, using the default component.
   */
  public static FragmentRoomManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for fragment_room_manage, and the cast expects this type
    // back.
    return (FragmentRoomManageBinding)bind(component, view, R.layout.fragment_room_manage);
  }
}
