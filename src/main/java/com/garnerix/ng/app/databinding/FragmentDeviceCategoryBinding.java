/*
 * Binding base for the device category layout, exposing only its RecyclerView. Every inflate and
 * bind overload resolves to the fragment_device_category layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnerix.ng.app.R;

public abstract class FragmentDeviceCategoryBinding extends ViewDataBinding {
  /**
   * The layout's list view, the only handle this binding exposes.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Takes the RecyclerView that the generated subclass has already cast; no variables are declared
   * here.
   */
  public FragmentDeviceCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but without a parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceCategoryBinding>inflateInternal(inflater, R.layout.fragment_device_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the parentless variant above, each calling inflateInternal
    // with the layout id.
    return ViewDataBinding.<FragmentDeviceCategoryBinding>inflateInternal(inflater, R.layout.fragment_device_category, root, attachToRoot, component);
  }

  public static FragmentDeviceCategoryBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceCategoryBinding)bind(component, view, R.layout.fragment_device_category);
  }
}
