/*
 * Declares the typed view references for the fragment_linkage_list layout and the static entry
 * points that inflate or attach a binding for it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_linkage_list. A subclass sets the
 * three final fields once, through the constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLinkageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final View layoutLoading;

  @NonNull
  public final SmartRefreshLayout srl;

  public FragmentLinkageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RecyclerView, View layoutLoading, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerView = RecyclerView;
    this.layoutLoading = layoutLoading;
    this.srl = srl;
  }

  @NonNull
  public static FragmentLinkageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinkageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_linkage_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLinkageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned binding's root is not added to any
    // view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_linkage_list, null, false, component);
  }

  public static FragmentLinkageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_linkage_list.
    return (FragmentLinkageListBinding)bind(component, view, R.layout.fragment_linkage_list);
  }
}
