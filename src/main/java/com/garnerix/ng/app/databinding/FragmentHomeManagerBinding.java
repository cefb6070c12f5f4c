/*
 * Exposes two views of a home management layout, a RecyclerView and a Toolbar, as public final
 * fields. Static factories inflate R.layout.fragment_home_manager or bind to a tree that is
 * already inflated. Each overload without a component argument supplies DataBindingUtil's default
 * component and calls the deprecated overload that takes one, so every path ends in
 * inflateInternal or the parent's bind with this layout id.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnerix.ng.app.R;

/**
 * Gives typed access to the views of fragment_home_manager.
 */
public abstract class FragmentHomeManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeManageRecyclerView;

  @NonNull
  public final Toolbar toolBar;

  public FragmentHomeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeManageRecyclerView, Toolbar toolBar) {
    // The parent stores the component, root and local field count; the views are set afterwards
    // because they belong to this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeManageRecyclerView = homeManageRecyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentHomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; root and attachToRoot are forwarded
    // unchanged to the inflation.
    return ViewDataBinding.<FragmentHomeManagerBinding>inflateInternal(inflater, R.layout.fragment_home_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree whose root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentHomeManagerBinding>inflateInternal(inflater, R.layout.fragment_home_manager, null, false, component);
  }

  public static FragmentHomeManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeManagerBinding)bind(component, view, R.layout.fragment_home_manager);
  }
}
