/*
 * Abstract binding for the fragment_phone_num layout that exposes its six named views as final
 * fields. It declares no variables. Every bind and inflate overload uses DataBindingUtil's default
 * component when none is given. All of them end in ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_phone_num.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public abstract class FragmentPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeAccount;

  @NonNull
  public final TextView changeAccountDes1;

  @NonNull
  public final TextView changeAccountDes2;

  @NonNull
  public final TextView currentAccount;

  @NonNull
  public final ImageView temp1;

  @NonNull
  public final ImageView temp2;

  /**
   * _localFieldCount is the number of observed fields, passed on to ViewDataBinding. The views are
   * stored exactly in the order the subclass passes them.
   */
  public FragmentPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeAccount, TextView changeAccountDes1, TextView changeAccountDes2,
      TextView currentAccount, ImageView temp1, ImageView temp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAccount = changeAccount;
    this.changeAccountDes1 = changeAccountDes1;
    this.changeAccountDes2 = changeAccountDes2;
    this.currentAccount = currentAccount;
    this.temp1 = temp1;
    this.temp2 = temp2;
  }

  /**
   * Binds to a view that already exists rather than inflating a new one.
   */
  public static FragmentPhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentPhoneNumBinding)bind(component, view, R.layout.fragment_phone_num);
  }

  @NonNull
  public static FragmentPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPhoneNumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_num, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPhoneNumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_num, null, false, component);
  }
}
