/*
 * Holds typed references to the views of the fragment_account_security layout and a user-info
 * LiveData holder, plus static factories that inflate that layout or attach to a view already
 * inflated from it. Callers obtain an instance through inflate or bind and then call setUserInfo,
 * which a concrete subclass implements to carry the user data into the views. The overloads
 * without a component argument forward to those taking DataBindingUtil's default component, so
 * every path reaches inflateInternal or the base bind with the same layout id.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app_ui.MenuElement;
import com.garnerix.ng.lib.AylaUser;

public abstract class FragmentAccountSecurityBinding extends ViewDataBinding {

  @NonNull
  public final TextView emailAddressValue;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutBindPhone;

  @NonNull
  public final MenuElement meAccount;

  @NonNull
  public final RelativeLayout meEmailAddress;

  @NonNull
  public final RelativeLayout mePhone;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final MenuElement settingPw;

  @NonNull
  public final TextView tmp1;

  @NonNull
  public final TextView tmp2;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvCancellation;

  /**
   * The bound variable is the LiveData holder itself rather than a user object, so a subclass can
   * follow later values set on the same holder.
   */
  @Bindable
  public MutableLiveData<AylaUser> mUserInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views come
   * already resolved from the inflated tree.
   */
  public FragmentAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emailAddressValue, ImageView imageView,
      ImageView imageView2, LinearLayout layoutBindPhone, MenuElement meAccount,
      RelativeLayout meEmailAddress, RelativeLayout mePhone, TextView phoneValue,
      MenuElement settingPw, TextView tmp1, TextView tmp2, Toolbar toolBar,
      AppCompatTextView tvCancellation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailAddressValue = emailAddressValue;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.layoutBindPhone = layoutBindPhone;
    this.meAccount = meAccount;
    this.meEmailAddress = meEmailAddress;
    this.mePhone = mePhone;
    this.phoneValue = phoneValue;
    this.settingPw = settingPw;
    this.tmp1 = tmp1;
    this.tmp2 = tmp2;
    this.toolBar = toolBar;
    this.tvCancellation = tvCancellation;
  }

  public abstract void setUserInfo(@Nullable MutableLiveData<AylaUser> userInfo);

  @Nullable
  public MutableLiveData<AylaUser> getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSecurityBinding>inflateInternal(inflater, R.layout.fragment_account_security, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root in a hierarchy
    // itself.
    return ViewDataBinding.<FragmentAccountSecurityBinding>inflateInternal(inflater, R.layout.fragment_account_security, null, false, component);
  }

  public static FragmentAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_account_security, the layout
    // id handed to the base bind.
    return (FragmentAccountSecurityBinding)bind(component, view, R.layout.fragment_account_security);
  }
}
