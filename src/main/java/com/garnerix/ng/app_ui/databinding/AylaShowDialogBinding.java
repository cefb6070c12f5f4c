/*
 * Abstract binding for the show dialog layout: it holds the image view, close text and content
 * text plus two bindable string observables, content and button text. The static inflate and bind
 * methods create or attach the concrete binding for R.layout.ayla_show_dialog. The two setters are
 * left to the concrete class, which registers listeners and refreshes the views.
 */
package com.garnerix.ng.app_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app_ui.R;

public abstract class AylaShowDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Holds the last observable passed to setContent; getContent returns it, and it may be null.
   */
  @Bindable
  public ObservableField<String> mContent;

  /**
   * Holds the last observable passed to setBtnText; the concrete class shows its value in tvClose.
   */
  @Bindable
  public ObservableField<String> mBtnText;

  public AylaShowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatTextView tvClose, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
  }

  public abstract void setContent(@Nullable ObservableField<String> content);

  @Nullable
  public ObservableField<String> getContent() {
    return mContent;
  }

  public abstract void setBtnText(@Nullable ObservableField<String> btnText);

  @Nullable
  public ObservableField<String> getBtnText() {
    return mBtnText;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static AylaShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AylaShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AylaShowDialogBinding>inflateInternal(inflater, R.layout.ayla_show_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied.
   */
  @NonNull
  public static AylaShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AylaShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AylaShowDialogBinding>inflateInternal(inflater, R.layout.ayla_show_dialog, null, false, component);
  }

  public static AylaShowDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that is already inflated; the cast assumes the view came from this layout.
   */
  @Deprecated
  public static AylaShowDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AylaShowDialogBinding)bind(component, view, R.layout.ayla_show_dialog);
  }
}
