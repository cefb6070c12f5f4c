/*
 * Declares the binding for the ayla_dialog layout: final references to its views, plus observable
 * fields for title, content, its gravity and the two buttons' labels, colors and enabled state. A
 * concrete subclass implements the setters, while the getters here just return what was stored.
 * Instances come from the static inflate or bind methods, which all go through the ayla_dialog
 * layout id.
 */
package com.garnerix.ng.app_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app_ui.R;

public abstract class AylaDialogBinding extends ViewDataBinding {
  /**
   * View references are set once in the constructor and never change for this binding.
   */
  @NonNull
  public final View horLine;
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final AppCompatTextView textView;
  @NonNull
  public final AppCompatTextView tvContent;
  @NonNull
  public final AppCompatTextView tvLeft;
  @NonNull
  public final AppCompatTextView tvRight;
  @NonNull
  public final View verLine;

  /**
   * Observable state starts null and stays so until the subclass setter stores a value.
   */
  @Bindable
  public ObservableField<CharSequence> mContent;

  @Bindable
  public ObservableInt mContentGravity;

  @Bindable
  public ObservableField<String> mLeft;

  @Bindable
  public ObservableInt mLeftColor;

  @Bindable
  public ObservableField<String> mRight;

  @Bindable
  public ObservableInt mRightColor;

  @Bindable
  public ObservableBoolean mRightEnabled;

  @Bindable
  public ObservableField<String> mTitle;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; the view
   * arguments are stored as given.
   */
  public AylaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horLine, ConstraintLayout rootView, AppCompatTextView textView,
      AppCompatTextView tvContent, AppCompatTextView tvLeft, AppCompatTextView tvRight,
      View verLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horLine = horLine;
    this.rootView = rootView;
    this.textView = textView;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.verLine = verLine;
  }

  /**
   * Abstract: the concrete binding decides how a new observable is stored and watched.
   */
  public abstract void setContent(@Nullable ObservableField<CharSequence> content);

  @Nullable
  public ObservableField<CharSequence> getContent() {
    return mContent;
  }

  public abstract void setContentGravity(@Nullable ObservableInt contentGravity);

  @Nullable
  public ObservableInt getContentGravity() {
    return mContentGravity;
  }

  public abstract void setLeft(@Nullable ObservableField<String> left);

  @Nullable
  public ObservableField<String> getLeft() {
    return mLeft;
  }

  public abstract void setLeftColor(@Nullable ObservableInt leftColor);

  @Nullable
  public ObservableInt getLeftColor() {
    return mLeftColor;
  }

  public abstract void setRight(@Nullable ObservableField<String> right);

  @Nullable
  public ObservableField<String> getRight() {
    return mRight;
  }

  public abstract void setRightColor(@Nullable ObservableInt rightColor);

  @Nullable
  public ObservableInt getRightColor() {
    return mRightColor;
  }

  public abstract void setRightEnabled(@Nullable ObservableBoolean rightEnabled);

  @Nullable
  public ObservableBoolean getRightEnabled() {
    return mRightEnabled;
  }

  public abstract void setTitle(@Nullable ObservableField<String> title);

  @Nullable
  public ObservableField<String> getTitle() {
    return mTitle;
  }

  @NonNull
  public static AylaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AylaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AylaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating ayla_dialog and building its binding in one
    // step.
    return ViewDataBinding.<AylaDialogBinding>inflateInternal(inflater, R.layout.ayla_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AylaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AylaDialogBinding>inflateInternal(inflater, R.layout.ayla_dialog, null, false, component);
  }

  public static AylaDialogBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from ayla_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static AylaDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an AylaDialogBindingImpl for this layout id when
    // the view's tag matches; a wrong tag throws there instead.
    return (AylaDialogBinding)bind(component, view, R.layout.ayla_dialog);
  }
}
