/*
 * Defines the binding type for a device picker row: one TextView slot, a bindable AylaDevice, and
 * static entry points for R.layout.item_choose_device. Callers set the device through setItem,
 * which a subclass implements, and read it back with getItem. Inflate and bind overloads without a
 * component forward DataBindingUtil's default component to the overloads that call
 * ViewDataBinding.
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

/**
 * Base for a device row of the scene device picker. It holds the bound AylaDevice and the
 * "has task" label, and provides the inflate and bind entry points for R.layout.item_choose_device.
 */
public abstract class ItemChooseDeviceBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    public com.garnerix.ng.lib.AylaDevice mItem;

    @androidx.annotation.NonNull
    public final android.widget.TextView itemDeviceHaveTask;
    public ItemChooseDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemDeviceHaveTask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The has-task label is the only view given to this base class.
        this.itemDeviceHaveTask = itemDeviceHaveTask;
    }
    //getters and abstract setters
    public abstract void setItem(@androidx.annotation.Nullable com.garnerix.ng.lib.AylaDevice Item);
    @androidx.annotation.Nullable
    public com.garnerix.ng.lib.AylaDevice getItem() {
        // Returns the last stored device, which is null until one is set.
        return mItem;
    }

    //static bind and inflate methods

    @NonNull
    public static ItemChooseDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChooseDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemChooseDeviceBinding>inflateInternal(inflater, R.layout.item_choose_device, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChooseDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot true also adds the row to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChooseDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemChooseDeviceBinding>inflateInternal(inflater, R.layout.item_choose_device, root, attachToRoot, bindingComponent);
    }
    public static ItemChooseDeviceBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChooseDeviceBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an item_choose_device layout.
        return (ItemChooseDeviceBinding)bind(bindingComponent, view, R.layout.item_choose_device);
    }
}
