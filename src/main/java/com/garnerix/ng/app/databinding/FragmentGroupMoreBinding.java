/*
 * Exposes five views of a group options layout as public final fields: three MenuElement rows, a
 * Toolbar and a TextView. Static inflate overloads build a new tree from
 * R.layout.fragment_group_more, while bind attaches to a tree that is already inflated. Overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones that take it. The constructor only stores what the concrete subclass has cast
 * from its bindings array.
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

import com.garnerix.ng.app.R;
import com.garnerix.ng.app_ui.MenuElement;

/**
 * Gives typed access to the views of fragment_group_more.
 */
public abstract class FragmentGroupMoreBinding extends ViewDataBinding {
  @NonNull
  public final MenuElement groupDevice;

  @NonNull
  public final MenuElement groupLocation;

  @NonNull
  public final MenuElement groupName;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvDissolve;

  public FragmentGroupMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuElement groupDevice, MenuElement groupLocation, MenuElement groupName, Toolbar toolBar,
      TextView tvDissolve) {
    // The parent constructor runs first and records the component, root and field count before any
    // view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDevice = groupDevice;
    this.groupLocation = groupLocation;
    this.groupName = groupName;
    this.toolBar = toolBar;
    this.tvDissolve = tvDissolve;
  }

  @NonNull
  public static FragmentGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root, but the binding is still what is
    // returned, not root.
    return ViewDataBinding.<FragmentGroupMoreBinding>inflateInternal(inflater, R.layout.fragment_group_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupMoreBinding>inflateInternal(inflater, R.layout.fragment_group_more, null, false, component);
  }

  public static FragmentGroupMoreBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, with DataBindingUtil's default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupMoreBinding)bind(component, view, R.layout.fragment_group_more);
  }
}
