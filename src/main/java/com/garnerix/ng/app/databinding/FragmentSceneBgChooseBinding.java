/*
 * Holds typed references to the views of the fragment_scene_bg_choose layout and a bindable
 * SceneInfoModel. It also offers static factories that either inflate that layout or wrap an
 * already inflated view. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and delegates to a deprecated overload, which calls the
 * ViewDataBinding base class with this layout id. The concrete subclass supplies the constructor
 * arguments and implements setModel.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.viewmodel.SceneInfoModel;

public abstract class FragmentSceneBgChooseBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView RecyclerView;

  /**
   * This is the binding of the included error layout, not a plain view. The subclass forwards
   * invalidation, pending checks, the lifecycle owner and rebinding to it.
   */
  @NonNull
  public final com.garnerix.ng.app.databinding.LayoutNetErrorBinding errorView;

  @NonNull
  public final android.view.View toolBar;

  /**
   * getModel returns this field as is; only the subclass's setModel writes it.
   */
  @Bindable
  public SceneInfoModel mModel;

  public FragmentSceneBgChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView RecyclerView,
      com.garnerix.ng.app.databinding.LayoutNetErrorBinding errorView, android.view.View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerView = RecyclerView;
    this.errorView = errorView;
    this.toolBar = toolBar;
  }

  public abstract void setModel(@Nullable SceneInfoModel model);

  @Nullable
  public SceneInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSceneBgChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, because the overload it reaches passes a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentSceneBgChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSceneBgChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneBgChooseBinding>inflateInternal(inflater, R.layout.fragment_scene_bg_choose, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSceneBgChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneBgChooseBinding>inflateInternal(inflater, R.layout.fragment_scene_bg_choose, root, attachToRoot, component);
  }

  public static FragmentSceneBgChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSceneBgChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this view and layout id, so the result is cast
    // down to this type.
    return (FragmentSceneBgChooseBinding)bind(component, view, R.layout.fragment_scene_bg_choose);
  }
}
