/*
 * Declares the typed references for the fragment_me layout, which holds user header views, avatar,
 * name and phone text, and several clickable rows, plus a bindable MutableLiveData of AylaUser. A
 * subclass sets the eleven view references once through the constructor. It must also implement
 * setUserInfo, while getUserInfo returns the stored field. The static inflate and bind helpers
 * fill in DataBindingUtil.getDefaultComponent() when no component is given, then pass
 * R.layout.fragment_me to ViewDataBinding.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnerix.ng.app.R;
import com.garnerix.ng.lib.AylaUser;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutLinkage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llDevManage;

  @NonNull
  public final LinearLayout llHomeManage;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  public MutableLiveData<AylaUser> mUserInfo;

  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ConstraintLayout clUser, CircleImageView ivAvatar,
      LinearLayout layoutLinkage, LinearLayout linearLayout, LinearLayout linearLayout2,
      LinearLayout llDevManage, LinearLayout llHomeManage, LinearLayout llSetting, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.clUser = clUser;
    this.ivAvatar = ivAvatar;
    this.layoutLinkage = layoutLinkage;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.llDevManage = llDevManage;
    this.llHomeManage = llHomeManage;
    this.llSetting = llSetting;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract, so the concrete binding decides how a new LiveData, or null, is stored and observed.
   */
  public abstract void setUserInfo(@Nullable MutableLiveData<AylaUser> userInfo);

  /**
   * Reads the field as it stands, so it returns null before any setUserInfo call.
   */
  @Nullable
  public MutableLiveData<AylaUser> getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for fragment_me; a view from another layout would not fit this
    // type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
