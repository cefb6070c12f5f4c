/*
 * Declares the view fields of the fragment_add_room layout and the static factories that produce a
 * binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated. Both paths use
 * DataBindingUtil's default component unless a component is passed to the deprecated overloads.
 * The concrete subclass supplies the six views to the constructor, which keeps them in public
 * final fields.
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
import com.garnerix.ng.app.common.ClearableEditText;

public abstract class FragmentAddRoomBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText addRoomName;

  @NonNull
  public final TextView addRoomSave;

  @NonNull
  public final TextView addRoomTitle;

  @NonNull
  public final TextView deleteRoom;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; each
   * view is stored as passed, with no checks.
   */
  public FragmentAddRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText addRoomName, TextView addRoomSave, TextView addRoomTitle,
      TextView deleteRoom, RecyclerView recommendRecyclerView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRoomName = addRoomName;
    this.addRoomSave = addRoomSave;
    this.addRoomTitle = addRoomTitle;
    this.deleteRoom = deleteRoom;
    this.recommendRecyclerView = recommendRecyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddRoomBinding>inflateInternal(inflater, R.layout.fragment_add_room, null, false, component);
  }

  @NonNull
  public static FragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies layout parameters for the root and receives it as a child only
    // when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddRoomBinding>inflateInternal(inflater, R.layout.fragment_add_room, parent, attachToParent, component);
  }

  public static FragmentAddRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must belong to a fragment_add_room
    // binding.
    return (FragmentAddRoomBinding)bind(component, view, R.layout.fragment_add_room);
  }
}
