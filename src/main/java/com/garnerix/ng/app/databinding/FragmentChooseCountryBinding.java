/*
 * Typed handle for the choose-country layout. It exposes four views as final fields: the
 * chooseLetter text view, the country RecyclerView, the edSearch text view and a LetterView. The
 * class declares no variable setters, so it only carries views. Instances are made through the
 * inflate and bind factories, each ending in ViewDataBinding's lookup for
 * R.layout.fragment_choose_country.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.common.widgets.LetterView;

public abstract class FragmentChooseCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseLetter;

  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final AppCompatTextView edSearch;

  @NonNull
  public final LetterView letterView;

  /**
   * Keeps the four views located by the concrete subclass and passes the observed-slot count up to
   * ViewDataBinding.
   */
  public FragmentChooseCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseLetter, RecyclerView countryRecyclerView,
      AppCompatTextView edSearch, LetterView letterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLetter = chooseLetter;
    this.countryRecyclerView = countryRecyclerView;
    this.edSearch = edSearch;
    this.letterView = letterView;
  }

  @NonNull
  public static FragmentChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that adapters registered through DataBindingUtil
    // take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that inflates detached, through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true, returning the matching binding.
    return ViewDataBinding.<FragmentChooseCountryBinding>inflateInternal(inflater, R.layout.fragment_choose_country, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach leave the new view detached for the caller to add.
    return ViewDataBinding.<FragmentChooseCountryBinding>inflateInternal(inflater, R.layout.fragment_choose_country, null, false, bindingComponent);
  }

  public static FragmentChooseCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseCountryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view; the cast depends on the lookup returning the binding
    // registered for R.layout.fragment_choose_country.
    return (FragmentChooseCountryBinding)bind(bindingComponent, view, R.layout.fragment_choose_country);
  }
}
