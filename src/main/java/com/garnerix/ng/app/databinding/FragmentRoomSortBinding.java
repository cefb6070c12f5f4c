/*
 * Holds the RecyclerView, the save TextView and the Toolbar of the fragment_room_sort layout, and
 * offers static ways to create or attach the binding. Each inflate overload ends in
 * inflateInternal with that layout and differs only in parent, attach choice and component. bind
 * wraps a view that is already inflated. Overloads that take an explicit component are deprecated,
 * and the rest pass the default component.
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

public abstract class FragmentRoomSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView save;

  @NonNull
  public final Toolbar toolBar;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the implementation
   * passes 0.
   */
  public FragmentRoomSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView save, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.save = save;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentRoomSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomSortBinding>inflateInternal(inflater, R.layout.fragment_room_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomSortBinding>inflateInternal(inflater, R.layout.fragment_room_sort, null, false, component);
  }

  public static FragmentRoomSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for fragment_room_sort, and the cast expects this type
    // back.
    return (FragmentRoomSortBinding)bind(component, view, R.layout.fragment_room_sort);
  }
}
