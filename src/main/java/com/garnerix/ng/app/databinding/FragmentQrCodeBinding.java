/*
 * Gives typed access to the views of the fragment_qr_code layout. Its six final fields hold the
 * account and nickname text, the head image, the content container, the QR code image and one more
 * image, all handed in by a subclass constructor once the views are located. The static inflate
 * overloads all end in inflateInternal with that layout id, and the bind overloads attach to an
 * already inflated view tree. The forms without a component argument pass DataBindingUtil's
 * default component. No variables are declared, so callers only read the view fields.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final AppCompatImageView headImg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView qrCode;

  /**
   * The view arguments must already be found in the inflated tree, since each field is final and
   * is assigned only here; _localFieldCount is forwarded unchanged.
   */
  public FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, AppCompatImageView headImg, ImageView image, LinearLayout layoutContent,
      TextView nickName, ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.headImg = headImg;
    this.image = image;
    this.layoutContent = layoutContent;
    this.nickName = nickName;
    this.qrCode = qrCode;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view and
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
  }

  public static FragmentQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the superclass by this layout's id and casts it to this type,
    // reusing the caller's view tree instead of inflating a new one.
    return (FragmentQrCodeBinding)bind(component, view, R.layout.fragment_qr_code);
  }
}
