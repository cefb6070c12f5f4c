/*
 * Gives access to the name text and image of a room row on the sort screen, and the calls that
 * inflate or bind item_room_sort as this type. Inflate overloads go to inflateInternal and bind
 * overloads to the library bind with that layout id. Those without a component pass the default
 * data binding component. The two views arrive already found and are stored once in the
 * constructor.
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
 * Base for a room row of the sort screen: the room name and the drag handle.
 * Inflate and bind entry points are for R.layout.item_room_sort.
 */
public abstract class ItemRoomSortBinding extends ViewDataBinding {
    /**
     * Image view of the row, set once in the constructor.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivToggle;
    /**
     * Name text of the row, set with the image and never replaced.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;
    public ItemRoomSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivToggle
        , android.widget.TextView tvName
    ) {
        // The subclass passes zero local fields, so nothing is observed by the superclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToggle = ivToggle;
        this.tvName = tvName;
    }

    //static bind and inflate methods

    @NonNull
    public static ItemRoomSortBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomSortBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent the row is inflated detached, and its root gets no parent layout
        // params until added.
        return ViewDataBinding.<ItemRoomSortBinding>inflateInternal(inflater, R.layout.item_room_sort, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRoomSortBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomSortBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true the row is attached to root during inflation, while the binding
        // still refers to the row's own root.
        return ViewDataBinding.<ItemRoomSortBinding>inflateInternal(inflater, R.layout.item_room_sort, root, attachToRoot, bindingComponent);
    }
    public static ItemRoomSortBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomSortBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // The view has to be the root of an item_room_sort layout, and the cast fixes the result's
        // type.
        return (ItemRoomSortBinding)bind(bindingComponent, view, R.layout.item_room_sort);
    }
}
