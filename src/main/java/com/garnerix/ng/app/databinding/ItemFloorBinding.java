/*
 * Abstract base for the floor-row binding of layout item_floor: it exposes final references to the
 * row's views, including the floor name, the edit and add-room controls, and a RecyclerView for
 * the floor's rooms. It declares no bindable variable, so callers fill the views through these
 * fields. The static inflate overloads without a component parameter pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate item_floor; bind fetches the
 * binding for an existing view and casts it to this type.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnerix.ng.app.R;

public abstract class ItemFloorBinding extends ViewDataBinding {
    /**
     * Plain View references such as this one are exposed only for layout or visibility work, since
     * they show no content.
     */
    @androidx.annotation.NonNull
    public final View addRoomDivider;
    @androidx.annotation.NonNull
    public final View blankView;
    @androidx.annotation.NonNull
    public final ImageView itemAddRoom;
    @androidx.annotation.NonNull
    public final LinearLayout itemAddRoomSecond;
    @androidx.annotation.NonNull
    public final ImageView itemFloorEdit;
    @androidx.annotation.NonNull
    public final TextView itemFloorName;
    /**
     * The list for this floor's rooms; the caller must give it an adapter and a layout manager
     * through this field.
     */
    @androidx.annotation.NonNull
    public final RecyclerView itemRoomRecyclerView;
    public ItemFloorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View addRoomDivider
        , View blankView
        , ImageView itemAddRoom
        , LinearLayout itemAddRoomSecond
        , ImageView itemFloorEdit
        , TextView itemFloorName
        , RecyclerView itemRoomRecyclerView
    ) {
        // The seven view arguments are stored in the same order as they are declared, and the
        // local field count goes to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.addRoomDivider = addRoomDivider;
        this.blankView = blankView;
        this.itemAddRoom = itemAddRoom;
        this.itemAddRoomSecond = itemAddRoomSecond;
        this.itemFloorEdit = itemFloorEdit;
        this.itemFloorName = itemFloorName;
        this.itemRoomRecyclerView = itemRoomRecyclerView;
    }

    //static bind and inflate methods

    @NonNull
    public static ItemFloorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFloorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The row is inflated detached with no parent, so the caller must add it to a container.
        return ViewDataBinding.<ItemFloorBinding>inflateInternal(inflater, R.layout.item_floor, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFloorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFloorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When root is given, it supplies the layout parameters; with attachToRoot set, the row is
        // also added to that parent.
        return ViewDataBinding.<ItemFloorBinding>inflateInternal(inflater, R.layout.item_floor, root, attachToRoot, bindingComponent);
    }
    public static ItemFloorBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFloorBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // The binding for item_floor is fetched for the view and cast to this type.
        return (ItemFloorBinding)bind(bindingComponent, view, R.layout.item_floor);
    }
}
