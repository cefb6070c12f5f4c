/*
 * Declares the abstract binding for the fragment_about layout: it holds final references to ten of
 * the layout's views and offers static inflate and bind factories. The non-deprecated factories
 * pass DataBindingUtil's default component to the deprecated overloads, which call inflateInternal
 * or bind with R.layout.fragment_about. A concrete subclass fills the view fields through the
 * constructor.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app_ui.MenuElement;

/**
 * Callers reach the views directly through these public final fields instead of looking them up by
 * id.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout checkUpdate;

  @NonNull
  public final MenuElement emPrivacyPolicy;

  @NonNull
  public final MenuElement emUserAgreement;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final View newVersionView;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView temp1;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final TextView updateContent;

  /**
   * Views arrive in this fixed parameter order; _localFieldCount is the number of observable slots
   * the subclass watches, and FragmentAboutBindingImpl passes 0.
   */
  public FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout checkUpdate, MenuElement emPrivacyPolicy, MenuElement emUserAgreement,
      AppCompatImageView ivLogo, View newVersionView, ImageView rightImg, TextView temp1,
      Toolbar toolBar, AppCompatTextView tvVersion, TextView updateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUpdate = checkUpdate;
    this.emPrivacyPolicy = emPrivacyPolicy;
    this.emUserAgreement = emUserAgreement;
    this.ivLogo = ivLogo;
    this.newVersionView = newVersionView;
    this.rightImg = rightImg;
    this.temp1 = temp1;
    this.toolBar = toolBar;
    this.tvVersion = tvVersion;
    this.updateContent = updateContent;
  }

  /**
   * With attachToRoot false the inflated view is not added to root, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_about; the cast in the two-argument form relies on
   * that layout.
   */
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
