/*
 * Typed handle for the check-update layout. It exposes five public TextView fields that callers
 * can reach directly; it declares no model variable or setter. Instances come from the static
 * inflate or bind factories. Each factory resolves to ViewDataBinding's lookup for
 * R.layout.fragment_check_update, and FragmentCheckUpdateBindingImpl does the actual view lookup.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public abstract class FragmentCheckUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView updateVersionDes;

  @NonNull
  public final TextView upgradeInfo;

  @NonNull
  public final TextView upgradeNow;

  @NonNull
  public final TextView upgradeSize;

  @NonNull
  public final TextView upgradeVersion;

  /**
   * Stores the views handed over by the subclass. _localFieldCount is passed through to the base
   * class, which reserves that many observed-object slots.
   */
  public FragmentCheckUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView updateVersionDes, TextView upgradeInfo, TextView upgradeNow, TextView upgradeSize,
      TextView upgradeVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateVersionDes = updateVersionDes;
    this.upgradeInfo = upgradeInfo;
    this.upgradeNow = upgradeNow;
    this.upgradeSize = upgradeSize;
    this.upgradeVersion = upgradeVersion;
  }

  @NonNull
  public static FragmentCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_check_update and returns the binding registered for it. The view
    // is added to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentCheckUpdateBinding>inflateInternal(inflater, R.layout.fragment_check_update, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the result is detached and its layout_ attributes wait until
    // the caller places it.
    return ViewDataBinding.<FragmentCheckUpdateBinding>inflateInternal(inflater, R.layout.fragment_check_update, null, false, bindingComponent);
  }

  public static FragmentCheckUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckUpdateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that already exists; the cast holds because the lookup is keyed by this
    // layout id.
    return (FragmentCheckUpdateBinding)bind(bindingComponent, view, R.layout.fragment_check_update);
  }
}
