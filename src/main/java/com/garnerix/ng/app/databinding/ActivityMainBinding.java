/*
 * Gives typed access to the main screen's layout: one public field for its fragment container,
 * plus static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to a deprecated twin. That twin hands R.layout.activity_main
 * to ViewDataBinding.inflateInternal or bind, which return the concrete binding the registered
 * mapper creates for that layout, cast to this type.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garnerix.ng.app.R;

/**
 * Binding for activity_main, the main screen: a NavHostFragment that hosts the main graph.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, from the view the layout gives the nav_host_fragment
   * id.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  /**
   * Inflates activity_main with the default binding component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view: the delegate passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks the binding up by the activity_main layout id and casts it to this type.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
