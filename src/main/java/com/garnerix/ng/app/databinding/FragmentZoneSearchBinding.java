/*
 * Declares typed fields for the zone search screen's views and the static ways to create or attach
 * its binding. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload that takes one. That overload calls ViewDataBinding.inflateInternal with
 * R.layout.fragment_zone_search, and bind does the same for a view that is already inflated. A
 * subclass fills the six final fields through the constructor, so they are set once and never
 * change.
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

/**
 * Gives typed access to the views of fragment_zone_search.
 */
public abstract class FragmentZoneSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final View layoutSearchEmpty;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final AppCompatImageView searchClear;

  @NonNull
  public final RecyclerView searchRecyclerView;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The views arrive
   * already found in the inflated tree.
   */
  public FragmentZoneSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentZoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZoneSearchBinding>inflateInternal(inflater, R.layout.fragment_zone_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoneSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZoneSearchBinding>inflateInternal(inflater, R.layout.fragment_zone_search, null, false, component);
  }

  public static FragmentZoneSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_zone_search layout.
    return (FragmentZoneSearchBinding)bind(component, view, R.layout.fragment_zone_search);
  }
}
