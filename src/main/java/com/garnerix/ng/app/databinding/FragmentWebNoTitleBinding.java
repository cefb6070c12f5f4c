/*
 * Typed handle for fragment_web_no_title. It exposes a frame root, a web view, and the
 * layout_net_error include as its own binding object rather than as a plain view. All inflate and
 * bind overloads resolve to the fragment_web_no_title layout through the library helpers, using
 * the default component when none is given.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

import wendu.dsbridge.DWebView;

public abstract class FragmentWebNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNetErrorBinding emptyLayout;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final DWebView webView;

  /**
   * Each field is set once here and never reassigned.
   */
  public FragmentWebNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNetErrorBinding emptyLayout, FrameLayout flRoot, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.flRoot = flRoot;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWebNoTitleBinding>inflateInternal(inflater, R.layout.fragment_web_no_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentWebNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the view is inflated detached, without layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentWebNoTitleBinding>inflateInternal(inflater, R.layout.fragment_web_no_title, null, false, bindingComponent);
  }

  public static FragmentWebNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebNoTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_web_no_title layout for this cast to hold.
    return (FragmentWebNoTitleBinding)bind(bindingComponent, view, R.layout.fragment_web_no_title);
  }
}
