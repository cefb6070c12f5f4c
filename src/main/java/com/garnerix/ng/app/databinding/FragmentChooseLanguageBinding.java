/*
 * Typed access to the language list layout: a single RecyclerView field, filled once by the
 * constructor, and static inflate and bind methods. Overloads without a component forward
 * DataBindingUtil's default component to their deprecated twins. Those pass
 * R.layout.fragment_choose_language to ViewDataBinding.inflateInternal or bind and cast the result
 * to this type.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnerix.ng.app.R;

/**
 * Binding for fragment_choose_language: the list of app languages. It declares no variables.
 */
public abstract class FragmentChooseLanguageBinding extends ViewDataBinding {
  /**
   * Final, so callers reuse the one list view found at construction.
   */
  @NonNull
  public final RecyclerView langRecyclerView;

  public FragmentChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView langRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langRecyclerView = langRecyclerView;
  }

  /**
   * Inflates fragment_choose_language with the default binding component.
   */
  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view: the delegate passes no parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both public inflate paths end here or in the next overload, each naming the
    // fragment_choose_language layout.
    return ViewDataBinding.<FragmentChooseLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_language, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentChooseLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_language, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from fragment_choose_language.
   */
  public static FragmentChooseLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding by the fragment_choose_language id, then casts it to this type.
    return (FragmentChooseLanguageBinding)bind(bindingComponent, view, R.layout.fragment_choose_language);
  }
}
