/*
 * Gives typed access to the fragment_dev_name layout's views and provides the static factories
 * that build them. The views are a name EditText, a clear icon, a toolbar, and cancel and save
 * texts. The inflate overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads, which inflate through ViewDataBinding.inflateInternal. bind wraps an
 * existing view from the same layout. A subclass locates the views and passes them to the
 * constructor, where each final field is set once.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public abstract class FragmentDevNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Forwards the observable slot count to the base class; the subclass passes 0.
   */
  public FragmentDevNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivClear, Toolbar toolBar, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClear = ivClear;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentDevNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding tied to the freshly inflated tree; with attachToRoot true the tree is
    // also added to root.
    return ViewDataBinding.<FragmentDevNameBinding>inflateInternal(inflater, R.layout.fragment_dev_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout params from a container are not applied.
    return ViewDataBinding.<FragmentDevNameBinding>inflateInternal(inflater, R.layout.fragment_dev_name, null, false, component);
  }

  public static FragmentDevNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_dev_name yields this binding type for the cast.
    return (FragmentDevNameBinding)bind(component, view, R.layout.fragment_dev_name);
  }
}
