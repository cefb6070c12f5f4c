/*
 * Holds typed references to the fragment_scene_info layout's two MenuElement rows, sceneBg and
 * sceneName, and its toolbar view, plus a bindable SceneInfoModel. setModel is left abstract for a
 * concrete subclass, and getModel returns the stored field. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given and forward this layout id to
 * ViewDataBinding.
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

public abstract class FragmentSceneInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.garnerix.ng.app_ui.MenuElement sceneBg;

  @NonNull
  public final com.garnerix.ng.app_ui.MenuElement sceneName;

  /**
   * Typed only as View, so code that needs toolbar methods has to cast it.
   */
  @NonNull
  public final android.view.View toolBar;

  /**
   * getModel returns this field as is, so it stays null until something assigns it.
   */
  @Bindable
  public SceneInfoModel mModel;

  public FragmentSceneInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garnerix.ng.app_ui.MenuElement sceneBg, com.garnerix.ng.app_ui.MenuElement sceneName,
      android.view.View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sceneBg = sceneBg;
    this.sceneName = sceneName;
    this.toolBar = toolBar;
  }

  public abstract void setModel(@Nullable SceneInfoModel model);

  @Nullable
  public SceneInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSceneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, by way of the component overload.
   */
  @NonNull
  public static FragmentSceneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSceneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneInfoBinding>inflateInternal(inflater, R.layout.fragment_scene_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSceneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneInfoBinding>inflateInternal(inflater, R.layout.fragment_scene_info, root, attachToRoot, component);
  }

  public static FragmentSceneInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
   */
  @Deprecated
  public static FragmentSceneInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSceneInfoBinding)bind(component, view, R.layout.fragment_scene_info);
  }
}
