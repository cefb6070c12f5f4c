/*
 * Exposes six views of a home location layout: an ImageView, a confirm TextView, a 2D map MapView,
 * a search EditText, a results RecyclerView and a Toolbar. Static factories either inflate
 * R.layout.fragment_home_location or bind to a tree that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that accept one. The fields are final and set once in the constructor, so a caller
 * reads views directly instead of calling findViewById.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnerix.ng.app.R;

import com.amap.api.maps2d.MapView;

/**
 * Gives typed access to the views of fragment_home_location.
 */
public abstract class FragmentHomeLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLocation;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  @NonNull
  public final Toolbar toolBar;

  public FragmentHomeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backLocation, TextView confirm, MapView mapView, EditText searchContent,
      RecyclerView searchResultRecyclerView, Toolbar toolBar) {
    // The views must be assigned after super because Java requires the parent constructor to run
    // first; the parent receives no views.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLocation = backLocation;
    this.confirm = confirm;
    this.mapView = mapView;
    this.searchContent = searchContent;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding typed as this class. The
    // component argument is the one that is forwarded.
    return ViewDataBinding.<FragmentHomeLocationBinding>inflateInternal(inflater, R.layout.fragment_home_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned tree detached; the caller adds it
    // where needed.
    return ViewDataBinding.<FragmentHomeLocationBinding>inflateInternal(inflater, R.layout.fragment_home_location, null, false, component);
  }

  public static FragmentHomeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the view and casts the result to this type.
    return (FragmentHomeLocationBinding)bind(component, view, R.layout.fragment_home_location);
  }
}
