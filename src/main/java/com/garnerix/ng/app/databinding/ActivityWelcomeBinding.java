/*
 * Typed access to the welcome screen's layout: a single view field and static inflate and bind
 * methods. Each overload without a component forwards DataBindingUtil's default component to its
 * deprecated counterpart. That counterpart passes R.layout.activity_welcome to
 * ViewDataBinding.inflateInternal or bind and casts what comes back, the concrete binding the
 * registered mapper builds for that layout.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

/**
 * Binding for activity_welcome: the view of the NavHostFragment that WelcomeActivity gives the
 * login graph.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, unlike the main screen's fragment container field, so
   * container-specific members need a cast.
   */
  @NonNull
  public final View navHostFragment;

  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  /**
   * Inflates activity_welcome with the default binding component.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, via the null and false the delegate
    // supplies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from activity_welcome.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding by layout id and casts it to this type.
    return (ActivityWelcomeBinding)bind(bindingComponent, view, R.layout.activity_welcome);
  }
}
