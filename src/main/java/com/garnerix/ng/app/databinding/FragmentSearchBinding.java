/*
 * Holds the named views of the fragment_search layout: a search field, clear and cancel controls,
 * a header row, an empty-result view and the results list. Static inflate and bind factories
 * create the concrete binding, or attach it to an existing root, through ViewDataBinding for that
 * layout id. The non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnerix.ng.app.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final LinearLayout layoutHead;

  /**
   * Declared as a plain View, so callers must cast it to use any more specific type.
   */
  @NonNull
  public final View layoutSearchEmpty;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final AppCompatImageView searchClear;

  @NonNull
  public final RecyclerView searchRecyclerView;

  /**
   * The views must be passed in this parameter order. The subclass takes them from mapped slots
   * whose numbering differs from this order.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edSearch, LinearLayout layoutHead, View layoutSearchEmpty,
      TextView searchCancel, AppCompatImageView searchClear, RecyclerView searchRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.layoutHead = layoutHead;
    this.layoutSearchEmpty = layoutSearchEmpty;
    this.searchCancel = searchCancel;
    this.searchClear = searchClear;
    this.searchRecyclerView = searchRecyclerView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated with no parent and not attached, so the caller adds the root to a
    // container.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout becomes a child of root.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for this view, so the view must be the root of fragment_search.
    return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
  }
}
