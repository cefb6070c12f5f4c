/*
 * Abstract base for the device-row binding: it holds the bound device and three views, an icon, a
 * name text and an offline label, and it offers the static inflate and bind entry points for
 * layout item_device. Overloads without a component parameter forward to the deprecated ones using
 * DataBindingUtil's default component. A concrete subclass must implement setAylaDevice so that it
 * stores the device and schedules a rebind, after which the name color and offline label follow
 * the device's connection status.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public abstract class ItemDeviceBinding extends ViewDataBinding {
    /**
     * Writing this public field directly skips the dirty flags and the rebind request, so changes
     * reach the views only through setAylaDevice.
     */
    @androidx.databinding.Bindable
    public com.garnerix.ng.lib.AylaDevice mAylaDevice;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvOffline;
    public ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatTextView tvName
        , android.widget.TextView tvOffline
    ) {
        // The subclass passes 0 here because the row watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvOffline = tvOffline;
    }
    //getters and abstract setters
    public abstract void setAylaDevice(@androidx.annotation.Nullable com.garnerix.ng.lib.AylaDevice AylaDevice);
    @androidx.annotation.Nullable
    public com.garnerix.ng.lib.AylaDevice getAylaDevice() {
        // Returns null until a device has been set.
        return mAylaDevice;
    }

    //static bind and inflate methods

    @NonNull
    public static ItemDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The row is inflated detached (null parent, no attach), so the caller decides where it
        // goes.
        return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With a non-null root, the row's layout parameters come from that parent; attachToRoot
        // also adds the row to it.
        return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, bindingComponent);
    }
    public static ItemDeviceBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // The binding for the item_device layout is fetched and cast to this type.
        return (ItemDeviceBinding)bind(bindingComponent, view, R.layout.item_device);
    }
}
