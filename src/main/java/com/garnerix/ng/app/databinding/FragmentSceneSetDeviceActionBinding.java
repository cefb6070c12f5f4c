/*
 * Exposes the one named view of the fragment_scene_set_device_action layout, the deviceActionsRv
 * list. Static factories either inflate that layout or wrap a root that is already inflated. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout id, and the
 * non-deprecated overloads just supply DataBindingUtil's default component.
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

public abstract class FragmentSceneSetDeviceActionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceActionsRv;

  public FragmentSceneSetDeviceActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deviceActionsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the concrete subclass supplies the view it maps into slot 1.
    this.deviceActionsRv = deviceActionsRv;
  }

  @NonNull
  public static FragmentSceneSetDeviceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSceneSetDeviceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the root view to a container itself.
    return ViewDataBinding.<FragmentSceneSetDeviceActionBinding>inflateInternal(inflater, R.layout.fragment_scene_set_device_action, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSceneSetDeviceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSceneSetDeviceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root becomes a child of root.
    return ViewDataBinding.<FragmentSceneSetDeviceActionBinding>inflateInternal(inflater, R.layout.fragment_scene_set_device_action, root, attachToRoot, bindingComponent);
  }

  public static FragmentSceneSetDeviceActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSceneSetDeviceActionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout, and the binding found for it is cast to this type.
    return (FragmentSceneSetDeviceActionBinding)bind(bindingComponent, view, R.layout.fragment_scene_set_device_action);
  }
}
