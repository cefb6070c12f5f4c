/*
 * Exposes the single RecyclerView of the fragment_dev_manage_sub_all layout and the static ways to
 * obtain it. The three-argument and one-argument inflate overloads fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with the layout id, while bind wraps a view already inflated
 * from that layout. The rv field is final and assigned once by the constructor, from a view a
 * subclass has located.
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

public abstract class FragmentDevManageSubAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is the number of observable slots the base class allocates for change
   * tracking.
   */
  public FragmentDevManageSubAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentDevManageSubAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevManageSubAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the new tree is added to root or only given root's
    // layout params.
    return ViewDataBinding.<FragmentDevManageSubAllBinding>inflateInternal(inflater, R.layout.fragment_dev_manage_sub_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevManageSubAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevManageSubAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDevManageSubAllBinding>inflateInternal(inflater, R.layout.fragment_dev_manage_sub_all, null, false, component);
  }

  public static FragmentDevManageSubAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevManageSubAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from
    // fragment_dev_manage_sub_all for the cast to hold.
    return (FragmentDevManageSubAllBinding)bind(component, view, R.layout.fragment_dev_manage_sub_all);
  }
}
