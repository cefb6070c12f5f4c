/*
 * Holds typed references to the views of the fragment_scene_create layout: toolbar, title, help
 * image, save texts, an info MenuElement, add-task containers, the task list, a switch and a
 * delete text. It defines no bindable variables, so callers use it only to reach views. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given and
 * forward the layout id to ViewDataBinding. The concrete subclass supplies the views to the
 * constructor.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app_ui.MenuElement;

public abstract class FragmentSceneCreateBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final FrameLayout addTask;

  @NonNull
  public final FrameLayout addTaskTop;

  /**
   * This is a LinearLayout whose id the subclass takes from the com.garnerix.coresmart R class.
   */
  @NonNull
  public final LinearLayout cLl;

  @NonNull
  public final ImageView createSceneHelp;

  /**
   * MenuElement comes from the com.garnerix.ng.app_ui package, not from the platform widgets.
   */
  @NonNull
  public final MenuElement info;

  @NonNull
  public final RelativeLayout layoutAddTask;

  @NonNull
  public final TextView saveRight;

  @NonNull
  public final TextView saveScene;

  @NonNull
  public final TextView sceneTitle;

  @NonNull
  public final SwitchCompat switchShowMain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView taskRv;

  /**
   * Typed here as the AppCompat Toolbar, unlike the toolBar fields of the info and background
   * layouts, which are plain Views.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvDeleteScene;

  /**
   * Parameters come in field-name order, and the subclass picks each one from its mapped slot. The
   * order must therefore match on both sides whenever views are added or removed.
   */
  public FragmentSceneCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addTask, FrameLayout addTaskTop, LinearLayout cLl,
      ImageView createSceneHelp, MenuElement info, RelativeLayout layoutAddTask, TextView saveRight,
      TextView saveScene, TextView sceneTitle, SwitchCompat switchShowMain,
      androidx.recyclerview.widget.RecyclerView taskRv, Toolbar toolBar, TextView tvDeleteScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTask = addTask;
    this.addTaskTop = addTaskTop;
    this.cLl = cLl;
    this.createSceneHelp = createSceneHelp;
    this.info = info;
    this.layoutAddTask = layoutAddTask;
    this.saveRight = saveRight;
    this.saveScene = saveScene;
    this.sceneTitle = sceneTitle;
    this.switchShowMain = switchShowMain;
    this.taskRv = taskRv;
    this.toolBar = toolBar;
    this.tvDeleteScene = tvDeleteScene;
  }

  @NonNull
  public static FragmentSceneCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static FragmentSceneCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSceneCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneCreateBinding>inflateInternal(inflater, R.layout.fragment_scene_create, null, false, component);
  }

  /**
   * Although deprecated, this is the path the non-deprecated inflate with a parent takes.
   */
  @Deprecated
  @NonNull
  public static FragmentSceneCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneCreateBinding>inflateInternal(inflater, R.layout.fragment_scene_create, root, attachToRoot, component);
  }

  public static FragmentSceneCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind(view) forwards here with the default component, and the result is cast from the base
   * ViewDataBinding.
   */
  @Deprecated
  public static FragmentSceneCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSceneCreateBinding)bind(component, view, R.layout.fragment_scene_create);
  }
}
