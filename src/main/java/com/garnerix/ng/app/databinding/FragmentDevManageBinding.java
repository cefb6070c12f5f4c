/*
 * Holds typed references to the five views of the fragment_dev_manage layout: an add icon, a tab
 * indicator, a toolbar, a title and a ViewPager2. It also offers static factories that produce
 * these references. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and DataBindingUtil's default component is filled in when the caller gives none. bind
 * wraps a view that was already inflated from the same layout. The view fields are final and set
 * once by the constructor, so a subclass must locate each view before calling it.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garnerix.ng.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDevManageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 0.
   */
  public FragmentDevManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd, MagicIndicator tabLayout, Toolbar toolBar,
      AppCompatTextView tvTitle, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentDevManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params; with true the inflated tree is
    // also added to it.
    return ViewDataBinding.<FragmentDevManageBinding>inflateInternal(inflater, R.layout.fragment_dev_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without layout params from a
    // container.
    return ViewDataBinding.<FragmentDevManageBinding>inflateInternal(inflater, R.layout.fragment_dev_manage, null, false, component);
  }

  public static FragmentDevManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the lookup returns, so the view must come from
    // fragment_dev_manage for this cast to hold.
    return (FragmentDevManageBinding)bind(component, view, R.layout.fragment_dev_manage);
  }
}
