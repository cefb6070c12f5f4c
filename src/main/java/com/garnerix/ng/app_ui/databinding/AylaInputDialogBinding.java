/*
 * Declares the input dialog's binding contract: final references to its views, the observable
 * values the layout binds, with getters for them, and setters a concrete subclass implements. The
 * static inflate and bind helpers all resolve the ayla_input_dialog layout through
 * ViewDataBinding; the overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package com.garnerix.ng.app_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app_ui.ClearableEditText;
import com.garnerix.ng.app_ui.R;

public abstract class AylaInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText appCompatEditText;

  @NonNull
  public final View horLine;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final View verLine;

  @Bindable
  public ObservableField<String> mHintContent;

  @Bindable
  public ObservableField<String> mContent;

  @Bindable
  public ObservableField<String> mRight;

  @Bindable
  public ObservableField<String> mTitle;

  @Bindable
  public ObservableBoolean mShowClearIcon;

  @Bindable
  public ObservableInt mRightColor;

  @Bindable
  public ObservableField<String> mLeft;

  /**
   * Only stores the view references the subclass resolves; _localFieldCount is passed on to
   * ViewDataBinding as the number of observable slots.
   */
  public AylaInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText appCompatEditText, View horLine, AppCompatTextView textView,
      AppCompatTextView tvLeft, AppCompatTextView tvRight, View verLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatEditText = appCompatEditText;
    this.horLine = horLine;
    this.textView = textView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.verLine = verLine;
  }

  /**
   * The getters below return whatever the subclass setter stored, or null if it was never set.
   */
  public abstract void setHintContent(@Nullable ObservableField<String> hintContent);

  @Nullable
  public ObservableField<String> getHintContent() {
    return mHintContent;
  }

  public abstract void setContent(@Nullable ObservableField<String> content);

  @Nullable
  public ObservableField<String> getContent() {
    return mContent;
  }

  public abstract void setRight(@Nullable ObservableField<String> right);

  @Nullable
  public ObservableField<String> getRight() {
    return mRight;
  }

  public abstract void setTitle(@Nullable ObservableField<String> title);

  @Nullable
  public ObservableField<String> getTitle() {
    return mTitle;
  }

  public abstract void setShowClearIcon(@Nullable ObservableBoolean showClearIcon);

  @Nullable
  public ObservableBoolean getShowClearIcon() {
    return mShowClearIcon;
  }

  public abstract void setRightColor(@Nullable ObservableInt rightColor);

  @Nullable
  public ObservableInt getRightColor() {
    return mRightColor;
  }

  public abstract void setLeft(@Nullable ObservableField<String> left);

  @Nullable
  public ObservableField<String> getLeft() {
    return mLeft;
  }

  /**
   * The result is added to root only when attachToRoot is true; root can still supply layout
   * parameters.
   */
  @NonNull
  public static AylaInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AylaInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AylaInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AylaInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the ayla_input_dialog layout and returns its binding.
    return ViewDataBinding.<AylaInputDialogBinding>inflateInternal(inflater, R.layout.ayla_input_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AylaInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AylaInputDialogBinding>inflateInternal(inflater, R.layout.ayla_input_dialog, null, false, component);
  }

  @Deprecated
  public static AylaInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ayla_input_dialog layout for the cast to this binding type
    // to succeed.
    return (AylaInputDialogBinding)bind(component, view, R.layout.ayla_input_dialog);
  }
}
