/*
 * Base binding for the country-search screen. It holds final references to its views, which the
 * concrete subclass supplies once through the constructor. Static factories either inflate
 * fragment_country_search or wrap a view already inflated from it. The public ones add
 * DataBindingUtil's default component and delegate to deprecated overloads that take the component
 * as Object and pass the layout id to the library.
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
 * Binding for fragment_country_search: the search head, the result list and the empty-result
 * view (a plain include, hence a View). It declares no variables.
 */
public abstract class FragmentCountrySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final LinearLayout layoutHead;

  /**
   * Only View methods, such as setVisibility, are reachable without a cast.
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
   * Parameters follow alphabetical field order, not layout order, so the subclass must take each
   * view from its own slot: edSearch comes from slot 2 and layoutHead from slot 1.
   */
  public FragmentCountrySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Inflates fragment_country_search with the default binding component.
   */
  @NonNull
  public static FragmentCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCountrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; the new view is added to it only when root is non-null and attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCountrySearchBinding>inflateInternal(inflater, R.layout.fragment_country_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<FragmentCountrySearchBinding>inflateInternal(inflater, R.layout.fragment_country_search, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from fragment_country_search.
   */
  public static FragmentCountrySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountrySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the library's result; the layout id decides which binding it builds.
    return (FragmentCountrySearchBinding)bind(bindingComponent, view, R.layout.fragment_country_search);
  }
}
