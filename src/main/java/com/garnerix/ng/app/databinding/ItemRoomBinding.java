/*
 * Declares the single text view of a room row and the entry points that turn the room layout into
 * a binding of this type. Each inflate variant calls inflateInternal with R.layout.item_room, and
 * each bind variant calls the library bind with that id. Variants without a component pass the
 * default one. The field is filled once, in the constructor, from a view a subclass has already
 * found.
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
 * Base for a room row inside a floor card; the adapter sets the room name.
 * Inflate and bind entry points are for R.layout.item_room.
 */
public abstract class ItemRoomBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView itemRoomName;
    public ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemRoomName
    ) {
        // The subclass passes a local field count of zero, so the superclass keeps no
        // observed-field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRoomName = itemRoomName;
    }

    //static bind and inflate methods

    @NonNull
    public static ItemRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the row is inflated detached and gets no parent layout params.
        return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // A list adapter passes false for attachToRoot, because the list attaches the row view
        // itself.
        return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, root, attachToRoot, bindingComponent);
    }
    public static ItemRoomBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an item_room layout and casts the library result to this base
        // type.
        return (ItemRoomBinding)bind(bindingComponent, view, R.layout.item_room);
    }
}
