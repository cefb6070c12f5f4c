/*
 * Declares the typed view handles and the LiveData variables for the SSID and password input
 * layout; the generated Impl subclass supplies the setters and the binding logic. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_device_add_ssid_pwd_input layout. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnerix.ng.app.R;

public abstract class FragmentDeviceAddSsidPwdInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final AppCompatImageView ivVisiable;

  @NonNull
  public final TextView next;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatEditText tvPwd;

  @NonNull
  public final AppCompatEditText tvSsid;

  /**
   * setPwd in the Impl assigns this together with its observer registration; writing the field
   * directly skips that registration.
   */
  @Bindable
  public MutableLiveData<String> mPwd;

  /**
   * SSID holder, set through setSsid in the same way as mPwd.
   */
  @Bindable
  public MutableLiveData<String> mSsid;

  /**
   * Receives views the subclass constructor has already pulled from the mapped binding array;
   * _localFieldCount sizes the base class's observer slots.
   */
  public FragmentDeviceAddSsidPwdInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClean, ImageView ivSwitch, AppCompatImageView ivVisiable,
      TextView next, Toolbar toolBar, AppCompatEditText tvPwd, AppCompatEditText tvSsid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClean = ivClean;
    this.ivSwitch = ivSwitch;
    this.ivVisiable = ivVisiable;
    this.next = next;
    this.toolBar = toolBar;
    this.tvPwd = tvPwd;
    this.tvSsid = tvSsid;
  }

  /**
   * The subclass implements this to register the LiveData, store it and schedule a rebind.
   */
  public abstract void setPwd(@Nullable MutableLiveData<String> pwd);

  @Nullable
  public MutableLiveData<String> getPwd() {
    return mPwd;
  }

  public abstract void setSsid(@Nullable MutableLiveData<String> ssid);

  @Nullable
  public MutableLiveData<String> getSsid() {
    return mSsid;
  }

  @NonNull
  public static FragmentDeviceAddSsidPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentDeviceAddSsidPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddSsidPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAddSsidPwdInputBinding>inflateInternal(inflater, R.layout.fragment_device_add_ssid_pwd_input, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddSsidPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads are deprecated, yet they are the ones that do the inflation.
    return ViewDataBinding.<FragmentDeviceAddSsidPwdInputBinding>inflateInternal(inflater, R.layout.fragment_device_add_ssid_pwd_input, root, attachToRoot, component);
  }

  public static FragmentDeviceAddSsidPwdInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAddSsidPwdInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (FragmentDeviceAddSsidPwdInputBinding)bind(component, view, R.layout.fragment_device_add_ssid_pwd_input);
  }
}
