/*
 * Defines the binding type for a device row in the group editor: the location text and select
 * image slots, a bindable GroupDeviceItem, and static entry points for R.layout.item_group_device.
 * setItem is left to a subclass, and getItem returns whatever was last stored. Overloads without a
 * component pass DataBindingUtil's default component to the overloads that call ViewDataBinding.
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
 * Base for a device row in the group editor. It holds the bound GroupDeviceItem, the location text and
 * the select toggle.
 * Inflate and bind entry points are for R.layout.item_group_device.
 */
public abstract class ItemGroupDeviceBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    public com.garnerix.ng.app.model.GroupDeviceItem mItem;

    @androidx.annotation.NonNull
    public final android.widget.TextView itemGroupDeviceLocation;
    @androidx.annotation.NonNull
    public final android.widget.ImageView itemGroupDeviceSelect;
    /**
     * Views come in alphabetical field order: the location text first, then the select image.
     */
    public ItemGroupDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemGroupDeviceLocation
        , android.widget.ImageView itemGroupDeviceSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGroupDeviceLocation = itemGroupDeviceLocation;
        this.itemGroupDeviceSelect = itemGroupDeviceSelect;
    }
    //getters and abstract setters
    public abstract void setItem(@androidx.annotation.Nullable com.garnerix.ng.app.model.GroupDeviceItem Item);
    @androidx.annotation.Nullable
    public com.garnerix.ng.app.model.GroupDeviceItem getItem() {
        // Null until setItem stores an item.
        return mItem;
    }

    //static bind and inflate methods

    @NonNull
    public static ItemGroupDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGroupDeviceBinding>inflateInternal(inflater, R.layout.item_group_device, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGroupDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only gives layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGroupDeviceBinding>inflateInternal(inflater, R.layout.item_group_device, root, attachToRoot, bindingComponent);
    }
    public static ItemGroupDeviceBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupDeviceBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an item_group_device layout.
        return (ItemGroupDeviceBinding)bind(bindingComponent, view, R.layout.item_group_device);
    }
}
