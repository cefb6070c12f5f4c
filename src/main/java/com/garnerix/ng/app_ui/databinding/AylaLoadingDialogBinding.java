/*
 * Abstract binding for the loading dialog layout: it holds the layout's image view, progress bar
 * and text view plus the bindable title observable. Its static inflate and bind methods create or
 * attach the concrete binding for R.layout.ayla_loading_dialog. setTitle is left to the concrete
 * class, which registers a listener and refreshes the view.
 */
package com.garnerix.ng.app_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app_ui.R;

public abstract class AylaLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tv;

  /**
   * Holds the last value passed to setTitle; getTitle returns it as stored, and it may be null.
   */
  @Bindable
  public ObservableField<String> mTitle;

  public AylaLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ProgressBar progressBar, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.progressBar = progressBar;
    this.tv = tv;
  }

  public abstract void setTitle(@Nullable ObservableField<String> title);

  @Nullable
  public ObservableField<String> getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component set through DataBindingUtil; attachToRoot decides whether
   * the inflated view is added to root.
   */
  @NonNull
  public static AylaLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AylaLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AylaLoadingDialogBinding>inflateInternal(inflater, R.layout.ayla_loading_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied.
   */
  @NonNull
  public static AylaLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AylaLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AylaLoadingDialogBinding>inflateInternal(inflater, R.layout.ayla_loading_dialog, null, false, component);
  }

  public static AylaLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that is already inflated; the cast assumes the view came from this layout.
   */
  @Deprecated
  public static AylaLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AylaLoadingDialogBinding)bind(component, view, R.layout.ayla_loading_dialog);
  }
}
