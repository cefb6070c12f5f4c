/*
 * Gives typed access to a category list layout built from an AppCompatTextView and two
 * RecyclerViews, with no bindable variables. The inflate overloads load
 * fragment_device_add_category_list, either under an optional parent or unattached. The bind
 * overloads wrap a view tree already inflated from that layout. Every overload casts the result to
 * this type, and those without a component argument pass the default binding component to the
 * deprecated ones that take it.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnerix.ng.app.R;

public abstract class FragmentDeviceAddCategoryListBinding extends ViewDataBinding {
  /**
   * Declared as AppCompatTextView, so this field offers no editing methods.
   */
  @NonNull
  public final AppCompatTextView edSearch;

  /**
   * This binding sets no adapter or layout manager on either list; callers must do so.
   */
  @NonNull
  public final RecyclerView rlLeft;

  @NonNull
  public final RecyclerView rlRight;

  /**
   * Views are passed in already resolved by the subclass, which also chooses the local field
   * count.
   */
  public FragmentDeviceAddCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView edSearch, RecyclerView rlLeft, RecyclerView rlRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
  }

  @NonNull
  public static FragmentDeviceAddCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceAddCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDeviceAddCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_add_category_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDeviceAddCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_add_category_list, null, false, component);
  }

  /**
   * The cast assumes the view came from fragment_device_add_category_list.
   */
  public static FragmentDeviceAddCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAddCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceAddCategoryListBinding)bind(component, view, R.layout.fragment_device_add_category_list);
  }
}
