/*
 * Typed access to the scene-result dialog's layout: five public view fields set once by the
 * constructor, and static inflate and bind methods. Overloads without a component forward
 * DataBindingUtil's default component to their deprecated counterparts. Those pass
 * R.layout.dialog_execute_scene_result to ViewDataBinding.inflateInternal or bind and cast the
 * result to this type.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnerix.ng.app.R;

/**
 * Binding for dialog_execute_scene_result: the scene name, the close button, and the loading,
 * failed and task-list views that ExecuteSceneResultDialog switches between.
 */
public abstract class DialogExecuteSceneResultBinding extends ViewDataBinding {
  /**
   * The field carries the layout id RecyclerView, so it shares its type's simple name; Java tells
   * the two apart by context, as in the constructor's parameter list.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final TextView failed;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRight;

  /**
   * Views arrive sorted by field name, not by layout position: RecyclerView, failed, loading,
   * tvContent, tvRight.
   */
  public DialogExecuteSceneResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RecyclerView, TextView failed, ProgressBar loading, TextView tvContent,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerView = RecyclerView;
    this.failed = failed;
    this.loading = loading;
    this.tvContent = tvContent;
    this.tvRight = tvRight;
  }

  /**
   * Inflates dialog_execute_scene_result with the default binding component.
   */
  @NonNull
  public static DialogExecuteSceneResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExecuteSceneResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view, as the delegate passes no parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExecuteSceneResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated like its sibling, yet each public inflate overload here ends in this one or the
    // next.
    return ViewDataBinding.<DialogExecuteSceneResultBinding>inflateInternal(inflater, R.layout.dialog_execute_scene_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogExecuteSceneResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogExecuteSceneResultBinding>inflateInternal(inflater, R.layout.dialog_execute_scene_result, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from dialog_execute_scene_result.
   */
  public static DialogExecuteSceneResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExecuteSceneResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Finds the binding for the dialog_execute_scene_result layout id and casts it.
    return (DialogExecuteSceneResultBinding)bind(bindingComponent, view, R.layout.dialog_execute_scene_result);
  }
}
