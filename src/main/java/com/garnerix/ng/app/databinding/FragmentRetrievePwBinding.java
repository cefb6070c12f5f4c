/*
 * Exposes typed views of the fragment_retrieve_pw layout: the account input, the country or region
 * text, the phone error text, the root LinearLayout and the next button. It also holds
 * RetrievePwModel and View as bindable variables. Both variables are written only through abstract
 * setters, and the getters return whatever was stored in mModel and mView. Inflation and binding
 * go through ViewDataBinding with the fragment_retrieve_pw layout id. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.common.ClearableEditText;
import com.garnerix.ng.app.viewmodel.RetrievePwModel;

public abstract class FragmentRetrievePwBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText account;

  @NonNull
  public final TextView countryRegion;

  @NonNull
  public final TextView errorPhoneView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView next;

  /**
   * Read by getModel; assign it through setModel rather than directly, or the binding is never
   * told that the model changed.
   */
  @Bindable
  public RetrievePwModel mModel;

  @Bindable
  public View mView;

  /**
   * The views arrive already located in the inflated tree and stay fixed for the life of the
   * binding; _localFieldCount is forwarded unchanged.
   */
  public FragmentRetrievePwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText account, TextView countryRegion, TextView errorPhoneView,
      LinearLayout layoutRoot, TextView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.countryRegion = countryRegion;
    this.errorPhoneView = errorPhoneView;
    this.layoutRoot = layoutRoot;
    this.next = next;
  }

  /**
   * Abstract so the concrete binding decides how a new model is stored and what it marks for
   * rebinding.
   */
  public abstract void setModel(@Nullable RetrievePwModel model);

  @Nullable
  public RetrievePwModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentRetrievePwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRetrievePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetrievePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetrievePwBinding>inflateInternal(inflater, R.layout.fragment_retrieve_pw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRetrievePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root view to a container.
    return ViewDataBinding.<FragmentRetrievePwBinding>inflateInternal(inflater, R.layout.fragment_retrieve_pw, null, false, component);
  }

  public static FragmentRetrievePwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetrievePwBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the view tree the caller already has for this layout id instead of inflating a new
    // one, and casts the result to this type.
    return (FragmentRetrievePwBinding)bind(component, view, R.layout.fragment_retrieve_pw);
  }
}
