/*
 * Base binding for fragment_device_list_ele, whose only view with an id is a RecyclerView stored
 * as a final field. Static factories either inflate that layout or bind a view already inflated
 * from it. The public ones supply DataBindingUtil's default component to deprecated overloads that
 * pass the layout id to the library.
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

/**
 * Gives typed access to the RecyclerView of fragment_device_list_ele.
 */
public abstract class FragmentDeviceListEleBinding extends ViewDataBinding {
  /**
   * The field is named exactly like its type; in expression context the simple name RecyclerView
   * denotes this field, because a variable obscures a type of the same name.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  public FragmentDeviceListEleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerView = RecyclerView;
  }

  @NonNull
  public static FragmentDeviceListEleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListEleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentDeviceListEleBinding>inflateInternal(inflater, R.layout.fragment_device_list_ele, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceListEleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListEleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentDeviceListEleBinding>inflateInternal(inflater, R.layout.fragment_device_list_ele, null, false, component);
  }

  public static FragmentDeviceListEleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceListEleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id.
    return (FragmentDeviceListEleBinding)bind(component, view, R.layout.fragment_device_list_ele);
  }
}
