/*
 * Base binding for the network-configuration layout. The constructor stores its Toolbar as a final
 * field, and static factories either inflate fragment_config_net or attach to a view already
 * inflated from it. Each public factory adds DataBindingUtil's default component and forwards to a
 * deprecated overload that takes the component as Object. That overload hands the layout id to the
 * library and returns the result as this type.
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

import com.garnerix.ng.app.R;

/**
 * Binding for fragment_config_net, shown when a device has joined the network. It declares no
 * variables.
 */
public abstract class FragmentConfigNetBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolBar;

  /**
   * _localFieldCount is the number of observed fields; FragmentConfigNetBindingImpl passes 0.
   */
  public FragmentConfigNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  /**
   * Inflates fragment_config_net with the default binding component.
   */
  @NonNull
  public static FragmentConfigNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfigNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentConfigNetBinding>inflateInternal(inflater, R.layout.fragment_config_net, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentConfigNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentConfigNetBinding>inflateInternal(inflater, R.layout.fragment_config_net, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from fragment_config_net.
   */
  public static FragmentConfigNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigNetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding the library creates, and the cast assumes it is this
    // type.
    return (FragmentConfigNetBinding)bind(bindingComponent, view, R.layout.fragment_config_net);
  }
}
