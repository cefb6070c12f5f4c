/*
 * Declares the view fields of the fragment_add_group layout and the static factories that produce
 * a binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated. Both paths use
 * DataBindingUtil's default component unless a component is passed to the deprecated overloads.
 * The concrete subclass supplies the views to the constructor, which stores them in public final
 * fields.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app_ui.MenuElement;

public abstract class FragmentAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cLl;

  @NonNull
  public final ImageView createGroupHelp;

  @NonNull
  public final TextView createGroupSave;

  @NonNull
  public final MenuElement groupName;

  @NonNull
  public final RecyclerView groupRecyclerView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views are stored
   * exactly as passed, with no checks.
   */
  public FragmentAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cLl, ImageView createGroupHelp, TextView createGroupSave, MenuElement groupName,
      RecyclerView groupRecyclerView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLl = cLl;
    this.createGroupHelp = createGroupHelp;
    this.createGroupSave = createGroupSave;
    this.groupName = groupName;
    this.groupRecyclerView = groupRecyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddGroupBinding>inflateInternal(inflater, R.layout.fragment_add_group, null, false, component);
  }

  @NonNull
  public static FragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies layout parameters for the root and receives it as a child only
    // when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddGroupBinding>inflateInternal(inflater, R.layout.fragment_add_group, parent, attachToParent, component);
  }

  public static FragmentAddGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must belong to a fragment_add_group
    // binding.
    return (FragmentAddGroupBinding)bind(component, view, R.layout.fragment_add_group);
  }
}
