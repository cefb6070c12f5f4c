/*
 * Exposes seventeen views of a linkage creation layout as public final fields: two RecyclerViews,
 * four FrameLayouts, a LinearLayout, an ImageView, two RelativeLayouts, a MenuElement, five
 * TextViews and a Toolbar. The static factories inflate R.layout.fragment_linkage_create or bind
 * to a tree that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. A
 * concrete subclass supplies every view, already cast, through the constructor, so callers read
 * views from the fields rather than looking them up.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app_ui.MenuElement;

/**
 * Gives typed access to the views of fragment_linkage_create. No variables are bound.
 */
public abstract class FragmentLinkageCreateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionRv;

  @NonNull
  public final FrameLayout addAction;

  @NonNull
  public final FrameLayout addActionTop;

  @NonNull
  public final FrameLayout addCondition;

  @NonNull
  public final FrameLayout addConditionTop;

  @NonNull
  public final LinearLayout cLl;

  @NonNull
  public final RecyclerView conditionRv;

  @NonNull
  public final ImageView createLinkageHelp;

  @NonNull
  public final RelativeLayout layoutAddAction;

  @NonNull
  public final RelativeLayout layoutAddCondition;

  @NonNull
  public final MenuElement linkageName;

  @NonNull
  public final TextView linkageTitle;

  @NonNull
  public final TextView linkageTriggerCondition;

  @NonNull
  public final TextView saveLinkage;

  @NonNull
  public final TextView saveRight;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvDeleteLinkage;

  /**
   * Parameters come in alphabetical field order. Several share a type (two RecyclerViews, four
   * FrameLayouts, five TextViews), so a caller that swaps two of them still compiles but wires the
   * wrong views to the fields.
   */
  public FragmentLinkageCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionRv, FrameLayout addAction, FrameLayout addActionTop,
      FrameLayout addCondition, FrameLayout addConditionTop, LinearLayout cLl,
      RecyclerView conditionRv, ImageView createLinkageHelp, RelativeLayout layoutAddAction,
      RelativeLayout layoutAddCondition, MenuElement linkageName, TextView linkageTitle,
      TextView linkageTriggerCondition, TextView saveLinkage, TextView saveRight, Toolbar toolBar,
      TextView tvDeleteLinkage) {
    // The parent records the component, root and local field count before the seventeen fields are
    // assigned. It receives no views itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRv = actionRv;
    this.addAction = addAction;
    this.addActionTop = addActionTop;
    this.addCondition = addCondition;
    this.addConditionTop = addConditionTop;
    this.cLl = cLl;
    this.conditionRv = conditionRv;
    this.createLinkageHelp = createLinkageHelp;
    this.layoutAddAction = layoutAddAction;
    this.layoutAddCondition = layoutAddCondition;
    this.linkageName = linkageName;
    this.linkageTitle = linkageTitle;
    this.linkageTriggerCondition = linkageTriggerCondition;
    this.saveLinkage = saveLinkage;
    this.saveRight = saveRight;
    this.toolBar = toolBar;
    this.tvDeleteLinkage = tvDeleteLinkage;
  }

  @NonNull
  public static FragmentLinkageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding typed as this class. With
    // attachToRoot true, the tree is added to root, but the binding is still what is returned.
    return ViewDataBinding.<FragmentLinkageCreateBinding>inflateInternal(inflater, R.layout.fragment_linkage_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkageCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentLinkageCreateBinding>inflateInternal(inflater, R.layout.fragment_linkage_create, null, false, component);
  }

  public static FragmentLinkageCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkageCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view, then casts it to this
    // type. Passing a view from another layout leads to a failure instead of a binding.
    return (FragmentLinkageCreateBinding)bind(component, view, R.layout.fragment_linkage_create);
  }
}
