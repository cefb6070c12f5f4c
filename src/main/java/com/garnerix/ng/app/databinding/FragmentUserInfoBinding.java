/*
 * Holds the views of R.layout.fragment_user_info: a circular avatar inside its RelativeLayout,
 * four MenuElement rows, a right-side image and a Toolbar. It also holds a bindable
 * MutableLiveData<AylaUser> that the layout reads. Callers get an instance through inflate or
 * bind, which route through DataBindingUtil's default component to ViewDataBinding.inflateInternal
 * or bind with that layout id. They then pass the user LiveData to setUserInfo, which a subclass
 * implements.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app_ui.MenuElement;
import com.garnerix.ng.lib.AylaUser;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final RelativeLayout meAvatar;

  @NonNull
  public final MenuElement meName;

  @NonNull
  public final MenuElement mePhone;

  @NonNull
  public final MenuElement meQrcode;

  @NonNull
  public final MenuElement meZone;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Holds the LiveData wrapper last passed to setUserInfo, not its current user, and is null until
   * then; getUserInfo returns the same reference.
   */
  @Bindable
  public MutableLiveData<AylaUser> mUserInfo;

  /**
   * Stores the views that the subclass resolved from the inflated layout; _localFieldCount is the
   * number of observable slots that ViewDataBinding reserves.
   */
  public FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headImg, RelativeLayout meAvatar, MenuElement meName, MenuElement mePhone,
      MenuElement meQrcode, MenuElement meZone, ImageView rightImg, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.meAvatar = meAvatar;
    this.meName = meName;
    this.mePhone = mePhone;
    this.meQrcode = meQrcode;
    this.meZone = meZone;
    this.rightImg = rightImg;
    this.toolBar = toolBar;
  }

  /**
   * The subclass stores the LiveData, marks it dirty and schedules a rebind.
   */
  public abstract void setUserInfo(@Nullable MutableLiveData<AylaUser> userInfo);

  @Nullable
  public MutableLiveData<AylaUser> getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() in a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.fragment_user_info.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
