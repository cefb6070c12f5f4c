/*
 * Holds references to the fragment_dev_more layout's views: five MenuElement rows, a group
 * container, a toolbar and a delete text. It also holds one bindable ObservableBoolean,
 * fromControl. Callers set fromControl through the abstract setter, which a subclass implements to
 * register the observable and schedule a rebind; the getter only returns the stored field. The
 * static inflate and bind overloads all resolve to the fragment_dev_more layout, and they
 * substitute DataBindingUtil's default component when none is passed.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app_ui.MenuElement;

public abstract class FragmentDevMoreBinding extends ViewDataBinding {
  @NonNull
  public final MenuElement createGroup;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final MenuElement meDevInfo;

  @NonNull
  public final MenuElement meLocation;

  @NonNull
  public final MenuElement meName;

  @NonNull
  public final MenuElement recoverDevice;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvDelete;

  /**
   * The views arrive already located, so this constructor only stores them; the subclass passes 1
   * for _localFieldCount to reserve a slot for fromControl.
   */
  public FragmentDevMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuElement createGroup, LinearLayout layoutGroup, MenuElement meDevInfo,
      MenuElement meLocation, MenuElement meName, MenuElement recoverDevice, Toolbar toolBar,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createGroup = createGroup;
    this.layoutGroup = layoutGroup;
    this.meDevInfo = meDevInfo;
    this.meLocation = meLocation;
    this.meName = meName;
    this.recoverDevice = recoverDevice;
    this.toolBar = toolBar;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static FragmentDevMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_dev_more and returns the binding tied to the new root.
    return ViewDataBinding.<FragmentDevMoreBinding>inflateInternal(inflater, R.layout.fragment_dev_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDevMoreBinding>inflateInternal(inflater, R.layout.fragment_dev_more, null, false, component);
  }

  public static FragmentDevMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDevMoreBinding)bind(component, view, R.layout.fragment_dev_more);
  }

  /**
   * Implementations register the observable, so later changes to its value trigger a rebind, not
   * just the assignment itself.
   */
  public abstract void setFromControl(@Nullable ObservableBoolean fromControl);

  @Nullable
  public ObservableBoolean getFromControl() {
    // Returns whatever was last stored, which is null until the setter has been called.
    return mFromControl;
  }

  @Bindable
  public ObservableBoolean mFromControl;
}
