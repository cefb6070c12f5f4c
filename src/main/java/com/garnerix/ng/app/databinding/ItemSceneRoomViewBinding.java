/*
 * Exposes the text view of a room entry in the picker and the entry points that inflate or bind
 * item_scene_room_view as this type. Inflate overloads call inflateInternal and bind overloads
 * call the library bind, both with that layout id. Overloads without a component pass the default
 * data binding component. A subclass passes the found text view to the constructor, which keeps
 * it.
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
 * Base for a room entry of the floor/room picker. The root text view shows the room name.
 * Inflate and bind entry points are for R.layout.item_scene_room_view.
 */
public abstract class ItemSceneRoomViewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final from then on.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView roomName;
    public ItemSceneRoomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView roomName
    ) {
        // Zero local fields means the superclass watches no observables here.
        super(_bindingComponent, _root, _localFieldCount);
        this.roomName = roomName;
    }

    //static bind and inflate methods

    @NonNull
    public static ItemSceneRoomViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSceneRoomViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The entry is inflated without a parent, so it is detached and has no parent layout
        // params.
        return ViewDataBinding.<ItemSceneRoomViewBinding>inflateInternal(inflater, R.layout.item_scene_room_view, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSceneRoomViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSceneRoomViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true the view joins root during inflation, and list adapters pass
        // false.
        return ViewDataBinding.<ItemSceneRoomViewBinding>inflateInternal(inflater, R.layout.item_scene_room_view, root, attachToRoot, bindingComponent);
    }
    public static ItemSceneRoomViewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSceneRoomViewBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root of an item_scene_room_view layout and casts the library result to this
        // base type.
        return (ItemSceneRoomViewBinding)bind(bindingComponent, view, R.layout.item_scene_room_view);
    }
}
