/*
 * Exposes typed views of the fragment_retrieve_code layout: the code input, the error text, the
 * get-code and next buttons, and the phone tip text. It also holds two bindable variables, a
 * RetrievePwModel and a View. The getters read these variables here, but they are written only
 * through the abstract setters, so the subclass can mark the binding dirty when they change. The
 * inflate overloads all reach inflateInternal with this layout id, and bind attaches to an already
 * inflated tree. Both use DataBindingUtil's default component when none is passed.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.common.ClearableEditText;
import com.garnerix.ng.app.viewmodel.RetrievePwModel;

public abstract class FragmentRetrieveCodeBinding extends ViewDataBinding {
  /**
   * Read by getModel; assign it through setModel rather than directly, or the binding is never
   * told that the model changed.
   */
  @Bindable
  public RetrievePwModel mModel;

  @Bindable
  public View mView;

  @NonNull
  public final ClearableEditText codeNum;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView sendCodePhoneTips;

  /**
   * Each view argument is stored in a final field, so the set of views is fixed for the life of
   * the binding.
   */
  public FragmentRetrieveCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearableEditText codeNum, TextView errorView, TextView getCode,
      TextView next, TextView sendCodePhoneTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeNum = codeNum;
    this.errorView = errorView;
    this.getCode = getCode;
    this.next = next;
    this.sendCodePhoneTips = sendCodePhoneTips;
  }

  /**
   * Abstract so the concrete binding can record the change and request a rebind.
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
  public static FragmentRetrieveCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRetrieveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetrieveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetrieveCodeBinding>inflateInternal(inflater, R.layout.fragment_retrieve_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRetrieveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentRetrieveCodeBinding>inflateInternal(inflater, R.layout.fragment_retrieve_code, null, false, component);
  }

  public static FragmentRetrieveCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetrieveCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the caller's existing view tree for this layout id and casts the result to this type.
    return (FragmentRetrieveCodeBinding)bind(component, view, R.layout.fragment_retrieve_code);
  }
}
