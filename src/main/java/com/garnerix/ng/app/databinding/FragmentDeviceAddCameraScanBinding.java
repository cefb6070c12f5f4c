/*
 * Gives typed access to the camera scan screen's ZBarView scanner, toolbar, an ImageView and a
 * TextView, with no bindable variables. Every inflate and bind overload loads or wraps
 * fragment_device_add_camera_scan and casts the result to this type. The overloads without a
 * component argument hand the default binding component to the deprecated overloads that take it.
 * The binding writes nothing to these views, so any listener, image or scanner control must be set
 * up by the code that holds the binding.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.garnerix.ng.app.R;

public abstract class FragmentDeviceAddCameraScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvManual;

  /**
   * Scanner view from the bingoogolapple QR code library; this binding only keeps the reference.
   */
  @NonNull
  public final ZBarView zxingview;

  /**
   * Receives the four views already looked up by id, plus the local field count chosen by the
   * subclass.
   */
  public FragmentDeviceAddCameraScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFlash, Toolbar toolBar, TextView tvManual,
      ZBarView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlash = ivFlash;
    this.toolBar = toolBar;
    this.tvManual = tvManual;
    this.zxingview = zxingview;
  }

  @NonNull
  public static FragmentDeviceAddCameraScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceAddCameraScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddCameraScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDeviceAddCameraScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_add_camera_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddCameraScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDeviceAddCameraScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_add_camera_scan, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_device_add_camera_scan.
   */
  public static FragmentDeviceAddCameraScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAddCameraScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceAddCameraScanBinding)bind(component, view, R.layout.fragment_device_add_camera_scan);
  }
}
