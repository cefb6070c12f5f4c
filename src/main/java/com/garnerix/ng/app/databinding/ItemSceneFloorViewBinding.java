/*
 * Declares the text view of a floor entry in the picker and the calls that inflate or bind
 * item_scene_floor_view as this type. Every inflate variant ends in inflateInternal and every bind
 * variant in the library bind, both with that layout id. Overloads that leave out the component
 * pass the default one. The constructor stores the text view handed over by a subclass.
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
 * Base for a floor entry of the floor/room picker. The root text view shows the floor name.
 * Inflate and bind entry points are for R.layout.item_scene_floor_view.
 */
public abstract class ItemSceneFloorViewBinding extends ViewDataBinding {
    /**
     * Final field, since the same text view serves the binding for its whole life.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView floorName;
    public ItemSceneFloorViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView floorName
    ) {
        // A local field count of zero tells the superclass to keep no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.floorName = floorName;
    }

    //static bind and inflate methods

    @NonNull
    public static ItemSceneFloorViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSceneFloorViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent leaves the entry detached and without parent layout params.
        return ViewDataBinding.<ItemSceneFloorViewBinding>inflateInternal(inflater, R.layout.item_scene_floor_view, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSceneFloorViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSceneFloorViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Callers that let a list attach the entry pass false for attachToRoot.
        return ViewDataBinding.<ItemSceneFloorViewBinding>inflateInternal(inflater, R.layout.item_scene_floor_view, root, attachToRoot, bindingComponent);
    }
    public static ItemSceneFloorViewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSceneFloorViewBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // The view has to be the root of an item_scene_floor_view layout, and the result is cast
        // to this base type.
        return (ItemSceneFloorViewBinding)bind(bindingComponent, view, R.layout.item_scene_floor_view);
    }
}
