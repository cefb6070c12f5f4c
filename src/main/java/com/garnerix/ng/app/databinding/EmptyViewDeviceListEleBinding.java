/*
 * Holds the three views of the empty device-list layout and provides static factories that build
 * or attach a binding for it. Overloads that take no binding component fall back to
 * DataBindingUtil's default component and then delegate to inflateInternal with the layout
 * empty_view_device_list_ele. bind wraps a view that has already been inflated from that layout
 * instead of inflating a new one.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public abstract class EmptyViewDeviceListEleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btAdd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  /**
   * _localFieldCount is the number of observable slots the binding reserves; subclasses pass it to
   * ViewDataBinding.
   */
  public EmptyViewDeviceListEleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btAdd, ImageView imageView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.imageView = imageView;
    this.textView2 = textView2;
  }

  @NonNull
  public static EmptyViewDeviceListEleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewDeviceListEleBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, so the parent's layout params
    // are not applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewDeviceListEleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EmptyViewDeviceListEleBinding>inflateInternal(inflater, R.layout.empty_view_device_list_ele, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EmptyViewDeviceListEleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EmptyViewDeviceListEleBinding>inflateInternal(inflater, R.layout.empty_view_device_list_ele, root, attachToRoot, bindingComponent);
  }

  public static EmptyViewDeviceListEleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewDeviceListEleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from empty_view_device_list_ele.
    return (EmptyViewDeviceListEleBinding)bind(bindingComponent, view, R.layout.empty_view_device_list_ele);
  }
}
