/*
 * Holds the typed handle for the device-add main layout: a MagicIndicator tab strip, a toolbar and
 * a ViewPager2, all fixed at construction and exposed as final fields. It declares no bindable
 * variables, so callers only read these views. Every inflate overload ends in inflateInternal with
 * fragment_device_add_main, and bind wraps a view already inflated from that layout. The shorter
 * overloads supply DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garnerix.ng.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDeviceAddMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Subclasses pass in the three views already resolved from the inflated tree. The fields are
   * annotated NonNull, so each argument is expected to be non-null.
   */
  public FragmentDeviceAddMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator tabLayout, Toolbar toolBar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentDeviceAddMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceAddMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAddMainBinding>inflateInternal(inflater, R.layout.fragment_device_add_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root is returned detached, and no layout params
    // from a parent are applied to it.
    return ViewDataBinding.<FragmentDeviceAddMainBinding>inflateInternal(inflater, R.layout.fragment_device_add_main, null, false, component);
  }

  public static FragmentDeviceAddMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAddMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceAddMainBinding)bind(component, view, R.layout.fragment_device_add_main);
  }
}
