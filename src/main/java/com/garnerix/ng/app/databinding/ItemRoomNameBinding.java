/*
 * Exposes the text view of a recommended room-name chip and the entry points that inflate or bind
 * the item_room_name layout as this type. Inflate calls go to inflateInternal and bind calls go to
 * the library bind, both with that layout id. Overloads that leave out the component fill in the
 * default component before delegating. The one view field is assigned by the constructor, which
 * subclasses call after finding the view.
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
 * Base for a recommended room-name chip; the adapter sets the name.
 * Inflate and bind entry points are for R.layout.item_room_name.
 */
public abstract class ItemRoomNameBinding extends ViewDataBinding {
    /**
     * Final reference to the chip's label, fixed at construction.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView itemRecommendName;
    public ItemRoomNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemRecommendName
    ) {
        // A local field count of zero leaves the superclass with no observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRecommendName = itemRecommendName;
    }

    //static bind and inflate methods

    @NonNull
    public static ItemRoomNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent, so the chip's root gets no parent layout params until it is
        // added.
        return ViewDataBinding.<ItemRoomNameBinding>inflateInternal(inflater, R.layout.item_room_name, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRoomNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated view joins root at once, and the binding still
        // refers to the layout's own root.
        return ViewDataBinding.<ItemRoomNameBinding>inflateInternal(inflater, R.layout.item_room_name, root, attachToRoot, bindingComponent);
    }
    public static ItemRoomNameBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomNameBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // The view has to be the root of an item_room_name layout, and the result is cast to this
        // base type.
        return (ItemRoomNameBinding)bind(bindingComponent, view, R.layout.item_room_name);
    }
}
