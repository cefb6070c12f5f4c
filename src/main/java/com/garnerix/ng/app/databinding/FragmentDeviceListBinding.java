/*
 * Base binding for the home-page layout. It gives the host sixteen typed final view references,
 * all supplied once by the concrete subclass's constructor. Static factories either inflate
 * fragment_device_list or bind a view already inflated from it. The public ones fill in
 * DataBindingUtil's default component and forward to deprecated overloads that pass the layout id
 * to the library.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.garnerix.ng.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Gives typed access to the views of fragment_device_list (the home page: floor switch,
 * weather, scene strip, room tabs and room pages).
 */
public abstract class FragmentDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final TextView currentFloor;

  @NonNull
  public final LinearLayout floorSwitch;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ImageView ivFloorSwitch;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final RelativeLayout rlWeatherEmpty;

  @NonNull
  public final RecyclerView sceneRv;

  /**
   * A SwipeRefreshLayout, so pull-to-refresh on its content is reported through this view's
   * listener.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvTemplate;

  /**
   * ViewPager2 pages come from an adapter set on this view.
   */
  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final ImageView weatherIv;

  @NonNull
  public final TextView weatherTv;

  /**
   * Parameters run alphabetically from appbar to weatherTv, while slots follow the layout. The
   * subclass therefore passes bindings[1] for appbar but bindings[3] for currentFloor and
   * bindings[2] for floorSwitch, so adding a view means updating both orders.
   */
  public FragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbar, TextView currentFloor, LinearLayout floorSwitch,
      AppCompatImageView ivAdd, ImageView ivFloorSwitch, ImageView ivMore, LinearLayout llWeather,
      RelativeLayout rlWeatherEmpty, RecyclerView sceneRv, SwipeRefreshLayout srl,
      MagicIndicator tabLayout, TextView tvQuality, TextView tvTemplate, ViewPager2 viewpager,
      ImageView weatherIv, TextView weatherTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.currentFloor = currentFloor;
    this.floorSwitch = floorSwitch;
    this.ivAdd = ivAdd;
    this.ivFloorSwitch = ivFloorSwitch;
    this.ivMore = ivMore;
    this.llWeather = llWeather;
    this.rlWeatherEmpty = rlWeatherEmpty;
    this.sceneRv = sceneRv;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.tvQuality = tvQuality;
    this.tvTemplate = tvTemplate;
    this.viewpager = viewpager;
    this.weatherIv = weatherIv;
    this.weatherTv = weatherTv;
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the Object overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, null, false, component);
  }

  public static FragmentDeviceListBinding bind(@NonNull View view) {
    // Delegates with the default component; the view should come from fragment_device_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library builds for this layout id.
    return (FragmentDeviceListBinding)bind(component, view, R.layout.fragment_device_list);
  }
}
