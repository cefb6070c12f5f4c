/*
 * Holds the image and text views of an expandable room header and the ways to get a binding for
 * the item_room_node layout. Each inflate overload leads to inflateInternal and each bind overload
 * to the library bind, always with that layout id. Overloads without a component argument pass the
 * default component. A subclass looks up both views and passes them to the constructor, which
 * assigns the final fields.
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
 * Base for the expandable room header of the device tree. The node provider fills it by view id.
 * Inflate and bind entry points are for R.layout.item_room_node.
 */
public abstract class ItemRoomNodeBinding extends ViewDataBinding {
    /**
     * Image in the header row, fixed for the binding's life.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView itemSearchImg;
    /**
     * Header text view, set once alongside the image.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView itemTv;
    public ItemRoomNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemSearchImg
        , android.widget.TextView itemTv
    ) {
        // Zero local fields means the superclass tracks no observables for this header.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSearchImg = itemSearchImg;
        this.itemTv = itemTv;
    }

    //static bind and inflate methods

    @NonNull
    public static ItemRoomNodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomNodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflating with no parent means no parent layout params, which suits a view that a list
        // adapter attaches later.
        return ViewDataBinding.<ItemRoomNodeBinding>inflateInternal(inflater, R.layout.item_room_node, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRoomNodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomNodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // A tree adapter inflating into its parent passes false for attachToRoot and lets the list
        // attach the header.
        return ViewDataBinding.<ItemRoomNodeBinding>inflateInternal(inflater, R.layout.item_room_node, root, attachToRoot, bindingComponent);
    }
    public static ItemRoomNodeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomNodeBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root of an item_room_node layout and casts the returned binding to this
        // type.
        return (ItemRoomNodeBinding)bind(bindingComponent, view, R.layout.item_room_node);
    }
}
