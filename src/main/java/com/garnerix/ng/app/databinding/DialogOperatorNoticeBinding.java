/*
 * Typed access to the operator notice dialog: six public views and five observable properties.
 * Three ObservableField<String> holders carry the content, left and right texts, and two
 * ObservableInt holders carry the image source and right colour. Each getter returns its protected
 * field as stored, with no copy and no default. The inflate overloads without a component forward
 * DataBindingUtil's default component to their deprecated twins, which pass
 * R.layout.dialog_operator_notice to ViewDataBinding.inflateInternal, and bind resolves an
 * existing view by that layout id.
 */
package com.garnerix.ng.app.databinding;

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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

/**
 * Binding for dialog_operator_notice. It exposes the layout's views by id and the dialog's
 * observable properties; the setters are implemented by DialogOperatorNoticeBindingImpl.
 */
public abstract class DialogOperatorNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView failImg;

  /**
   * horLine and verLine are plain Views, so only View members are exposed for them.
   */
  @NonNull
  public final View horLine;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final View verLine;

  /**
   * Each field holds the last observable passed to its setter, and is null until then.
   */
  @Bindable
  protected ObservableField<String> mContent;

  @Bindable
  protected ObservableInt mImgSrc;

  @Bindable
  protected ObservableField<String> mLeft;

  @Bindable
  protected ObservableField<String> mRight;

  @Bindable
  protected ObservableInt mRightColor;

  /**
   * Parameters follow field-name order, from failImg to verLine, and the property fields are left
   * unset.
   */
  public DialogOperatorNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView failImg, View horLine, AppCompatTextView tvContent,
      AppCompatTextView tvLeft, AppCompatTextView tvRight, View verLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failImg = failImg;
    this.horLine = horLine;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.verLine = verLine;
  }

  /**
   * Each setter takes the observable holder itself, not its current value, and accepts null.
   */
  public abstract void setContent(@Nullable ObservableField<String> content);

  @Nullable
  public ObservableField<String> getContent() {
    return mContent;
  }

  public abstract void setImgSrc(@Nullable ObservableInt imgSrc);

  @Nullable
  public ObservableInt getImgSrc() {
    return mImgSrc;
  }

  public abstract void setLeft(@Nullable ObservableField<String> left);

  @Nullable
  public ObservableField<String> getLeft() {
    return mLeft;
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

  @NonNull
  public static DialogOperatorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOperatorNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperatorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOperatorNoticeBinding>inflateInternal(inflater, R.layout.dialog_operator_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOperatorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<DialogOperatorNoticeBinding>inflateInternal(inflater, R.layout.dialog_operator_notice, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_operator_notice.
   */
  public static DialogOperatorNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOperatorNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding exists for the dialog_operator_notice layout id to this type.
    return (DialogOperatorNoticeBinding)bind(component, view, R.layout.dialog_operator_notice);
  }
}
