/*
 * Typed handle for fragment_zone_list. It exposes a content column, a search text view, an
 * empty-state view, a recycler list and a toolbar, plus one bindable boolean. setShowError is
 * abstract, so the subclass decides how the value is stored and applied. getShowError only reads
 * mShowError, so it reflects whatever was last written there. The inflate and bind overloads all
 * resolve to R.layout.fragment_zone_list through the library helpers.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnerix.ng.app.R;

public abstract class FragmentZoneListBinding extends ViewDataBinding {
  @Bindable
  public boolean mShowError;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatTextView edSearch;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Each view field is set once here from the subclass's mapped array.
   */
  public FragmentZoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, AppCompatTextView edSearch, View empty, RecyclerView rv,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.edSearch = edSearch;
    this.empty = empty;
    this.rv = rv;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root supplies only layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<FragmentZoneListBinding>inflateInternal(inflater, R.layout.fragment_zone_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentZoneListBinding>inflateInternal(inflater, R.layout.fragment_zone_list, null, false, bindingComponent);
  }

  public static FragmentZoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_zone_list layout for this cast to hold.
    return (FragmentZoneListBinding)bind(bindingComponent, view, R.layout.fragment_zone_list);
  }

  /**
   * Left to the subclass, which must store and apply the value itself.
   */
  public abstract void setShowError(boolean showError);

  /**
   * Reads the field directly, with no rebind or notification involved.
   */
  public boolean getShowError() {
    return mShowError;
  }
}
